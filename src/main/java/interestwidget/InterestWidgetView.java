package interestwidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.stark.appwidget.lib.BaseAppWidgetView;

/**
 * An interest card widget: its layout, with the card's drawn texts filled in by the style.
 */
public abstract class InterestWidgetView extends BaseAppWidgetView {
    private final int layoutId;

    protected InterestWidgetView(int appWidgetId, int layoutId) {
        super(appWidgetId);
        this.layoutId = layoutId;
    }

    @Override
    public void update(Context context) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), layoutId);
        fill(context, remoteViews);
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
    }

    /** Draws the card's texts; cards whose text is in the layout draw nothing. */
    protected void fill(Context context, RemoteViews remoteViews) {
    }
}
