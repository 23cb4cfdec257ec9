package flc.ast.view;

import com.stark.appwidget.lib.BaseAppWidgetProvider;

/**
 * The tool home-screen widget provider; the view stored for each widget draws it.
 */
public class MyWidgetTool extends BaseAppWidgetProvider {
}
