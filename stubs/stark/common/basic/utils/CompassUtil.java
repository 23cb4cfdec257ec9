/*
 * Stand-in for the stark compass helper (outside code no registry serves): the heading in whole
 * degrees (0 north, 90 east) from the accelerometer and the magnetometer, told to the listener
 * first after each start, then each time it changes.
 */
package stark.common.basic.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.blankj.utilcode.util.Utils;

public class CompassUtil implements SensorEventListener {
    private static final CompassUtil INSTANCE = new CompassUtil();
    private final float[] gravity = new float[3];
    private final float[] geomagnetic = new float[3];
    private IListener listener;
    private int angle;
    private boolean toldSinceStart;

    public interface IListener {
        void onAngleChanged(int from, int to);
    }

    public static CompassUtil getInstance() {
        return INSTANCE;
    }

    /** Listens to the sensors and tells the listener the first heading, then every new one. */
    public void start(IListener listener) {
        this.listener = listener;
        toldSinceStart = false;
        SensorManager manager = (SensorManager) Utils.getApp().getSystemService(Context.SENSOR_SERVICE);
        manager.unregisterListener(this);
        manager.registerListener(this, manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
        manager.registerListener(this, manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
    }

    /** Stops listening to the sensors and lets go of the listener. */
    public void stop() {
        ((SensorManager) Utils.getApp().getSystemService(Context.SENSOR_SERVICE)).unregisterListener(this);
        listener = null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(event.values, 0, gravity, 0, 3);
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(event.values, 0, geomagnetic, 0, 3);
        }
        float[] rotation = new float[9];
        if (!SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) return;
        float[] orientation = new float[3];
        SensorManager.getOrientation(rotation, orientation);
        int to = ((int) Math.round(Math.toDegrees(orientation[0])) + 360) % 360;
        if ((to != angle || !toldSinceStart) && listener != null) {
            listener.onAngleChanged(angle, to);
            toldSinceStart = true;
        }
        angle = to;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
