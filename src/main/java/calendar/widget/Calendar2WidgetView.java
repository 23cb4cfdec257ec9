/*
 * Writes the current date, formatted with the yyyy.MM.dd pattern, into the single text view of
 * widget_calender2 and pushes it to the widget with this id.
 */
package calendar.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import apkhub.zhushou.zhishi.R;

import util.DateFormatter;

import java.util.Date;

public class Calendar2WidgetView extends DateWidgetView {

    public Calendar2WidgetView(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void updateContent(Context context) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_calender2);
        remoteViews.setTextViewText(R.id.tvCalender2Date, DateFormatter.format(new Date(), "yyyy.MM.dd"));
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
    }
}
