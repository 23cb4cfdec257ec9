/*
 * Renders an interest card widget. update inflates a new RemoteViews from the card's layout, lets
 * the subclass's fill add drawn text, then hands the whole set to AppWidgetManager for this widget
 * id. Each update starts from a fresh RemoteViews, so nothing drawn earlier carries over.
 */
package interestwidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import apkhub.zhushou.zhishi.R;

import com.stark.appwidget.lib.BaseAppWidgetView;

import stark.common.basic.utils.BitmapUtil;

/**
 * An interest card widget: its layout, with the card's drawn texts filled in by the style.
 */
public abstract class InterestWidgetView extends BaseAppWidgetView {
    private final int layoutId;

    protected InterestWidgetView(int appWidgetId, int layoutId) {
        super(appWidgetId);
        this.layoutId = layoutId;
    }

    @Override
    public void update(Context context) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), layoutId);
        // fill must run before updateAppWidget, or its bitmaps would not be part of what is sent.
        fill(context, remoteViews);
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
    }

    /** Draws the card's texts; cards whose text is in the layout draw nothing. */
    protected void fill(Context context, RemoteViews remoteViews) {
    }

    /** Draws the amount 10 at the given size and its unit, in the cards' red. */
    protected static void drawAmount(Context context, RemoteViews remoteViews, float size) {
        int red = Color.parseColor("#FF443B");
        // Both bitmaps share the red and font/ziti5.ttf. The caller's size applies to the number
        // only, while the unit string is fixed at size 10.
        remoteViews.setImageViewBitmap(R.id.ivInterestText, BitmapUtil.text2BmpWithAssetFont(context, "10", red, size, "font/ziti5.ttf"));
        remoteViews.setImageViewBitmap(R.id.ivInterestUnit, BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.case_rmb), red, 10, "font/ziti5.ttf"));
    }
}
