/*
 * Shows a live front-camera preview so the screen works as a mirror. The base camera class
 * receives the preview view and lens through the two overrides, and the only control is a back
 * button that finishes the activity.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
import androidx.camera.view.PreviewView;

import apkhub.zhushou.zhishi.R;

import com.stark.camera.kit.BaseCameraActivity;

import flc.ast.databinding.ActivityMirrorBinding;

import stark.common.basic.utils.StatusBarUtils;

public class MirrorActivity extends BaseCameraActivity<ActivityMirrorBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_mirror;
    }

    @NonNull
    @Override
    public PreviewView getPreviewView() {
        return mDataBinding.previewView;
    }

    @CameraSelector.LensFacing
    @Override
    public int getLensFacing() {
        // The front lens faces the user, which is what makes the preview act as a mirror.
        return CameraSelector.LENS_FACING_FRONT;
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.with(this).setColor(getResources().getColor(R.color.activity_color)).init();
        StatusBarUtils.setSystemStatusTextColor(true, this);
        mDataBinding.ivMirrorBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivMirrorBack) {
            finish();
        }
    }
}
