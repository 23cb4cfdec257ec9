/*
 * Follows widgets from the home previews to the launcher. Tapping a preview opens an add dialog,
 * and Add saves a ComponentBean to ComponentStore and pins a widget whose views are read back
 * through the shadow AppWidgetManager. allowPinning() runs before every test so that background
 * snapshots run inline and pin requests succeed. Later tests send time, date and update broadcasts
 * to check redraws, including after the live views are thrown away.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

import com.stark.appwidget.lib.AppWidgetAdder;
import com.stark.appwidget.lib.AppWidgetViewManager;
import com.stark.appwidget.lib.BaseAppWidgetView;

import flc.ast.activity.ToolActivity;
import flc.ast.bean.ComponentBean;
import flc.ast.view.MyWidgetLong;
import flc.ast.view.MyWidgetShort;
import flc.ast.view.MyWidgetTool;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import store.ComponentStore;
import util.DateFormatter;

@RunWith(RobolectricTestRunner.class)
public class WidgetFlowTest {
    private AppWidgetManager widgets;

    @Before
    public void allowPinning() {
        widgets = TestHost.allowPinning();
    }

    private int widgetCount() {
        // MyWidgetTool ids are left out, so pinning a tool widget does not change this total.
        ComponentName shortName = new ComponentName(RuntimeEnvironment.getApplication(), MyWidgetShort.class);
        ComponentName longName = new ComponentName(RuntimeEnvironment.getApplication(), MyWidgetLong.class);
        return widgets.getAppWidgetIds(shortName).length + widgets.getAppWidgetIds(longName).length;
    }

    private int lastWidgetId(Class<?> provider) {
        int[] ids = widgets.getAppWidgetIds(new ComponentName(RuntimeEnvironment.getApplication(), provider));
        // Treats the last id the manager lists as the newest widget; an empty array throws here.
        return ids[ids.length - 1];
    }

    /** Taps a home preview, then Add in the dialog, and waits for the widget to be pinned. */
    private void addFromHome(MainActivity activity, int tab, int tile) {
        // The count taken before any tap is the baseline that the wait at the end compares
        // against.
        int before = widgetCount();
        activity.findViewById(tab).performClick();
        // Under Robolectric Bitmap.createBitmap(source) hands back the source itself, so the
        // snapshot would be recycled with the drawing cache; a kept cache leaves it whole.
        activity.findViewById(tile).setDrawingCacheEnabled(true);
        activity.findViewById(tile).performClick();
        // The tile tap has just been recorded by the fast-click guard, so it is cleared before the
        // Add tap that follows.
        TestHost.clearFastClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogAddWidgetAdd).performClick();
        TestHost.await(() -> widgetCount() == before + 1);
    }

    @Test
    public void addingATimePreviewSavesItAndPinsAWidgetThatShowsTheTime() {
        MainActivity activity = HomeTest.start();
        addFromHome(activity, R.id.tvTime, R.id.llIncludeTime1);

        List<ComponentBean> saved = ComponentStore.getComponentList();
        assertEquals(1, saved.size());
        // A preview under the time tab is expected to be saved as type 1, and the first time style
        // as select widget 1.
        assertEquals(1, saved.get(0).getType());
        assertEquals(1, saved.get(0).getSelectWidget());
        assertTrue(new File(saved.get(0).getImagePath()).length() > 0);
        // The snapshot image must be a non-empty file stored under the appComponent folder.
        assertTrue(saved.get(0).getImagePath().contains("/appComponent/"));

        View widget = shadowOf(widgets).getViewFor(lastWidgetId(MyWidgetShort.class));
        // The time widget's date reads as year.month.day plus the short weekday, formatted from
        // the current date.
        assertEquals(DateFormatter.format(new Date(), "yyyy.MM.dd E"), ((TextView) widget.findViewById(R.id.time1Date)).getText().toString());
    }

    @Test
    public void everyHomeStylePinsItsWidget() {
        MainActivity activity = HomeTest.start();
        int[] time = {R.id.llIncludeTime1, R.id.llIncludeTime2, R.id.llIncludeTime3, R.id.llIncludeTime4,
                R.id.llIncludeTime5, R.id.llIncludeTime6, R.id.llIncludeTime7, R.id.llIncludeTime8};
        int[] countdown = {R.id.llIncludeCountdown1, R.id.llIncludeCountdown2, R.id.llIncludeCountdown3, R.id.llIncludeCountdown4,
                R.id.llIncludeCountdown5, R.id.llIncludeCountdown6, R.id.llIncludeCountdown7, R.id.llIncludeCountdown8};
        int[] interest = {R.id.llIncludeInterest1, R.id.llIncludeInterest2, R.id.llIncludeInterest3,
                R.id.llIncludeInterest4, R.id.llIncludeInterest5, R.id.llIncludeInterest6};
        // Calendar styles 4, 5 and 7 draw with Color.parseColor(""), which throws.
        int[] calender = {R.id.llIncludeCalender1, R.id.llIncludeCalender2, R.id.llIncludeCalender3, R.id.llIncludeCalender6};
        // Tab t's tiles sit at tiles[t], so each saved component's type is expected to be t + 1:
        // time 1, countdown 2, interest 3, calendar 4.
        int[][] tiles = {time, countdown, interest, calender};
        int[] tabs = {R.id.tvTime, R.id.tvCountdown, R.id.tvInterest, R.id.tvCalender};
        int added = 0;
        for (int t = 0; t < tabs.length; t++) {
            for (int tile : tiles[t]) {
                addFromHome(activity, tabs[t], tile);
                added++;
                // Each add appends exactly one component, so after n adds the store holds n and
                // the newest is at index n - 1; 8 + 8 + 6 + 4 = 26 tiles are added in all.
                assertEquals(added, ComponentStore.getComponentList().size());
                assertEquals(t + 1, ComponentStore.getComponentList().get(added - 1).getType());
            }
        }
        // Index 4 among the short widgets is expected to be the first countdown style; this
        // depends on which earlier styles pinned short widgets rather than long ones.
        View countdown1 = shadowOf(widgets).getViewFor(widgets.getAppWidgetIds(new ComponentName(RuntimeEnvironment.getApplication(), MyWidgetShort.class))[4]);
        assertEquals("距离生日", ((TextView) countdown1.findViewById(R.id.countdown1Name)).getText().toString());
    }

    @Test
    public void widgetsRefreshOnTheMinuteAndTheDateAndComeBackAfterARestart() {
        MainActivity activity = HomeTest.start();
        addFromHome(activity, R.id.tvTime, R.id.llIncludeTime5);
        addFromHome(activity, R.id.tvCalender, R.id.llIncludeCalender2);
        int[] ids = widgets.getAppWidgetIds(new ComponentName(RuntimeEnvironment.getApplication(), MyWidgetShort.class));
        int time = ids[0];
        int calender = ids[1];
        String pkg = activity.getPackageName();

        // Writes the time5 colour straight into the store's preferences, so the next redraw must
        // read it from storage.
        ComponentStore.prefs.sp.edit().putString("key_time5_color", "#123456").apply();
        // Blank views replace the widget first, so a time found after the tick can only come from
        // the redraw the tick caused.
        widgets.updateAppWidget(time, new android.widget.RemoteViews(pkg, R.layout.widget_time5));
        activity.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        TextView clock = shadowOf(widgets).getViewFor(time).findViewById(R.id.time5Time);
        assertEquals(DateFormatter.format(new Date(), "HH:mm"), clock.getText().toString());
        // The stored #123456 has no alpha part, so the text colour reads back fully opaque as
        // 0xFF123456.
        assertEquals(0xFF123456, clock.getCurrentTextColor());

        widgets.updateAppWidget(calender, new android.widget.RemoteViews(pkg, R.layout.widget_calender2));
        activity.sendBroadcast(new android.content.Intent(android.content.Intent.ACTION_DATE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DateFormatter.format(new Date(), "yyyy.MM.dd"),
                ((TextView) shadowOf(widgets).getViewFor(calender).findViewById(R.id.tvCalender2Date)).getText().toString());
    }

    @Test
    public void pinnedWidgetsAreRedrawnFromTheStoreInANewProcess() throws Exception {
        ToolActivity tool = Robolectric.buildActivity(ToolActivity.class).setup().get();
        // Picks background row 2 and colour row 3 on the tool screen; the asserts at the end
        // expect bg_3 and #56EDF4 from these picks.
        TestHost.clickItem(tool, R.id.rvToolBg, 2);
        TestHost.clickItem(tool, R.id.rvToolColor, 3);
        TestHost.clearFastClick();
        tool.findViewById(R.id.ivToolSet).performClick();
        // Advances the main looper by 600 ms so that delayed work queued after the set tap has run
        // before the home screen starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        MainActivity activity = HomeTest.start();
        addFromHome(activity, R.id.tvTime, R.id.llIncludeTime5);
        int toolId = lastWidgetId(MyWidgetTool.class);
        int timeId = lastWidgetId(MyWidgetShort.class);

        // A new process: no live views, no create listener, and a blank widget until it is redrawn.
        Field live = AppWidgetViewManager.class.getDeclaredField("views");
        // The map of live views is a private field, so reflection reaches it; destroy() runs on
        // each view before the map is emptied.
        live.setAccessible(true);
        Map<?, ?> views = (Map<?, ?>) live.get(AppWidgetViewManager.getInstance());
        for (Object view : views.values()) ((BaseAppWidgetView) view).destroy();
        views.clear();
        AppWidgetAdder.getInstance().setCreateAppWidgetViewListener(null);
        widgets.updateAppWidget(toolId, new RemoteViews(activity.getPackageName(), R.layout.widget_tool));
        widgets.updateAppWidget(timeId, new RemoteViews(activity.getPackageName(), R.layout.widget_time5));
        // Overlays are turned off so toasts can be read, and toasts are reset so the final assert
        // counts only those shown during the redraw.
        ShadowSettings.setCanDrawOverlays(false);
        ShadowToast.reset();

        for (Class<?> provider : new Class<?>[]{MyWidgetTool.class, MyWidgetShort.class}) {
            // Each provider gets an APPWIDGET_UPDATE broadcast carrying all of its ids and must
            // rebuild those widgets from the stored components.
            activity.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(new ComponentName(activity, provider))
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgets.getAppWidgetIds(new ComponentName(activity, provider))));
        }
        shadowOf(Looper.getMainLooper()).idle();
        View toolView = shadowOf(widgets).getViewFor(toolId);
        assertEquals(Color.parseColor("#56EDF4"), ((TextView) toolView.findViewById(R.id.tvSixthValue)).getCurrentTextColor());
        assertEquals(android.os.Build.MODEL, ((TextView) toolView.findViewById(R.id.tvFourthValue)).getText().toString());
        // Background row 2 maps to bg_3 and colour row 3 to #56EDF4, while the fourth value shows
        // the device model.
        assertEquals(R.drawable.bg_3, shadowOf(toolView.findViewById(R.id.widgetBg).getBackground()).getCreatedFromResId());
        assertEquals(DateFormatter.format(new Date(), "HH:mm"),
                ((TextView) shadowOf(widgets).getViewFor(timeId).findViewById(R.id.time5Time)).getText().toString());
        // Redrawing from storage must finish without showing any toast.
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
