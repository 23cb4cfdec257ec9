/*
 * Full-screen wallpaper preview: Glide loads the static previewPath into the image view, and the
 * back button closes the screen.
 */
package flc.ast.activity;

import android.view.View;

import apkhub.zhushou.zhishi.R;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPreviewBinding;

/**
 * Shows the wallpaper at previewPath full screen, as it would look on the home screen.
 */
public class PreviewActivity extends BaseAc<ActivityPreviewBinding> {
    /**
     * Must be set before launch.
     */
    public static String previewPath;

    @Override
    public int onCreate() {
        return R.layout.activity_preview;
    }

    @Override
    public void initView() {
        // previewPath is read only here, at view setup, so setting it after the screen has opened
        // has no effect.
        Glide.with(mContext).load(previewPath).into(mDataBinding.ivPreviewImage);
        mDataBinding.ivPreviewBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        // The back button is the only view wired to this listener.
        if (view.getId() == R.id.ivPreviewBack) {
            finish();
        }
    }
}
