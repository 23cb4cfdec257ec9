/*
 * Opens each device-information screen (device, CPU, battery, network, display) and compares what
 * it shows with values computed independently. The expected values come from Build, the host's CPU
 * files, shadow system services, broadcasts and display metrics. The network and battery tests set
 * up services or send broadcasts, then build or idle the screen so it reads them. Back buttons are
 * checked to finish their screen.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.widget.TextView;


import apkhub.zhushou.zhishi.R;

import java.io.BufferedReader;
import java.io.FileReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    /**
     * Reads the text shown in the TextView with the given id.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the trimmed first line of a file on the machine running the tests, or "N/A". A
     * missing file throws, and an empty file makes readLine return null so trim throws; both land
     * in the catch. The CPU screen must show the same value, "N/A" included, for the same file.
     */
    private static String firstLine(String path) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            return reader.readLine().trim();
        } catch (Exception e) {
            return "N/A";
        }
    }

    @Test
    public void deviceShowsModelUserStorageAndVersion() {
        DeviceActivity activity = Robolectric.buildActivity(DeviceActivity.class).setup().get();
        assertEquals(Build.MODEL, text(activity, R.id.tvDeviceModel));
        assertEquals(Build.USER, text(activity, R.id.tvDeviceName));
        assertEquals(Build.VERSION.RELEASE, text(activity, R.id.tvSystemVersion));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), text(activity, R.id.tvDeviceSdk));
        // Memory sizes must be a number with optional grouping or decimal marks, an optional space
        // and a unit, such as "3.5 GB" or "512MB".
        for (int id : new int[]{R.id.tvTotalMemory, R.id.tvUsedMemory, R.id.tvMemoryAvailable}) {
            assertTrue(text(activity, id).matches("[0-9.,]+ ?[A-Za-z]+"));
        }
        activity.findViewById(R.id.ivDeviceBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cpuShowsCpu0MaxAndMinFrequency() {
        CpuActivity activity = Robolectric.buildActivity(CpuActivity.class).setup().get();
        // Frequencies are compared as the raw first line of each cpufreq file, with no unit
        // conversion.
        assertEquals(firstLine("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq"), text(activity, R.id.tvCpuMaxFreq));
        assertEquals(firstLine("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq"), text(activity, R.id.tvCpuMinFreq));
        assertEquals(firstLine("/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq"), text(activity, R.id.tvCpuCurFreq));
        // The CPU name is the first line of /proc/cpuinfo after its first colon and the whitespace
        // that follows; for "Processor\t: X" that is "X". The split limit of 2 keeps any later
        // colons inside the name.
        assertEquals(firstLine("/proc/cpuinfo").split(":\\s+", 2)[1], text(activity, R.id.tvCpuName));
        assertEquals(Build.CPU_ABI, text(activity, R.id.tvCpuAbi));
        // The core count only has to parse as a positive integer.
        assertTrue(Integer.parseInt(text(activity, R.id.tvCpuCoreNum)) > 0);
        activity.findViewById(R.id.ivCpuBack).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void batteryShowsLevelEstimateAndStatus() {
        ActivityController<BatteryActivity> controller = Robolectric.buildActivity(BatteryActivity.class).setup();
        BatteryActivity activity = controller.get();
        // The same Intent is reused, and putExtra changes it in place, so later broadcasts keep
        // earlier extras unless they are overwritten.
        Intent changed = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra("level", 65).putExtra("status", BatteryManager.BATTERY_STATUS_CHARGING);
        // The receiver runs on the main looper, so idle() is needed before the labels change.
        activity.sendBroadcast(changed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("65%", text(activity, R.id.tvBatteryLevel));
        // Level 65 with charging status yields the estimate pair "15" and "22" in
        // available_time_name.
        assertEquals(activity.getString(R.string.available_time_name, "15", "22"), text(activity, R.id.tvBatteryAvailableTime));
        assertEquals(activity.getString(R.string.charging_name), text(activity, R.id.tvBatteryStatus));
        Double.parseDouble(text(activity, R.id.tvBatteryCapacity));

        // An unrecognised status (42) leaves the status label at the charging text, and level 3
        // gives the pair "0" and "10".
        activity.sendBroadcast(changed.putExtra("level", 3).putExtra("status", 42));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.available_time_name, "0", "10"), text(activity, R.id.tvBatteryAvailableTime));
        assertEquals(activity.getString(R.string.charging_name), text(activity, R.id.tvBatteryStatus));

        // This intent still carries status 42 from the previous step; level 80 gives "19" and
        // "55".
        activity.sendBroadcast(changed.putExtra("level", 80));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.available_time_name, "19", "55"), text(activity, R.id.tvBatteryAvailableTime));

        // After destroy, the screen no longer reacts: a level-50 broadcast leaves "80%" shown.
        controller.destroy();
        RuntimeEnvironment.getApplication().sendBroadcast(changed.putExtra("level", 50));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("80%", text(activity, R.id.tvBatteryLevel));
    }

    @Test
    public void networkShowsOperatorTypeAndAddresses() {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network with subtype 0 is made active before the screen is built, so
        // it is in place when the screen starts.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.ipAddress = 0x0100A8C0;
        dhcp.netmask = 0x00FFFFFF;
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);

        NetworkActivity activity = Robolectric.buildActivity(NetworkActivity.class).setup().get();
        // With no operator name set, the screen falls back to no_operator_name.
        assertEquals(activity.getString(R.string.no_operator_name), text(activity, R.id.tvNetworkOperator));
        assertEquals("WIFI", text(activity, R.id.tvNetworkType));
        assertEquals("192.168.0.1", text(activity, R.id.tvNetworkWifiIp));
        assertEquals("255.255.255.0", text(activity, R.id.tvNetworkMask));
        assertTrue(text(activity, R.id.tvNetworkLocalIp).matches("\\d+\\.\\d+\\.\\d+\\.\\d+"));

        // A new screen is built after each change so the new service state is read during setup; a
        // mobile network with LTE subtype is shown as "4G".
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperatorName("中国移动");
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED));
        activity = Robolectric.buildActivity(NetworkActivity.class).setup().get();
        assertEquals("中国移动", text(activity, R.id.tvNetworkOperator));
        assertEquals("4G", text(activity, R.id.tvNetworkType));

        // No active network at all shows no_network_name in the type field.
        shadowOf(cm).setActiveNetworkInfo(null);
        activity = Robolectric.buildActivity(NetworkActivity.class).setup().get();
        assertEquals(activity.getString(R.string.no_network_name), text(activity, R.id.tvNetworkType));
    }

    @Test
    public void displayShowsResolutionAndDiagonal() {
        ShowActivity activity = Robolectric.buildActivity(ShowActivity.class).setup().get();
        android.util.DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        android.graphics.Point size = new android.graphics.Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(size);
        // Resolution is the real display size as width, capital X, height.
        assertEquals(size.x + "X" + size.y, text(activity, R.id.tvShowResolution));
        // The diagonal in inches is the hypotenuse of width/xdpi and height/ydpi, rounded to one
        // decimal; for 1080x1920 at 420 dpi that is hypot(2.571, 4.571) ≈ 5.245, shown as 5.2. The
        // zero delta requires the screen's rounding to match exactly.
        double inches = Math.hypot(size.x / dm.xdpi, size.y / dm.ydpi);
        assertEquals(Math.round(inches * 10) / 10d, Double.parseDouble(text(activity, R.id.tvShowSize)), 0.0);
        activity.findViewById(R.id.ivShowBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
