/*
 * Draws countdown style 5. Unlike the other styles, every element, the name included, is drawn in
 * black as a bitmap with the same bundled font, so the layout's own text styling plays no part.
 */
package countdownwidget;

import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import apkhub.zhushou.zhishi.R;

import util.DateFormatter;

/**
 * Countdown style 5: the name, the days with their unit, and today's date, all drawn in a font.
 */
public class Countdown5WidgetView extends CountdownWidgetView {

    public Countdown5WidgetView(int appWidgetId) {
        super(appWidgetId, 5);
    }

    @Override
    protected RemoteViews draw(Context context, String name, String days) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_countdown5);
        // The name is drawn as a bitmap here, so long names are not wrapped or ellipsized the way
        // a TextView would handle them.
        remoteViews.setImageViewBitmap(R.id.countdown5Name, text(context, name, Color.BLACK, 15, "font/ziti2.ttf"));
        remoteViews.setImageViewBitmap(R.id.countdown5Days, text(context, days, Color.BLACK, 30, "font/ziti2.ttf"));
        // The unit string comes from resources and matches the days' size of 30.
        remoteViews.setImageViewBitmap(R.id.countdown5Unit, text(context, context.getString(R.string.case_day), Color.BLACK, 30, "font/ziti2.ttf"));
        remoteViews.setImageViewBitmap(R.id.countdown5Date, text(context, DateFormatter.format("yyyy.MM.dd"), Color.BLACK, 15, "font/ziti2.ttf"));
        return remoteViews;
    }
}
