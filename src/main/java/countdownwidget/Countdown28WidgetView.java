/*
 * Draws countdown style 2 or 8. The constructor maps type 0 to style 2 and any other type to style
 * 8, and draw takes a separate branch for each, with its own layout, view ids, sizes and font
 * asset.
 */
package countdownwidget;

import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import apkhub.zhushou.zhishi.R;

import util.DateFormatter;

/**
 * Countdown style 2 (type 0: the name, the days, today and the weekday) or style 8 (any other type: the name over the days).
 */
public class Countdown28WidgetView extends CountdownWidgetView {

    public Countdown28WidgetView(int appWidgetId, int type) {
        super(appWidgetId, type == 0 ? 2 : 8);
    }

    @Override
    protected RemoteViews draw(Context context, String name, String days) {
        // Style 2 also renders the current date and the weekday, both drawn as bitmaps in the same
        // font as the days.
        if (style == 2) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_countdown2);
            remoteViews.setTextViewText(R.id.countdown2Name, name);
            remoteViews.setImageViewBitmap(R.id.countdown2Days, text(context, days, Color.WHITE, 42, "font/ziti5.ttf"));
            // The MM.dd and EEEE patterns are formatted when the widget redraws, so they stay
            // current only as often as updateContent runs.
            remoteViews.setImageViewBitmap(R.id.countdown2Date, text(context, DateFormatter.format("MM.dd"), Color.WHITE, 15, "font/ziti5.ttf"));
            remoteViews.setImageViewBitmap(R.id.countdown2Week, text(context, DateFormatter.format("EEEE"), Color.WHITE, 15, "font/ziti5.ttf"));
            return remoteViews;
        }
        // Reached only for style 8, which shows the name as plain text and draws the days and the
        // unit separately.
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_countdown8);
        remoteViews.setTextViewText(R.id.countdown8Name, name);
        remoteViews.setImageViewBitmap(R.id.countdown8Days, text(context, days, Color.WHITE, 24, "font/ziti7.ttf"));
        // The unit comes from a string resource, so it follows the device language while sharing
        // the days' font.
        remoteViews.setImageViewBitmap(R.id.countdown8Unit, text(context, context.getString(R.string.case_day), Color.WHITE, 12, "font/ziti7.ttf"));
        return remoteViews;
    }
}
