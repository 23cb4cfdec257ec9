/*
 * Fills widget_calender5 with the date and day as ziti7 font bitmaps and the week and month as
 * plain text, then updates the widget with this id.
 */
package calendar.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import apkhub.zhushou.zhishi.R;

import util.DateFormatter;

import java.util.Date;

import calendardate.CalendarDate;
import stark.common.basic.utils.BitmapUtil;

public class Calendar5WidgetView extends DateWidgetView {

    public Calendar5WidgetView(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void updateContent(Context context) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_calender5);
        String week = DateFormatter.format("");
        String day = DateFormatter.format("");
        String simpleDate = DateFormatter.format("");
        // The month text shown below is the string form of this CalendarDate built for the current
        // moment.
        CalendarDate calendarDate = new CalendarDate(new Date());

        // Only the date and day go through BitmapUtil; week and month use setTextViewText and so
        // keep the layout's own text styling.
        remoteViews.setImageViewBitmap(R.id.ivCalender5Date, BitmapUtil.text2BmpWithAssetFont(context, simpleDate, Color.parseColor(""), 12.0F, "font/ziti7.ttf"));
        remoteViews.setImageViewBitmap(R.id.ivCalender5Day, BitmapUtil.text2BmpWithAssetFont(context, day, Color.parseColor(""), 42.0F, "font/ziti7.ttf"));
        remoteViews.setTextViewText(R.id.tvCalender5Week, week);
        remoteViews.setTextViewText(R.id.tvCalender5Month, calendarDate.toString());

        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
    }
}
