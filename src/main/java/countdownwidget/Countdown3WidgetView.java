/*
 * Draws countdown style 3: the name as plain text, the days as a bitmap in a bundled font, and
 * today's date as text from the "-yyyy.MM.dd-" pattern.
 */
package countdownwidget;

import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import apkhub.zhushou.zhishi.R;

import util.DateFormatter;

/**
 * Countdown style 3: the name, the days and today's date.
 */
public class Countdown3WidgetView extends CountdownWidgetView {

    public Countdown3WidgetView(int appWidgetId) {
        super(appWidgetId, 3);
    }

    @Override
    protected RemoteViews draw(Context context, String name, String days) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_countdown3);
        remoteViews.setTextViewText(R.id.countdown3Name, name);
        remoteViews.setImageViewBitmap(R.id.countdown3Days, text(context, days, Color.WHITE, 40, "font/ziti4.otf"));
        // The date is set as plain text rather than as a bitmap, so it uses the layout's own
        // styling.
        remoteViews.setTextViewText(R.id.countdown3Date, DateFormatter.format("-yyyy.MM.dd-"));
        return remoteViews;
    }
}
