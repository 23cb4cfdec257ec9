/*
 * Draws time style 4 as a single HH:mm bitmap in ziti5 at size 20; only the colour, background and
 * frame from the base class vary it.
 */
package timewidget;

import android.content.Context;
import android.widget.RemoteViews;

import apkhub.zhushou.zhishi.R;

import java.util.Date;

import util.DateFormatter;

/**
 * Time style 4: the time as one image.
 */
public class TimeWidgetView4 extends ClockWidgetView {

    public TimeWidgetView4(int appWidgetId) {
        super(appWidgetId, 4);
    }

    @Override
    protected void drawTime(Context context, RemoteViews remoteViews, int color, Date now) {
        remoteViews.setImageViewBitmap(R.id.time4Time, text(context, DateFormatter.format(now, "HH:mm"), color, 20, "font/ziti5.ttf"));
    }
}
