/*
 * Measures the device's pitch from accelerometer and magnetic-field readings, draws it on an angle
 * view over a camera view, and lets the user zero it. Sensors are registered in onResume and
 * dropped in onPause. Each event stores the latest vector of its type and recomputes the
 * orientation from both vectors. The first results therefore combine a real reading with the
 * zeroed array of the sensor that has not reported yet. Calibrate stores the current pitch, which
 * is then subtracted from every later reading. The arrays and formatter are allocated in initView
 * and used without null checks.
 */
package flc.ast.activity;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;

import apkhub.zhushou.zhishi.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAngleMeasurementBinding;

import java.text.DecimalFormat;

import stark.common.basic.utils.StatusBarUtils;

public class AngleMeasurementActivity extends BaseAc<ActivityAngleMeasurementBinding> {
    private SensorManager mSensorManager;
    /**
     * Pitch in radians captured by the last calibration; 0 until the user calibrates.
     */
    private float mDisDegree;
    private float[] mAccelerometerValues;
    private float[] mMagneticFieldValues;
    private float[] mValues;
    private float[] mInR;
    private float[] mInclineMatrix;
    private DecimalFormat mDecimalFormat;
    private SensorEventListener mSensorEventListener = new SensorEventListener() {
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            int type = event.sensor.getType();
            if (type == Sensor.TYPE_ACCELEROMETER) {
                mAccelerometerValues = event.values;
            } else if (type == Sensor.TYPE_MAGNETIC_FIELD) {
                mMagneticFieldValues = event.values;
            }
            // Runs on every event of either type, so the display refreshes at the faster of the
            // two sensor rates.
            calculateOrientation();
        }
    };

    private void calculateOrientation() {
        // Builds the 3x3 rotation matrix from both vectors. getOrientation then writes azimuth,
        // pitch and roll in radians into mValues, and only index 1, the pitch, is used.
        SensorManager.getRotationMatrix(mInR, mInclineMatrix, mAccelerometerValues,
                mMagneticFieldValues);
        SensorManager.getOrientation(mInR, mValues);
        // Pitch relative to the calibrated zero
        float measuredDegree = (float) Math.toDegrees(mValues[1] - mDisDegree);
        mDataBinding.angleView.setAngle(measuredDegree);
        // The angle view gets the signed value, while both texts show only its magnitude.
        measuredDegree = Math.abs(measuredDegree);
        mDataBinding.tvAngleMeasurementAngle.setText(mDecimalFormat.format(measuredDegree));
        // The second text shows the angle and its complement: 30 gives "30°" over "60°".
        mDataBinding.tvAngleMeasurementDegrees.setText(mDecimalFormat.format(measuredDegree) + "\n"
                + mDecimalFormat.format(90 - measuredDegree));
    }

    private void clickCalibrate() {
        // Uses the pitch from the most recent calculation, in radians, so the offset matches
        // mValues[1] in later readings.
        mDisDegree = mValues[1];
        mDataBinding.angleView.setAngle(0);
        // This fixed text lasts only until the next sensor event rewrites it.
        mDataBinding.tvAngleMeasurementDegrees.setText("0.0°");
    }

    private void registerSensorListener() {
        // The null check makes repeated calls register only once. Unregistering clears the field,
        // so the next onResume registers again.
        if (mSensorManager == null) {
            mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            // The accelerometer is requested at the faster game rate and the magnetometer at the
            // slower UI rate.
            mSensorManager.registerListener(mSensorEventListener, mSensorManager
                    .getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_GAME);
            mSensorManager.registerListener(mSensorEventListener, mSensorManager
                    .getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_UI);
        }
    }

    private void unregisterSensorListener() {
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(mSensorEventListener);
            mSensorManager = null;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_angle_measurement;
    }

    @Override
    public void initView() {
        mDisDegree = 0;
        mAccelerometerValues = new float[3];
        mMagneticFieldValues = new float[3];
        mValues = new float[3];
        mInR = new float[9];
        mInclineMatrix = new float[9];
        // Shows at most one decimal and drops a trailing zero: 30.0 becomes "30°" and 12.34
        // becomes "12.3°".
        mDecimalFormat = new DecimalFormat("#.#°");
        mDataBinding.cameraView.setLifecycleOwner(this);
        mDataBinding.ivAngleMeasurementBack.setOnClickListener(this);
        mDataBinding.tvAngleMeasurementCalibrate.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivAngleMeasurementBack) {
            finish();
        } else if (view.getId() == R.id.tvAngleMeasurementCalibrate) {
            clickCalibrate();
        }
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).init();
        StatusBarUtils.setSystemStatusTextColor(true, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        registerSensorListener();
    }

    @Override
    public void onPause() {
        super.onPause();
        unregisterSensorListener();
    }
}
