/*
 * Shows one remote image and lets the user preview or save it, with behaviour split on whether
 * wallpaperName equals the head_name string. Saving first checks a media permission, then
 * downloads the image into public storage. For that name the download is the last step; otherwise
 * the saved file goes to SaveWallpaperTask and the result is toasted. The progress dialog opened
 * before the download is closed on completion or on failure.
 */
package flc.ast.activity;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import apkhub.zhushou.zhishi.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWallpaperBinding;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

import wallpaper.SaveWallpaperCallback;
import wallpaper.SaveWallpaperTask;

public class WallpaperActivity extends BaseAc<ActivityWallpaperBinding> {

    /**
     * Static inputs read in initView and in the click handlers. They must be set before the
     * activity starts, and a null wallpaperName makes the equals calls throw.
     */
    public static String wallpaperUrl;
    public static String wallpaperName;

    @Override
    public int onCreate() {
        return R.layout.activity_wallpaper;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.eventContainer);
        // Glide loads the URL in the background and fills the image view when it is ready.
        Glide.with(mContext).load(wallpaperUrl).into(mDataBinding.ivWallpaperImg);

        mDataBinding.ivWallpaperBack.setOnClickListener(this);
        mDataBinding.ivWallpaperPreview.setOnClickListener(this);
        mDataBinding.ivWallpaperSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivWallpaperBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivWallpaperPreview) {
            // An image named exactly like the head_name string opens the head preview; any other
            // opens the general preview. Each preview receives the URL through a static field.
            if (wallpaperName.equals(getString(R.string.head_name))) {
                PreviewHeadActivity.headPath = wallpaperUrl;
                startActivity(PreviewHeadActivity.class);
            } else {
                PreviewActivity.previewPath = wallpaperUrl;
                startActivity(PreviewActivity.class);
            }
        } else if (id == R.id.ivWallpaperSave) {
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.get_permission_tips2))
                    .callback(new StkPermissionHelper.ACallback() {
                        @Override
                        public void onGranted() {
                            if (wallpaperName.equals(getString(R.string.head_name))) {
                                showDialog(getString(R.string.saving));
                            } else {
                                showDialog(getString(R.string.wallpaper_loading));
                            }
                            // The file name is the current time in milliseconds plus ".jpg", so
                            // later saves create separate files. saveToPublic places the file in
                            // shared storage.
                            Downloader.newTask(WallpaperActivity.this).url(wallpaperUrl)
                                    .saveToPublic(true).fileName(System.currentTimeMillis() + ".jpg")
                                    .start(mCallback);
                        }
                    }).request();
        }
    }

    private Downloader.ICallback mCallback = new Downloader.ICallback() {
        @Override
        public void onStart(int i) {
        }

        @Override
        public void onProgress(long l, long l1, int i) {

        }

        @Override
        public void onComplete(@NonNull Uri uri) {
            // Head images need only the download. Other images go on to SaveWallpaperTask, and the
            // dialog stays up until its result arrives.
            if (wallpaperName.equals(getString(R.string.head_name))) {
                dismissDialog();
                ToastUtils.showShort(R.string.save_sys_gallery_tip);
            } else {
                RxUtil.create(new SaveWallpaperTask(uri, new SaveWallpaperCallback() {
                    @Override
                    public void onResult(boolean success) {
                        dismissDialog();
                        ToastUtils.showShort(success ? R.string.set_wallpaper_success : R.string.set_wallpaper_fail);
                    }
                }));
            }
        }

        @Override
        public void onFail(FailCause failCause) {
            // Closes the dialog opened in onGranted, so a failed download does not leave it
            // showing.
            dismissDialog();
            ToastUtils.showShort(R.string.download_fail);
        }
    };
}
