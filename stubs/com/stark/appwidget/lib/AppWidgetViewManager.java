/*
 * Stand-in for the stark app-widget library's view manager (outside code no registry serves): keeps
 * the live widget views and, in the app's storage, each widget id with its layout, so that views
 * are rebuilt through the create listener after a restart.
 */
package com.stark.appwidget.lib;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.Map;

public class AppWidgetViewManager {
    private static final AppWidgetViewManager INSTANCE = new AppWidgetViewManager();
    private final Map<Integer, BaseAppWidgetView> views = new HashMap<>();
    private Context owner;

    public static AppWidgetViewManager getInstance() {
        return INSTANCE;
    }

    /** The app's widget store; the live views belong to one app instance and are dropped with it. */
    private SharedPreferences store() {
        if (owner != Utils.getApp()) {
            owner = Utils.getApp();
            views.clear();
        }
        return Utils.getApp().getSharedPreferences("app_widget_views", Context.MODE_PRIVATE);
    }

    void add(int layoutId, BaseAppWidgetView view) {
        store().edit().putInt(String.valueOf(view.getAppWidgetId()), layoutId).apply();
        views.put(view.getAppWidgetId(), view);
    }

    /**
     * Saves a view's record. A view keeps nothing beyond its widget id and layout, which add()
     * stored when the widget was pinned, so there is nothing more to write.
     */
    public void updateAppWidgetView2Db(BaseAppWidgetView view) {
    }

    /** The live view of a widget, rebuilt from its stored layout when the app has restarted. */
    BaseAppWidgetView get(int appWidgetId, AppWidgetAdder.ICreateAppWidgetViewListener listener) {
        int layoutId = store().getInt(String.valueOf(appWidgetId), 0);
        BaseAppWidgetView view = views.get(appWidgetId);
        if (view == null && listener != null && layoutId != 0) {
            view = listener.createAppWidgetView(layoutId, appWidgetId);
            views.put(appWidgetId, view);
        }
        return view;
    }

    /** Rebuilds and draws every stored widget that has no live view yet. */
    void restore(Context context, AppWidgetAdder.ICreateAppWidgetViewListener listener) {
        for (String key : store().getAll().keySet()) {
            int appWidgetId = Integer.parseInt(key);
            if (!views.containsKey(appWidgetId)) {
                get(appWidgetId, listener).update(context);
            }
        }
    }

    void remove(int appWidgetId) {
        SharedPreferences store = store();
        BaseAppWidgetView view = views.remove(appWidgetId);
        if (view != null) view.destroy();
        store.edit().remove(String.valueOf(appWidgetId)).apply();
    }
}
