/*
 * Renders the week, day, date and month text as white bitmaps in the ziti7 asset font into
 * widget_calender6 and pushes the result to this widget id. The non-zero layoutType branch of
 * Calendar17WidgetView sets these same four image views with the same sizes.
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

public class Calendar6WidgetView extends DateWidgetView {

    public Calendar6WidgetView(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void updateContent(Context context) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_calender6);
        String week = DateFormatter.format("");
        String day = DateFormatter.format("");
        String simpleDate = DateFormatter.format("");
        // The month text is the string form of a CalendarDate built for the current moment.
        CalendarDate calendarDate = new CalendarDate(new Date());

        remoteViews.setImageViewBitmap(R.id.ivCalender6Date, BitmapUtil.text2BmpWithAssetFont(context, simpleDate, Color.WHITE, 12.0F, "font/ziti7.ttf"));
        // The day uses size 42, while the date, week and month use 12.
        remoteViews.setImageViewBitmap(R.id.ivCalender6Day, BitmapUtil.text2BmpWithAssetFont(context, day, Color.WHITE, 42.0F, "font/ziti7.ttf"));
        remoteViews.setImageViewBitmap(R.id.ivCalender6Week, BitmapUtil.text2BmpWithAssetFont(context, week, Color.WHITE, 12.0F, "font/ziti7.ttf"));
        remoteViews.setImageViewBitmap(R.id.ivCalender6Month, BitmapUtil.text2BmpWithAssetFont(context, calendarDate.toString(), Color.WHITE, 12.0F, "font/ziti7.ttf"));
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
    }
}
