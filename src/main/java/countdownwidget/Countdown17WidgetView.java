/*
 * Draws countdown style 1 or 7 for a home-screen widget; the constructor fixes the style from the
 * type, and draw picks the layout, view ids and font from it.
 */
package countdownwidget;

import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import apkhub.zhushou.zhishi.R;

/**
 * Countdown style 1 (type 0) or style 7 (any other type): the name over the days.
 */
public class Countdown17WidgetView extends CountdownWidgetView {

    public Countdown17WidgetView(int appWidgetId, int type) {
        // Type 0 gives style 1; every other type, whether negative or large, gives style 7.
        super(appWidgetId, type == 0 ? 1 : 7);
    }

    @Override
    protected RemoteViews draw(Context context, String name, String days) {
        boolean first = style == 1;
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), first ? R.layout.widget_countdown1 : R.layout.widget_countdown7);
        remoteViews.setTextViewText(first ? R.id.countdown1Name : R.id.countdown7Name, name);
        // The days are rendered to a bitmap so a bundled asset font can be shown inside
        // RemoteViews.
        remoteViews.setImageViewBitmap(first ? R.id.countdown1Days : R.id.countdown7Days, text(context, days, Color.WHITE, 30, first ? "font/ziti6.ttf" : "font/ziti4.otf"));
        return remoteViews;
    }
}
