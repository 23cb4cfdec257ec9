/*
 * Stand-in for the stark app-widget library's widget adder (outside code no registry serves): asks
 * the launcher to pin a widget of a provider; when the launcher reports the new widget id, the
 * create listener builds its view, which is stored and drawn. Stored widgets that have no view yet
 * are rebuilt when the app starts listening.
 */
package com.stark.appwidget.lib;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.blankj.utilcode.util.Utils;

public class AppWidgetAdder {
    private static final AppWidgetAdder INSTANCE = new AppWidgetAdder();
    private static final String EXTRA_LAYOUT_ID = "layoutId";
    private ICreateAppWidgetViewListener listener;
    private BroadcastReceiver pinnedReceiver;
    private Context registeredOn;

    public interface ICreateAppWidgetViewListener {
        BaseAppWidgetView createAppWidgetView(int layoutId, int appWidgetId);
    }

    public static AppWidgetAdder getInstance() {
        return INSTANCE;
    }

    private static String pinnedAction(Context context) {
        return context.getPackageName() + ".APP_WIDGET_PINNED";
    }

    /** Listens for the launcher's report of a pinned widget, and rebuilds the stored widgets. */
    public void init() {
        Context app = Utils.getApp();
        if (pinnedReceiver != null && registeredOn == app) return;
        registeredOn = app;
        AppWidgetViewManager.getInstance().restore(app);
        pinnedReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
                if (listener == null || appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) return;
                int layoutId = intent.getIntExtra(EXTRA_LAYOUT_ID, 0);
                BaseAppWidgetView view = listener.createAppWidgetView(layoutId, appWidgetId);
                AppWidgetViewManager.getInstance().add(view);
                view.update(context);
            }
        };
        IntentFilter filter = new IntentFilter(pinnedAction(app));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            app.registerReceiver(pinnedReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            app.registerReceiver(pinnedReceiver, filter);
        }
    }

    public void deInit() {
        if (pinnedReceiver == null) return;
        registeredOn.unregisterReceiver(pinnedReceiver);
        pinnedReceiver = null;
    }

    /** Sets who builds the view of a newly pinned widget. */
    public void setCreateAppWidgetViewListener(ICreateAppWidgetViewListener listener) {
        this.listener = listener;
    }

    /** Asks the launcher to pin a widget of the provider that will show the given layout. */
    public void addAppWidget(int layoutId, Class<? extends AppWidgetProvider> providerClass) {
        init();
        Context app = Utils.getApp();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || !manager.isRequestPinAppWidgetSupported()) return;
        Intent intent = new Intent(pinnedAction(app)).setPackage(app.getPackageName()).putExtra(EXTRA_LAYOUT_ID, layoutId);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
        PendingIntent success = PendingIntent.getBroadcast(app, layoutId, intent, flags);
        manager.requestPinAppWidget(new ComponentName(app, providerClass), null, success);
    }
}
