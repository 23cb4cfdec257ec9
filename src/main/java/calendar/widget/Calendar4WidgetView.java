/*
 * Draws the day and date strings as bitmaps in the ziti7 asset font into widget_calender4,
 * coloured through Color.parseColor, and pushes the views to this widget id.
 */
package calendar.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import apkhub.zhushou.zhishi.R;

import util.DateFormatter;

import stark.common.basic.utils.BitmapUtil;

public class Calendar4WidgetView extends DateWidgetView {

    public Calendar4WidgetView(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void updateContent(Context context) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_calender4);
        String day = DateFormatter.format("");
        String simpleDate = DateFormatter.format("");

        remoteViews.setImageViewBitmap(R.id.ivCalender4Date, BitmapUtil.text2BmpWithAssetFont(context, simpleDate, Color.parseColor(""), 15.0F, "font/ziti7.ttf"));
        // The day uses size 34 and the date size 15, the same sizes Calendar3WidgetView uses.
        remoteViews.setImageViewBitmap(R.id.ivCalender4Day, BitmapUtil.text2BmpWithAssetFont(context, day, Color.parseColor(""), 34.0F, "font/ziti7.ttf"));

        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
    }
}
