/*
 * Draws countdown style 4, the only style that sets both the name and the days as plain text, so
 * no font bitmap is built.
 */
package countdownwidget;

import android.content.Context;
import android.widget.RemoteViews;

import apkhub.zhushou.zhishi.R;

/**
 * Countdown style 4: the name over the days as text.
 */
public class Countdown4WidgetView extends CountdownWidgetView {

    public Countdown4WidgetView(int appWidgetId) {
        super(appWidgetId, 4);
    }

    @Override
    protected RemoteViews draw(Context context, String name, String days) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_countdown4);
        remoteViews.setTextViewText(R.id.countdown4Name, name);
        // Days arrive already as text from updateContent.
        remoteViews.setTextViewText(R.id.countdown4Days, days);
        return remoteViews;
    }
}
