/*
 * Draws time style 2 or 8, chosen in the constructor from the type. Style 2 renders hour, minute,
 * second and two colons as bitmaps in ziti4 at size 32 and tints the three layout labels. Style 8
 * sets the time and the month, day and weekday as plain text views in the saved colour.
 */
package timewidget;

import android.content.Context;
import android.widget.RemoteViews;

import apkhub.zhushou.zhishi.R;

import java.util.Date;

import util.DateFormatter;

/**
 * Time style 2 (type 0: hour, minute and second images with their labels) or style 8 (any other
 * type: the time and the date as text).
 */
public class TimeWidgetView28 extends ClockWidgetView {

    public TimeWidgetView28(int appWidgetId, int type) {
        // Type 0 gives style 2; any other value gives style 8.
        super(appWidgetId, type == 0 ? 2 : 8);
    }

    @Override
    protected void drawTime(Context context, RemoteViews remoteViews, int color, Date now) {
        if (style == 2) {
            remoteViews.setImageViewBitmap(R.id.time2Num1, text(context, DateFormatter.format(now, "HH"), color, 32, "font/ziti4.otf"));
            remoteViews.setImageViewBitmap(R.id.time2Num2, text(context, DateFormatter.format(now, "mm"), color, 32, "font/ziti4.otf"));
            remoteViews.setImageViewBitmap(R.id.time2Num3, text(context, DateFormatter.format(now, "ss"), color, 32, "font/ziti4.otf"));
            remoteViews.setImageViewBitmap(R.id.time2ColonA, text(context, ":", color, 32, "font/ziti4.otf"));
            remoteViews.setImageViewBitmap(R.id.time2ColonB, text(context, ":", color, 32, "font/ziti4.otf"));
            // The label texts come from the layout; only their colour follows the setting.
            remoteViews.setTextColor(R.id.time2Label1, color);
            remoteViews.setTextColor(R.id.time2Label2, color);
            remoteViews.setTextColor(R.id.time2Label3, color);
        } else {
            remoteViews.setTextViewText(R.id.time8Time, DateFormatter.format(now, "HH:mm"));
            // MM.dd E leaves out the year, unlike style 1's date.
            remoteViews.setTextViewText(R.id.time8Date, DateFormatter.format(now, "MM.dd E"));
            remoteViews.setTextColor(R.id.time8Time, color);
            remoteViews.setTextColor(R.id.time8Date, color);
        }
    }
}
