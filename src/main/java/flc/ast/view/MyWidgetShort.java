package flc.ast.view;

import com.stark.appwidget.lib.BaseAppWidgetProvider;

/**
 * The small home-screen widget provider; the view stored for each widget draws it.
 */
public class MyWidgetShort extends BaseAppWidgetProvider {
}
