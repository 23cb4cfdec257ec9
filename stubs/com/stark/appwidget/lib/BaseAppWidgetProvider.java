/*
 * Stand-in for the stark app-widget library's provider base (outside code no registry serves): on
 * update each widget's view, rebuilt from the store if need be, draws itself; on delete its view is
 * destroyed and forgotten.
 */
package com.stark.appwidget.lib;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

public class BaseAppWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            BaseAppWidgetView view = AppWidgetViewManager.getInstance().get(appWidgetId);
            if (view != null) view.update(context);
        }
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            AppWidgetViewManager.getInstance().remove(appWidgetId);
        }
    }
}
