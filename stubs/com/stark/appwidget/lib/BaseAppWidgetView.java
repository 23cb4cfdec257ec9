/*
 * Stand-in for the stark app-widget library's widget view (outside code no registry serves): one
 * home-screen widget, drawn by update() through RemoteViews.
 */
package com.stark.appwidget.lib;

import android.content.Context;

public abstract class BaseAppWidgetView {
    protected final int appWidgetId;

    public BaseAppWidgetView(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    public int getAppWidgetId() {
        return appWidgetId;
    }

    /** Draws the widget's current content. */
    public abstract void update(Context context);

    /** Releases what the view holds once its widget is gone. */
    public void destroy() {
    }
}
