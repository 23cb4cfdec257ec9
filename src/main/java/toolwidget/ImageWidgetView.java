/*
 * Refreshes the tool widget only when update is called. It builds RemoteViews from widget_tool,
 * applies the saved background and text colour from ComponentStore, reads battery level, storage
 * use and device facts, and sends the result for this widget id. Only the value texts are set
 * here; the labels keep the layout's text and just take the colour.
 */
package toolwidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.BatteryManager;
import android.os.Build;
import android.os.StatFs;
import android.widget.RemoteViews;

import apkhub.zhushou.zhishi.R;

import com.stark.appwidget.lib.BaseAppWidgetView;

import java.util.Date;

import stark.common.basic.device.StorageUtil;
import store.ComponentStore;
import util.DateFormatter;

/**
 * The tool widget: the tool preview's six label and value pairs (battery, storage, system, model,
 * date, weekday) in the saved background and text colour.
 */
public class ImageWidgetView extends BaseAppWidgetView {
    /**
     * All twelve label and value ids are listed, so the colour reaches every text.
     */
    private static final int[] TEXTS = {R.id.tvFirstLabel, R.id.tvFirstValue, R.id.tvSecondLabel, R.id.tvSecondValue,
            R.id.tvThirdLabel, R.id.tvThirdValue, R.id.tvFourthLabel, R.id.tvFourthValue,
            R.id.tvFifthLabel, R.id.tvFifthValue, R.id.tvSixthLabel, R.id.tvSixthValue};

    public ImageWidgetView(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void update(Context context) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_tool);
        remoteViews.setInt(R.id.widgetBg, "setBackgroundResource", ComponentStore.getDefaultBgRes());
        int color = Color.parseColor(ComponentStore.getDefaultTextColor());
        for (int id : TEXTS) {
            remoteViews.setTextColor(id, color);
        }
        // A null receiver registers nothing and just returns the last sticky battery broadcast; if
        // there is none, the level shows 0.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        StatFs statFs = StorageUtil.getInternalMemory();
        long total = statFs.getBlockCountLong();
        // This is the integer percentage of blocks in use: 1000 blocks with 250 free gives 75, and
        // zero blocks gives 0 instead of dividing by zero.
        long used = total == 0 ? 0 : (total - statFs.getAvailableBlocksLong()) * 100 / total;
        Date now = new Date();
        remoteViews.setTextViewText(R.id.tvFirstValue, level + "%");
        remoteViews.setTextViewText(R.id.tvSecondValue, used + "%");
        remoteViews.setTextViewText(R.id.tvThirdValue, "Android " + Build.VERSION.RELEASE);
        remoteViews.setTextViewText(R.id.tvFourthValue, Build.MODEL);
        remoteViews.setTextViewText(R.id.tvFifthValue, DateFormatter.format(now, "MM-dd"));
        remoteViews.setTextViewText(R.id.tvSixthValue, DateFormatter.format(now, "EEEE"));
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
    }
}
