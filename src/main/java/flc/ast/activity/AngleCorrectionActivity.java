/*
 * Shows a rear camera preview with a pendant image that turns as the device tilts sideways, plus a
 * tip saying whether the device is level. initData registers an accelerometer listener. Each
 * reading is scaled into an angle, passed to the tip text, and animated from the previous angle.
 * onDestroy unregisters the listener. mOffset shifts both the animation angles and the level
 * window; it stays 0 in this class.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.view.PreviewView;

import apkhub.zhushou.zhishi.R;

import com.stark.camera.kit.BaseCameraActivity;

import flc.ast.databinding.ActivityAngleCorrectionBinding;

import stark.common.basic.utils.StatusBarUtils;

public class AngleCorrectionActivity extends BaseCameraActivity<ActivityAngleCorrectionBinding> {
    /**
     * Target angle of the last animation, used as the start of the next one so successive
     * rotations chain without jumping back to zero.
     */
    private float mFromDegrees = 0.0f;
    private SensorManager mSensorManager;
    private int mOffset = 0;

    private SensorEventListener mSensorEventListener = new SensorEventListener() {
        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // Scales the x-axis acceleration into a rotation angle
                float toDegrees = -event.values[0] * 10.0f;
                // The tip receives the negated angle, so the example above passes 15; the cast
                // truncates toward zero, so 1.9 becomes 1.
                setDegreesText((int) -toDegrees);
                // Both pivot values are 0.5 relative to the view itself, so the image turns about
                // its own centre.
                RotateAnimation ra = new RotateAnimation(mFromDegrees + mOffset, toDegrees + mOffset,
                        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                ra.setDuration(200);
                // Without fill-after the view would snap back to its layout angle when the 200 ms
                // animation ends.
                ra.setFillAfter(true);
                // The same animation object drives both views, so the pendant and its line always
                // move together.
                mDataBinding.ivAngleCorrectionPendant.startAnimation(ra);
                mDataBinding.ivAngleCorrectionPendantLine.startAnimation(ra);
                mFromDegrees = toDegrees;
            }
        }
    };

    private void deInitSensor() {
        // Guards the case where initSensor never ran, so onDestroy does not dereference a null
        // manager.
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(mSensorEventListener);
        }
    }

    private void initSensor() {
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        Sensor sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mSensorManager.registerListener(mSensorEventListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    private void setDegreesText(int degrees) {
        // The window is open at both ends: with offset 0 only -1, 0 and 1 count as level, and 2 or
        // -2 already show the red tip.
        if (degrees > (mOffset - 2) && degrees < (mOffset + 2)) {
            mDataBinding.tvAngleCorrectionTip.setText(R.string.pendant_correct_tip);
            mDataBinding.tvAngleCorrectionTip.setTextColor(Color.BLUE);
        } else {
            mDataBinding.tvAngleCorrectionTip.setText(R.string.pendant_no_correct_tip);
            mDataBinding.tvAngleCorrectionTip.setTextColor(Color.RED);
        }
    }

    @Override
    public int getLensFacing() {
        return CameraSelector.LENS_FACING_BACK;
    }

    @Override
    public @NonNull PreviewView getPreviewView() {
        return mDataBinding.previewView;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_angle_correction;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        deInitSensor();
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.with(this)
                .setColor(getResources().getColor(R.color.activity_color))
                .init();
        StatusBarUtils.setSystemStatusTextColor(true, this);
        mDataBinding.ivAngleCorrectionBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        initSensor();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivAngleCorrectionBack) {
            finish();
        }
    }
}
