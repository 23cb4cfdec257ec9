/*
 * Builds interest card 4 from widget_interest4 and fills it with the shared amount drawing.
 */
package interestwidget;

import android.content.Context;
import android.widget.RemoteViews;

import apkhub.zhushou.zhishi.R;

/**
 * Interest card 4: an amount and its unit drawn in their font.
 */
public class Interest4WidgetView extends InterestWidgetView {

    public Interest4WidgetView(int appWidgetId) {
        super(appWidgetId, R.layout.widget_interest4);
    }

    @Override
    protected void fill(Context context, RemoteViews remoteViews) {
        // The number is drawn larger than card 3's, at 45; the unit stays at 10.
        drawAmount(context, remoteViews, 45);
    }
}
