/*
 * Base for date widgets that redraw themselves when the system date changes. Each instance
 * registers an ACTION_DATE_CHANGED receiver on the application context, and subclasses build and
 * push their views in updateContent. destroy unregisters the receiver and clears the field, so a
 * later update can register it again.
 */
package calendar.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.blankj.utilcode.util.Utils;
import com.stark.appwidget.lib.AppWidgetViewManager;
import com.stark.appwidget.lib.BaseAppWidgetView;

public abstract class DateWidgetView extends BaseAppWidgetView {

    public BroadcastReceiver dateReceiver;

    @Override
    public void destroy() {
        if (dateReceiver != null) {
            Utils.getApp().unregisterReceiver(dateReceiver); // 注销时使用与注册相同的上下文
            dateReceiver = null;
        }
    }

    /**
     * The receiver is registered here, before subclass constructors run, so fields such as
     * layoutType are still unset; they are only read later, when updateContent runs.
     */
    public DateWidgetView(int appWidgetId) {
        super(appWidgetId);
        registerDateReceiver();
    }

    public abstract void updateContent(Context context);

    // 尚未注册时注册广播接收器
    public final void registerDateReceiver() {
        if (dateReceiver == null) {
            // 收到广播时保存小部件并刷新内容
            dateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // The widget is saved through AppWidgetViewManager before it is redrawn; the
                    // re-register call only acts if destroy has cleared the field.
                    AppWidgetViewManager.getInstance().updateAppWidgetView2Db(DateWidgetView.this);
                    registerDateReceiver();
                    updateContent(context);
                }
            };
            IntentFilter itFilter = new IntentFilter(Intent.ACTION_DATE_CHANGED);
            Utils.getApp().registerReceiver(dateReceiver, itFilter);
        }
    }

    @Override
    public void update(Context context) {
        registerDateReceiver();
        updateContent(context);
    }
}
