/*
 * Draws time style 5 with no bitmaps: the time and date go into text views that take the saved
 * colour.
 */
package timewidget;

import android.content.Context;
import android.widget.RemoteViews;

import apkhub.zhushou.zhishi.R;

import java.util.Date;

import util.DateFormatter;

/**
 * Time style 5: the time and the date as text.
 */
public class TimeWidgetView5 extends ClockWidgetView {

    public TimeWidgetView5(int appWidgetId) {
        super(appWidgetId, 5);
    }

    @Override
    protected void drawTime(Context context, RemoteViews remoteViews, int color, Date now) {
        remoteViews.setTextViewText(R.id.time5Time, DateFormatter.format(now, "HH:mm"));
        // Non-ASCII characters in the pattern are not pattern letters, so SimpleDateFormat prints
        // them as they stand after the month and the day.
        remoteViews.setTextViewText(R.id.time5Date, DateFormatter.format(now, "MM月dd日 E"));
        remoteViews.setTextColor(R.id.time5Time, color);
        remoteViews.setTextColor(R.id.time5Date, color);
    }
}
