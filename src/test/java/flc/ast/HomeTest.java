/*
 * Drives the launcher activity under Robolectric and checks the home screen's device figures and
 * the screens its entries open. start() and text() are helpers that WidgetFlowTest also uses.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

import flc.ast.activity.BatteryActivity;
import flc.ast.activity.CpuActivity;
import flc.ast.activity.DeviceActivity;
import flc.ast.activity.NetworkActivity;
import flc.ast.activity.ShowActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles once more after setup so that work the activity posted to the main looper has
        // filled in the views before a test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsVersionAndStorage() {
        MainActivity activity = start();
        assertEquals(Build.VERSION.RELEASE, text(activity, R.id.tvHomeAndroidVersion));
        // The storage figure must be whole digits followed by a percent sign, and the total must
        // start with the 共 prefix.
        assertTrue(text(activity, R.id.tvHomeStoragePercent).matches("\\d+%"));
        assertTrue(text(activity, R.id.tvHomeTotalStorage).startsWith("共"));
    }

    @Test
    public void deviceEntriesOpenTheirScreens() {
        MainActivity activity = start();
        int[] ids = {R.id.ivHomeDevice, R.id.tvHomeCpuInfo, R.id.tvHomeBatteryInfo, R.id.tvHomeNetworkInfo, R.id.tvHomeShowInfo};
        Class<?>[] screens = {DeviceActivity.class, CpuActivity.class, BatteryActivity.class, NetworkActivity.class, ShowActivity.class};
        // Ids and screens are matched by index; getNextStartedActivity takes each recorded intent
        // off the queue, so every pass sees only the intent its own click started.
        for (int i = 0; i < ids.length; i++) {
            activity.findViewById(ids[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }
}
