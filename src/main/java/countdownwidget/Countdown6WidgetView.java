/*
 * Draws countdown style 6: the name and the yyyy.MM.dd date as plain text, with the days and their
 * unit drawn as white bitmaps in one bundled font.
 */
package countdownwidget;

import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import apkhub.zhushou.zhishi.R;

import util.DateFormatter;

/**
 * Countdown style 6: the name, the days with their unit, and today's date.
 */
public class Countdown6WidgetView extends CountdownWidgetView {

    public Countdown6WidgetView(int appWidgetId) {
        super(appWidgetId, 6);
    }

    @Override
    protected RemoteViews draw(Context context, String name, String days) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_countdown6);
        remoteViews.setTextViewText(R.id.countdown6Name, name);
        // The days are drawn at size 30 and the unit at 12, so the number dominates the unit
        // placed beside it.
        remoteViews.setImageViewBitmap(R.id.countdown6Days, text(context, days, Color.WHITE, 30, "font/ziti5.ttf"));
        remoteViews.setImageViewBitmap(R.id.countdown6Unit, text(context, context.getString(R.string.case_day), Color.WHITE, 12, "font/ziti5.ttf"));
        // The date is formatted on each redraw, so it is correct only as often as the widget
        // updates.
        remoteViews.setTextViewText(R.id.countdown6Date, DateFormatter.format("yyyy.MM.dd"));
        return remoteViews;
    }
}
