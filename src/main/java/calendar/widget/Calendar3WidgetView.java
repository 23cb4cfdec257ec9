/*
 * Renders the week, day, date and month text as white bitmaps in the ziti6 asset font into
 * widget_calender3, then sends the views to AppWidgetManager for this widget id.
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

public class Calendar3WidgetView extends DateWidgetView {

    public Calendar3WidgetView(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void updateContent(Context context) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_calender3);
        String week = DateFormatter.format("");
        String day = DateFormatter.format("");
        String simpleDate = DateFormatter.format("");
        // The month text is the string form of a CalendarDate built for the current moment.
        CalendarDate calendarDate = new CalendarDate(new Date());

        remoteViews.setImageViewBitmap(R.id.ivCalender3Date, BitmapUtil.text2BmpWithAssetFont(context, simpleDate, Color.WHITE, 15.0F, "font/ziti6.ttf"));
        // The day is drawn at size 34, larger than the 15 used for the date and the 12 used for
        // week and month.
        remoteViews.setImageViewBitmap(R.id.ivCalender3Day, BitmapUtil.text2BmpWithAssetFont(context, day, Color.WHITE, 34.0F, "font/ziti6.ttf"));
        remoteViews.setImageViewBitmap(R.id.ivCalender3Week, BitmapUtil.text2BmpWithAssetFont(context, week, Color.WHITE, 12.0F, "font/ziti6.ttf"));
        remoteViews.setImageViewBitmap(R.id.ivCalender3Month, BitmapUtil.text2BmpWithAssetFont(context, calendarDate.toString(), Color.WHITE, 12.0F, "font/ziti6.ttf"));

        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
    }
}
