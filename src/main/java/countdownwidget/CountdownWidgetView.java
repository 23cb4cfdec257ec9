/*
 * Base of the countdown widget styles. updateContent reads the style's saved name and month-day
 * from the shared component preferences, falling back to per-style defaults. It then counts the
 * days left with daysUntil and pushes the subclass's draw result to AppWidgetManager for this
 * widget id. Subclasses only fix the style in their constructor and build the RemoteViews, using
 * text to render strings in asset fonts.
 */
package countdownwidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import java.util.Calendar;

import calendar.widget.DateWidgetView;
import stark.common.basic.utils.BitmapUtil;
import store.ComponentStore;

/**
 * A countdown widget of style 1 to 8: the saved event name (key_countdownN_text) and the days
 * left to its saved month-day (key_countdownN_date), redrawn when the date changes. A style never
 * saved shows the home page's sample event.
 */
public abstract class CountdownWidgetView extends DateWidgetView {
    /**
     * Default event names, indexed by style; index 0 is unused because styles start at 1.
     */
    private static final String[] NAMES = {"", "距离生日", "距离国庆节", "除夕还有", "距离情人节", "距离妈妈的生日", "距离情人节", "距离考驾照", "考科目二"};
    /**
     * Default month-days in M-d form, indexed by style; style 3's empty default makes daysUntil
     * return 0.
     */
    private static final String[] DATES = {"", "10-1", "10-1", "", "2-14", "10-1", "10-1", "10-1", "10-1"};
    /**
     * Set once per instance to a value from 1 to 8; it indexes NAMES and DATES and builds the
     * preference keys, so any other value throws in updateContent.
     */
    protected final int style;

    protected CountdownWidgetView(int appWidgetId, int style) {
        super(appWidgetId);
        this.style = style;
    }

    @Override
    public void updateContent(Context context) {
        // Keys are built from the style, e.g. style 2 reads key_countdown2_text, so every widget
        // of one style shares one saved event.
        String name = ComponentStore.prefs.sp.getString("key_countdown" + style + "_text", NAMES[style]);
        String date = ComponentStore.prefs.sp.getString("key_countdown" + style + "_date", DATES[style]);
        // Today is taken fresh on each update, so the count moves on the first redraw after the
        // date changes.
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, draw(context, name, String.valueOf(daysUntil(date, Calendar.getInstance()))));
    }

    /** The style's views showing the event name and the days left. */
    protected abstract RemoteViews draw(Context context, String name, String days);

    /** Days from today to the next time the month-day "M-d" comes round (0 today); 0 when it cannot be read. */
    static int daysUntil(String monthDay, Calendar today) {
        // An empty text splits into one empty part and so returns 0.
        String[] parts = monthDay.split("-");
        if (parts.length != 2) return 0;
        Calendar from = (Calendar) today.clone();
        // Both ends sit at noon of their day, so a 23- or 25-hour daylight-saving day still rounds
        // to a whole number of days below.
        from.set(Calendar.HOUR_OF_DAY, 12);
        Calendar target = (Calendar) from.clone();
        // Calendar is lenient by default, so 2-29 in a non-leap year rolls over to March 1.
        target.set(Calendar.MONTH, Integer.parseInt(parts[0].trim()) - 1);
        target.set(Calendar.DAY_OF_MONTH, Integer.parseInt(parts[1].trim()));
        // A month-day already past this year moves to next year; e.g. on Mar 5, 2-14 moves ahead a
        // year, while today's own month-day stays at 0.
        if (target.before(from) && target.get(Calendar.DAY_OF_YEAR) != from.get(Calendar.DAY_OF_YEAR)) {
            target.add(Calendar.YEAR, 1);
        }
        // Example: on Sep 29, the month-day 10-1 is two days of milliseconds apart, which divides
        // by 86400000 and rounds to 2.
        return (int) Math.round((target.getTimeInMillis() - from.getTimeInMillis()) / 86400000.0);
    }

    protected static Bitmap text(Context context, String text, int color, float size, String font) {
        return BitmapUtil.text2BmpWithAssetFont(context, text, color, size, font);
    }
}
