/*
 * Draws time style 1 or 7, chosen once in the constructor from the type. Style 1 puts HH:mm as a
 * bitmap in ziti4 at size 22 above a coloured date text. Style 7 draws hours, minutes, seconds and
 * both colons as separate bitmaps at size 28.
 */
package timewidget;

import android.content.Context;
import android.widget.RemoteViews;

import apkhub.zhushou.zhishi.R;

import java.util.Date;

import util.DateFormatter;

/**
 * Time style 1 (type 0: the time as one image over the date) or style 7 (any other type: hour,
 * minute and second images).
 */
public class TextWidgetView extends ClockWidgetView {

    public TextWidgetView(int appWidgetId, int type) {
        // Only type 0 gives style 1; every other value, negative ones included, gives style 7.
        super(appWidgetId, type == 0 ? 1 : 7);
    }

    @Override
    protected void drawTime(Context context, RemoteViews remoteViews, int color, Date now) {
        if (style == 1) {
            remoteViews.setImageViewBitmap(R.id.time1Time, text(context, DateFormatter.format(now, "HH:mm"), color, 22, "font/ziti4.otf"));
            // E adds the short weekday name in the default locale.
            remoteViews.setTextViewText(R.id.time1Date, DateFormatter.format(now, "yyyy.MM.dd E"));
            remoteViews.setTextColor(R.id.time1Date, color);
        } else {
            remoteViews.setImageViewBitmap(R.id.time7Hour, text(context, DateFormatter.format(now, "HH"), color, 28, "font/ziti4.otf"));
            remoteViews.setImageViewBitmap(R.id.time7Minute, text(context, DateFormatter.format(now, "mm"), color, 28, "font/ziti4.otf"));
            remoteViews.setImageViewBitmap(R.id.time7Second, text(context, DateFormatter.format(now, "ss"), color, 28, "font/ziti4.otf"));
            // The colons are bitmaps too, so they share the digits' font and colour.
            remoteViews.setImageViewBitmap(R.id.time7ColonA, text(context, ":", color, 28, "font/ziti4.otf"));
            remoteViews.setImageViewBitmap(R.id.time7ColonB, text(context, ":", color, 28, "font/ziti4.otf"));
        }
    }
}
