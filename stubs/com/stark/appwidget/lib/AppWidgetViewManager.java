/*
 * Stand-in for the stark app-widget library's view manager (outside code no registry serves): keeps
 * the live widget views and, in the app's storage, each pinned widget's view (its class and its
 * fields as JSON), so that views are rebuilt from there after a restart.
 */
package com.stark.appwidget.lib;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.Map;

public class AppWidgetViewManager {
    private static final AppWidgetViewManager INSTANCE = new AppWidgetViewManager();
    /** Live objects such as receivers are not kept: a rebuilt view makes them again in update(). */
    private static final Gson GSON = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes field) {
            return BroadcastReceiver.class.isAssignableFrom(field.getDeclaredClass());
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }).create();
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

    void add(BaseAppWidgetView view) {
        updateAppWidgetView2Db(view);
        views.put(view.getAppWidgetId(), view);
    }

    /** Saves a view: its class and its fields. */
    public void updateAppWidgetView2Db(BaseAppWidgetView view) {
        JsonObject record = new JsonObject();
        record.addProperty("class", view.getClass().getName());
        record.add("fields", GSON.toJsonTree(view));
        store().edit().putString(String.valueOf(view.getAppWidgetId()), record.toString()).apply();
    }

    /** The live view of a widget, rebuilt from its stored record when the app has restarted. */
    BaseAppWidgetView get(int appWidgetId) {
        String record = store().getString(String.valueOf(appWidgetId), null);
        BaseAppWidgetView view = views.get(appWidgetId);
        if (view == null && record != null) {
            JsonObject json = JsonParser.parseString(record).getAsJsonObject();
            try {
                view = (BaseAppWidgetView) GSON.fromJson(json.get("fields"), Class.forName(json.get("class").getAsString()));
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            views.put(appWidgetId, view);
        }
        return view;
    }

    /** Rebuilds and draws every stored widget that has no live view yet. */
    void restore(Context context) {
        for (String key : store().getAll().keySet()) {
            int appWidgetId = Integer.parseInt(key);
            if (!views.containsKey(appWidgetId)) {
                get(appWidgetId).update(context);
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
