/*
 * Builds interest card 3 from widget_interest3 and fills it with the shared amount drawing.
 */
package interestwidget;

import android.content.Context;
import android.widget.RemoteViews;

import apkhub.zhushou.zhishi.R;

/**
 * Interest card 3: an amount and its unit drawn in their font.
 */
public class Interest3WidgetView extends InterestWidgetView {

    public Interest3WidgetView(int appWidgetId) {
        super(appWidgetId, R.layout.widget_interest3);
    }

    @Override
    protected void fill(Context context, RemoteViews remoteViews) {
        // Size 24 sets only the number; the unit stays at 10.
        drawAmount(context, remoteViews, 24);
    }
}
