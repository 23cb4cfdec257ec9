/*
 * Acts as a magnifier: it shows a live back-camera preview with a seek bar that sets the camera
 * zoom. The two overrides give the base camera class its preview view and lens. The seek bar
 * listener drives the mCameraControl that the base class provides.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.view.PreviewView;

import apkhub.zhushou.zhishi.R;

import com.stark.camera.kit.BaseCameraActivity;

import flc.ast.databinding.ActivityMagnifyingGlassBinding;

import stark.common.basic.utils.StatusBarUtils;

public class MagnifyingGlassActivity extends BaseCameraActivity<ActivityMagnifyingGlassBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_magnifying_glass;
    }

    @NonNull
    @Override
    public PreviewView getPreviewView() {
        return mDataBinding.previewView;
    }

    @CameraSelector.LensFacing
    @Override
    public int getLensFacing() {
        return CameraSelector.LENS_FACING_BACK;
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.with(this).setColor(getResources().getColor(R.color.activity_color)).init();
        StatusBarUtils.setSystemStatusTextColor(true, this);
        mDataBinding.ivMagnifyingGlassBack.setOnClickListener(this);
        mDataBinding.sbMagnifyingGlassZoom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mCameraControl != null) {
                    // Progress is divided by 100 into CameraX linear zoom, where 0 is the widest
                    // view and 1 the closest, so progress 50 gives 0.5. The null check skips
                    // changes made before a camera control exists.
                    mCameraControl.setLinearZoom(progress / 100f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivMagnifyingGlassBack) {
            finish();
        }
    }
}
