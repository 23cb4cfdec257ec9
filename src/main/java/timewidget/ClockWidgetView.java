/*
 * Draws a time widget for one style number from 1 to 8 and keeps it current. The first update
 * registers a minute-tick receiver on the application context, and every tick calls update again.
 * update reads the style's saved background, frame and colour, builds RemoteViews from the style's
 * layout, lets the subclass's drawTime fill in the time and sends the result for this widget id.
 * destroy unregisters the receiver, after which the next update registers a fresh one.
 */
package timewidget;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.RemoteViews;

import apkhub.zhushou.zhishi.R;

import com.blankj.utilcode.util.Utils;
import com.stark.appwidget.lib.BaseAppWidgetView;

import java.util.Date;

import stark.common.basic.utils.BitmapUtil;
import store.ComponentStore;

/**
 * A time widget of style 1 to 8: the current time in the saved text colour, background and frame
 * (key_timeN_*, or the editor's defaults), redrawn each minute.
 */
public abstract class ClockWidgetView extends BaseAppWidgetView {
    /**
     * These arrays are indexed by style, with slot 0 unused. Style 3 reads LAYOUTS[3], BACKS[3],
     * COLORS[3] (#6F500A) and BGS[3].
     */
    private static final int[] LAYOUTS = {0, R.layout.widget_time1, R.layout.widget_time2, R.layout.widget_time3, R.layout.widget_time4,
            R.layout.widget_time5, R.layout.widget_time6, R.layout.widget_time7, R.layout.widget_time8};
    private static final int[] BACKS = {0, R.id.time1Back, R.id.time2Back, R.id.time3Back, R.id.time4Back,
            R.id.time5Back, R.id.time6Back, R.id.time7Back, R.id.time8Back};
    private static final int[] BORDERS = {0, R.id.time1Border, R.id.time2Border, R.id.time3Border, R.id.time4Border,
            R.id.time5Border, R.id.time6Border, R.id.time7Border, R.id.time8Border};
    private static final String[] COLORS = {"", "#FFFFFF", "#FFFFFF", "#6F500A", "#FFFFFF", "#FFFFFF", "#333333", "#000000", "#000000"};
    private static final int[] BGS = {0, R.drawable.time_1, R.drawable.time_2_default, R.drawable.time_3_default, R.drawable.time_4_default,
            R.drawable.time_5_default, R.drawable.frame_1, R.drawable.frame_1, R.drawable.frame_2};
    protected final int style;
    private BroadcastReceiver tickReceiver;

    protected ClockWidgetView(int appWidgetId, int style) {
        super(appWidgetId);
        this.style = style;
    }

    @Override
    public void update(Context context) {
        // The receiver is registered once per view. ACTION_TIME_TICK is sent every minute and only
        // to receivers registered in code.
        if (tickReceiver == null) {
            tickReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    update(context);
                }
            };
            // Registering on the application context means the receiver is not tied to the context
            // update was called with.
            Utils.getApp().registerReceiver(tickReceiver, new IntentFilter(Intent.ACTION_TIME_TICK));
        }
        SharedPreferences sp = ComponentStore.prefs.sp;
        String key = "key_time" + style;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), LAYOUTS[style]);
        // Saved settings win over the defaults: key_time3_bg falls back to BGS[3], while the frame
        // falls back to frame_1 for every style.
        remoteViews.setInt(BACKS[style], "setBackgroundResource", sp.getInt(key + "_bg", BGS[style]));
        remoteViews.setInt(BORDERS[style], "setBackgroundResource", sp.getInt(key + "_frame", R.drawable.frame_1));
        // One Date is used per update, so every field of a redraw shows the same moment.
        drawTime(context, remoteViews, Color.parseColor(sp.getString(key + "_color", COLORS[style])), new Date());
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
    }

    @Override
    public void destroy() {
        if (tickReceiver != null) {
            Utils.getApp().unregisterReceiver(tickReceiver);
            tickReceiver = null;
        }
    }

    /** Fills the style's time views for the given moment. */
    protected abstract void drawTime(Context context, RemoteViews remoteViews, int color, Date now);

    protected static Bitmap text(Context context, String text, int color, float size, String font) {
        return BitmapUtil.text2BmpWithAssetFont(context, text, color, size, font);
    }
}
