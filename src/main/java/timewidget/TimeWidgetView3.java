/*
 * Draws time style 3: HH:mm as a bitmap in ziti5 at size 40, and a yyyy.MM.dd date as text in the
 * same saved colour.
 */
package timewidget;

import android.content.Context;
import android.widget.RemoteViews;

import apkhub.zhushou.zhishi.R;

import java.util.Date;

import util.DateFormatter;

/**
 * Time style 3: the time as an image over the date.
 */
public class TimeWidgetView3 extends ClockWidgetView {

    public TimeWidgetView3(int appWidgetId) {
        super(appWidgetId, 3);
    }

    @Override
    protected void drawTime(Context context, RemoteViews remoteViews, int color, Date now) {
        remoteViews.setImageViewBitmap(R.id.time3Time, text(context, DateFormatter.format(now, "HH:mm"), color, 40, "font/ziti5.ttf"));
        remoteViews.setTextViewText(R.id.time3Date, DateFormatter.format(now, "yyyy.MM.dd"));
        // A text view takes the colour directly, so the date needs no bitmap.
        remoteViews.setTextColor(R.id.time3Date, color);
    }
}
