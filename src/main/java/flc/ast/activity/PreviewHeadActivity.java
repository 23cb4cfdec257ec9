/*
 * Shows the image at the static headPath, loaded by Glide, with a back button that finishes the
 * activity. The caller must set headPath before starting the activity, because initView reads it
 * only once.
 */
package flc.ast.activity;

import android.view.View;

import apkhub.zhushou.zhishi.R;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPreviewHeadBinding;

public class PreviewHeadActivity extends BaseAc<ActivityPreviewHeadBinding> {

    public static String headPath;

    @Override
    public int onCreate() {
        return R.layout.activity_preview_head;
    }

    @Override
    public void initView() {
        Glide.with(mContext).load(headPath).into(mDataBinding.ivPreviewHeadImage);
        mDataBinding.ivPreviewHeadBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivPreviewHeadBack) {
            finish();
        }
    }
}
