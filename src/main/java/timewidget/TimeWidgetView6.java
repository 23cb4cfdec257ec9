/*
 * Draws time style 6: hour, minute and a colon as separate bitmaps in ziti3 at size 26, over the
 * weekday as coloured text.
 */
package timewidget;

import android.content.Context;
import android.widget.RemoteViews;

import apkhub.zhushou.zhishi.R;

import java.util.Date;

import util.DateFormatter;

/**
 * Time style 6: hour and minute images over the weekday.
 */
public class TimeWidgetView6 extends ClockWidgetView {

    public TimeWidgetView6(int appWidgetId) {
        super(appWidgetId, 6);
    }

    @Override
    protected void drawTime(Context context, RemoteViews remoteViews, int color, Date now) {
        remoteViews.setImageViewBitmap(R.id.time6Hour, text(context, DateFormatter.format(now, "HH"), color, 26, "font/ziti3.ttf"));
        remoteViews.setImageViewBitmap(R.id.time6Minute, text(context, DateFormatter.format(now, "mm"), color, 26, "font/ziti3.ttf"));
        remoteViews.setImageViewBitmap(R.id.time6Colon, text(context, ":", color, 26, "font/ziti3.ttf"));
        // EEEE gives the full weekday name in the default locale, where E elsewhere gives the
        // short form.
        remoteViews.setTextViewText(R.id.time6Text, DateFormatter.format(now, "EEEE"));
        remoteViews.setTextColor(R.id.time6Text, color);
    }
}
