/*
 * Exercises the tool page and each tool screen, feeding sensor events to the compass,
 * angle-measurement and angle-correction screens and checking the labels and views they drive.
 * Sensors are registered with the shadow SensorManager before a screen is built. Each event is
 * followed by a main-looper idle so posted UI updates land before assertions. The remaining tests
 * cover the camera screens' lens and zoom, the tool widget's stored style and pinned view, and the
 * turntable's spin, stop and reset cycle under simulated time.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.camera.core.CameraSelector;

import apkhub.zhushou.zhishi.R;

import com.stark.camera.kit.BaseCameraActivity;

import flc.ast.MainActivity;
import flc.ast.TestHost;
import flc.ast.view.AngleView;
import flc.ast.view.LuckyMonkeyPanelView;
import flc.ast.view.MyWidgetTool;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import store.ComponentStore;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    /**
     * Reads a TextView's text by id.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static SensorManager sensors() {
        return (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
    }

    /**
     * Adds a shadow sensor of the given type; these tests call it before building a screen, so the
     * sensor is already present when the screen starts.
     */
    private static Sensor addSensor(int type) {
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensors()).addSensor(sensor);
        return sensor;
    }

    /**
     * Delivers one event to every listener registered for the sensor, then idles the main looper
     * so any UI update the listener posted has run before the caller asserts.
     */
    private static void send(Sensor sensor, float... values) {
        shadowOf(sensors()).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void toolPageOpensEachTool() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Opening the tool tab makes its entries visible before they are clicked.
        main.findViewById(R.id.tvMainTool).performClick();
        assertTrue(main.findViewById(R.id.tvToolCompass).isShown());
        int[] entries = {R.id.tvToolCompass, R.id.tvToolMirror, R.id.tvToolMagnifyingGlass, R.id.tvToolAngleCorrection,
                R.id.tvToolAngleMeasurement, R.id.tvToolTurntable, R.id.tvToolWidget, R.id.tvToolComponent};
        Class<?>[] screens = {CompassActivity.class, MirrorActivity.class, MagnifyingGlassActivity.class, AngleCorrectionActivity.class,
                AngleMeasurementActivity.class, TurntableActivity.class, ToolActivity.class, ComponentActivity.class};
        // Each click queues one started intent and getNextStartedActivity consumes it, so entry i
        // is checked against screen i in order.
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void compassTurnsWithTheSensors() {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = addSensor(Sensor.TYPE_MAGNETIC_FIELD);
        ActivityController<CompassActivity> controller = Robolectric.buildActivity(CompassActivity.class).setup();
        CompassActivity activity = controller.get();
        // Gravity straight along z means the device lies flat, so the heading depends only on the
        // magnetometer's x and y.
        send(accelerometer, 0f, 0f, 9.8f);
        // A horizontal field along +y reads as due north, 0°.
        send(magnetometer, 0f, 20f, -40f);
        assertEquals("正北", text(activity, R.id.tvCompassDirection));
        assertEquals("N 0°", text(activity, R.id.tvCompassDegree));
        // Turning the field to −x reads as due east, 90°, and the dial gets a rotation animation.
        send(magnetometer, -20f, 0f, -40f);
        assertEquals("正东", text(activity, R.id.tvCompassDirection));
        assertEquals("E 90°", text(activity, R.id.tvCompassDegree));
        assertNotNull(activity.findViewById(R.id.ivCompassDial).getAnimation());
        // A field along −y reads as due south.
        send(magnetometer, 0f, -20f, -40f);
        assertEquals("正南", text(activity, R.id.tvCompassDirection));

        // After destroy, events no longer reach the screen: an east-pointing reading leaves the
        // south label in place.
        controller.destroy();
        send(magnetometer, -20f, 0f, -40f);
        assertEquals("正南", text(activity, R.id.tvCompassDirection));
    }

    @Test
    public void angleMeasurementFollowsTheSensorsAndCalibrates() {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = addSensor(Sensor.TYPE_MAGNETIC_FIELD);
        AngleMeasurementActivity activity = Robolectric.buildActivity(AngleMeasurementActivity.class).setup().get();
        // The magnetometer goes first, then the accelerometer; 4.9 on y and 8.487 on z is 9.8
        // tilted by 30°, since 9.8·sin 30° = 4.9 and 9.8·cos 30° ≈ 8.487.
        send(magnetometer, 0f, 20f, -40f);
        send(accelerometer, 0f, 4.9f, 8.487f);
        AngleView angleView = activity.findViewById(R.id.angleView);
        // The view holds −30°, while the text shows 30° and the degrees label lists the angle with
        // its complement, 30° and 60°.
        assertEquals(-30f, angleView.getAngle(), 0.5f);
        assertEquals("30°", text(activity, R.id.tvAngleMeasurementAngle));
        assertEquals("30°\n60°", text(activity, R.id.tvAngleMeasurementDegrees));

        // Calibrate zeroes the current reading: the view goes to 0 and the degrees label becomes
        // "0.0°". The same 30° tilt afterwards reads "0°".
        activity.findViewById(R.id.tvAngleMeasurementCalibrate).performClick();
        assertEquals(0f, angleView.getAngle(), 0f);
        assertEquals("0.0°", text(activity, R.id.tvAngleMeasurementDegrees));
        send(accelerometer, 0f, 4.9f, 8.487f);
        assertEquals("0°", text(activity, R.id.tvAngleMeasurementAngle));
    }

    @Test
    public void angleCorrectionTellsLevelInBlueAndTiltInRed() {
        Sensor accelerometer = addSensor(Sensor.TYPE_ACCELEROMETER);
        AngleCorrectionActivity activity = Robolectric.buildActivity(AngleCorrectionActivity.class).setup().get();
        TextView tip = activity.findViewById(R.id.tvAngleCorrectionTip);
        // An x of 0.15 against 9.8 on z is under 1° of tilt and counts as level:
        // pendant_correct_tip in blue, with the pendant animated.
        send(accelerometer, 0.15f, 0f, 9.8f);
        assertEquals(activity.getString(R.string.pendant_correct_tip), tip.getText().toString());
        assertEquals(Color.BLUE, tip.getCurrentTextColor());
        assertNotNull(activity.findViewById(R.id.ivAngleCorrectionPendant).getAnimation());
        // An x of 2 against 9.6 is about 11.8° of tilt and counts as not level:
        // pendant_no_correct_tip in red.
        send(accelerometer, 2f, 0f, 9.6f);
        assertEquals(activity.getString(R.string.pendant_no_correct_tip), tip.getText().toString());
        assertEquals(Color.RED, tip.getCurrentTextColor());
    }

    @Test
    public void cameraScreensShowTheirLensAndTheMagnifierZooms() throws Exception {
        MirrorActivity mirror = Robolectric.buildActivity(MirrorActivity.class).setup().get();
        // The mirror uses the front lens and shows its preview, while the magnifier uses the back
        // lens.
        assertEquals(CameraSelector.LENS_FACING_FRONT, mirror.getLensFacing());
        assertEquals(View.VISIBLE, mirror.findViewById(R.id.previewView).getVisibility());

        MagnifyingGlassActivity magnifier = Robolectric.buildActivity(MagnifyingGlassActivity.class).setup().get();
        assertEquals(CameraSelector.LENS_FACING_BACK, magnifier.getLensFacing());
        ((SeekBar) magnifier.findViewById(R.id.sbMagnifyingGlassZoom)).setProgress(50);
        // Zoom is read back by reflection from BaseCameraActivity's private mCameraControl field;
        // seekbar progress 50 arrives as a linear zoom of 0.5.
        java.lang.reflect.Field control = BaseCameraActivity.class.getDeclaredField("mCameraControl");
        control.setAccessible(true);
        assertEquals(0.5f, ((BaseCameraActivity.KeptCameraControl) control.get(magnifier)).linearZoom, 0f);
    }

    @Test
    public void toolWidgetStylesResetsSavesAndPins() {
        AppWidgetManager widgets = TestHost.allowPinning();
        ToolActivity activity = Robolectric.buildActivity(ToolActivity.class).setup().get();
        TextView label = activity.findViewById(R.id.tvFirstLabel);
        assertEquals(Color.WHITE, label.getCurrentTextColor());
        // Color list position 4 maps to #FFD201, and Reset then returns the label to white.
        TestHost.clickItem(activity, R.id.rvToolColor, 4);
        assertEquals(Color.parseColor("#FFD201"), label.getCurrentTextColor());
        activity.findViewById(R.id.ivToolReset).performClick();
        assertEquals(Color.WHITE, label.getCurrentTextColor());

        // Background position 2 maps to bg_3 and color position 3 to #56EDF4; these are the values
        // Set stores.
        TestHost.clickItem(activity, R.id.rvToolBg, 2);
        TestHost.clickItem(activity, R.id.rvToolColor, 3);
        TestHost.clearFastClick();
        activity.findViewById(R.id.ivToolSet).performClick();
        // Saving and pinning after Set finish later, so 600 ms of main-looper time are run before
        // the preferences and the widget are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("#56EDF4", ComponentStore.prefs.sp.getString("key_tool_color", null));
        assertEquals(R.drawable.bg_3, ComponentStore.prefs.sp.getInt("key_tool_bg", 0));
        int[] ids = widgets.getAppWidgetIds(new ComponentName(activity, MyWidgetTool.class));
        assertEquals(1, ids.length);
        View widget = shadowOf(widgets).getViewFor(ids[0]);
        // The pinned widget shows the stored color on its value text and Build.MODEL as its fourth
        // value.
        assertEquals(Color.parseColor("#56EDF4"), ((TextView) widget.findViewById(R.id.tvSixthValue)).getCurrentTextColor());
        assertEquals(android.os.Build.MODEL, ((TextView) widget.findViewById(R.id.tvFourthValue)).getText().toString());

        // Reset puts the lists' marks back on the stored pair, so Set pins what the preview shows.
        TestHost.clickItem(activity, R.id.rvToolBg, 4);
        TestHost.clickItem(activity, R.id.rvToolColor, 7);
        activity.findViewById(R.id.ivToolReset).performClick();
        TestHost.clearFastClick();
        activity.findViewById(R.id.ivToolSet).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals("#56EDF4", ComponentStore.prefs.sp.getString("key_tool_color", null));
        assertEquals(R.drawable.bg_3, ComponentStore.prefs.sp.getInt("key_tool_bg", 0));
        ids = widgets.getAppWidgetIds(new ComponentName(activity, MyWidgetTool.class));
        // The last id is the widget just pinned; its background is checked through the resource id
        // its drawable was created from.
        widget = shadowOf(widgets).getViewFor(ids[ids.length - 1]);
        assertEquals(R.drawable.bg_3, shadowOf(widget.findViewById(R.id.widgetBg).getBackground()).getCreatedFromResId());
        assertEquals(Color.parseColor("#56EDF4"), ((TextView) widget.findViewById(R.id.tvSixthValue)).getCurrentTextColor());
    }

    @Test
    public void turntableSpinsStopsAndResets() throws Exception {
        TurntableActivity activity = Robolectric.buildActivity(TurntableActivity.class).setup().get();
        // Panel items are filled from the menu_list array, and the stored decide list starts with
        // one entry.
        String[] menu = activity.getResources().getStringArray(R.array.menu_list);
        LuckyMonkeyPanelView panel = activity.findViewById(R.id.luckyPanel);
        assertEquals(activity.getString(R.string.default_title), text(activity, R.id.tvTurntableTitle));
        assertEquals(menu[3], panel.itemViews[3].getText().toString());
        assertEquals(1, ComponentStore.getDecideList().size());

        // The vibration toggle stores true under key_turntable_vibration.
        activity.findViewById(R.id.tvTurntableVibration).performClick();
        assertTrue(ComponentStore.prefs.sp.getBoolean("key_turntable_vibration", false));
        // The first Action tap starts the spin; a second tap while it runs only shows the
        // decide_game_tips2 toast.
        activity.findViewById(R.id.ivAction).performClick();
        assertTrue(panel.isRunning);
        activity.findViewById(R.id.ivAction).performClick();
        assertEquals(activity.getString(R.string.decide_game_tips2), TestHost.toast());
        // After 4 s of simulated time a stop has been requested; the test then waits for the spin
        // to end and idles so the final selection is applied.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4000));
        assertTrue(panel.stopRequested);
        TestHost.await(() -> !panel.isRunning);
        shadowOf(Looper.getMainLooper()).idle();
        // The spin ends on stopIndex, and that item is marked selected.
        assertEquals(panel.stopIndex, panel.currentIndex);
        assertTrue(panel.itemViews[panel.stopIndex].isSelected());

        // Reset clears the selection and toasts reset_success.
        activity.findViewById(R.id.ivTurntableReset).performClick();
        assertFalse(panel.itemViews[panel.stopIndex].isSelected());
        assertEquals(activity.getString(R.string.reset_success), TestHost.toast());
    }
}
