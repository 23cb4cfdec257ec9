package flc.ast.view;

import com.stark.appwidget.lib.BaseAppWidgetProvider;

/**
 * The wide home-screen widget provider; the view stored for each widget draws it.
 */
public class MyWidgetLong extends BaseAppWidgetProvider {
}
