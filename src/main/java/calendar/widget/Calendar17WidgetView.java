/*
 * Fills one of two home-screen widget layouts with the current date, chosen by layoutType, and
 * pushes the RemoteViews to AppWidgetManager for this widget id. Layout 0 only sets two text
 * views. The other layout draws date parts as bitmaps in an asset font through BitmapUtil for the
 * Calender6 views, and mixes bitmaps and text for the Calender7 views.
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

public class Calendar17WidgetView extends DateWidgetView {

    // 0 使用 widget_calender1 布局，其他值使用 widget_calender7 布局
    public final int layoutType;

    public Calendar17WidgetView(int appWidgetId, int layoutType) {
        super(appWidgetId);
        this.layoutType = layoutType;
    }

    @Override
    public void updateContent(Context context) {
        switch (layoutType) {
            case 0: {
                // A fresh RemoteViews is built on every call, so each view the layout shows must
                // be set here before updateAppWidget replaces the widget's previous views.
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_calender1);
                String date = DateFormatter.format(new Date(), "yyyy.MM.dd");
                String week = DateFormatter.format(new Date(), "");
                remoteViews.setTextViewText(R.id.tvCalender1Date, date);
                remoteViews.setTextViewText(R.id.tvCalender1Week, week);
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
                break;
            }

            default: {
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_calender7);
                String week = DateFormatter.format(new Date(), "");
                String day = DateFormatter.format(new Date(), "dd");
                String simpleDate = DateFormatter.format(new Date(), "");
                // Its string form supplies the month text for both the Calender6 bitmap and the
                // Calender7 text view below.
                CalendarDate calendarDate = new CalendarDate(new Date());

                // Each bitmap is drawn from its text in the ziti7 asset font at the given size: 42
                // for the day and 12 for the date, week and month.
                remoteViews.setImageViewBitmap(R.id.ivCalender6Date, BitmapUtil.text2BmpWithAssetFont(context, simpleDate, Color.WHITE, 12.0F, "font/ziti7.ttf"));
                remoteViews.setImageViewBitmap(R.id.ivCalender6Day, BitmapUtil.text2BmpWithAssetFont(context, day, Color.WHITE, 42.0F, "font/ziti7.ttf"));
                remoteViews.setImageViewBitmap(R.id.ivCalender6Week, BitmapUtil.text2BmpWithAssetFont(context, week, Color.WHITE, 12.0F, "font/ziti7.ttf"));
                remoteViews.setImageViewBitmap(R.id.ivCalender6Month, BitmapUtil.text2BmpWithAssetFont(context, calendarDate.toString(), Color.WHITE, 12.0F, "font/ziti7.ttf"));

                // The Calender7 views reuse the same strings as the Calender6 ones, with a colour
                // from Color.parseColor instead of white.
                remoteViews.setImageViewBitmap(R.id.ivCalender7Date, BitmapUtil.text2BmpWithAssetFont(context, simpleDate, Color.parseColor(""), 12.0F, "font/ziti7.ttf"));
                remoteViews.setImageViewBitmap(R.id.ivCalender7Day, BitmapUtil.text2BmpWithAssetFont(context, day, Color.parseColor(""), 42.0F, "font/ziti7.ttf"));
                remoteViews.setTextViewText(R.id.tvCalender7Week, week);
                remoteViews.setTextViewText(R.id.tvCalender7Month, calendarDate.toString());

                // The update carries both view groups at once, so the widget receives all values
                // from one pass.
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
                break;
            }
        }
    }
}
