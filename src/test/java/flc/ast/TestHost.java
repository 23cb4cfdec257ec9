/*
 * Helpers for Robolectric tests that drive the main looper themselves: they poll for asynchronous
 * results, make widget pinning possible, reset the fast-click guard, read toasts and lay out lists
 * so their rows can be clicked.
 */
package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import stark.common.basic.utils.FastClickUtil;

/**
 * What the tests do in the host's place: wait for background work, answer the launcher's pin
 * request, lay out lists, read toasts.
 */
public final class TestHost {

    /** Runs the main looper until done holds, for at most 5 s. */
    public static void await(BooleanSupplier done) {
        // Up to 500 rounds of idling plus a 10 ms sleep give the 5 s bound; the sleep lets
        // background threads make progress between idles.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Checking once more after the loop makes a timeout fail the test instead of returning
        // quietly.
        assertTrue(done.getAsBoolean());
    }

    /**
     * Grants the overlay permission and lets the launcher pin widgets. The widget snapshots that
     * RxUtil takes in the background run on the calling thread, so that they cannot race the main
     * looper that the tests drive.
     */
    public static AppWidgetManager allowPinning() {
        // With trampoline in place of the io scheduler, every task given to Schedulers.io() runs
        // at once on the thread that subscribes.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        ShadowSettings.setCanDrawOverlays(true);
        AppWidgetManager widgets = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        shadowOf(widgets).setRequestPinAppWidgetSupported(true);
        return widgets;
    }

    /** Moves the clock past FastClickUtil's window, which keeps its last tap across tests. */
    public static void clearFastClick() {
        // Steps of 100 ms continue until the guard stops reporting a fast click; the extra second
        // gives the test's next tap clearance as well.
        while (FastClickUtil.isFastClick()) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(100));
        }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    /** The last toast's text; utilcodex shows toasts in an overlay window when overlays are allowed, so a test reading them leaves overlays off. */
    public static String toast() {
        // Idles first so that a toast queued on the main looper has been shown before the latest
        // one is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Measures and lays out a list so that its rows exist. */
    public static RecyclerView laidOut(RecyclerView list) {
        // The width is fixed at 1080 and the height capped at 1920, so only rows that fit in that
        // height get view holders; findViewHolderForAdapterPosition returns null for the rest.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    public static void clickItem(Activity activity, int recyclerId, int position) {
        // Only works for rows within the laid-out height; a position past it has no view holder.
        laidOut(activity.findViewById(recyclerId)).findViewHolderForAdapterPosition(position).itemView.performClick();
    }
}
