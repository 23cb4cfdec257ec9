/*
 * Reads the image at the Uri in the background, sets it as wallpaper and emits one Boolean, which
 * accept passes on to the callback.
 */
package wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.io.InputStream;

import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.utils.RxUtil;

/**
 * Sets a downloaded image as the system wallpaper in the background and tells the callback.
 */
public class SaveWallpaperTask implements RxUtil.Callback<Boolean> {
    private final Uri uri;
    private final SaveWallpaperCallback callback;

    public SaveWallpaperTask(Uri uri, SaveWallpaperCallback callback) {
        this.uri = uri;
        this.callback = callback;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        // try-with-resources closes the stream on every path.
        try (InputStream in = Utils.getApp().getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // Data that does not decode to a bitmap leaves the wallpaper alone and reports false.
            if (bitmap != null) WallpaperManager.getInstance(Utils.getApp()).setBitmap(bitmap);
            emitter.onNext(bitmap != null);
        } catch (IOException | SecurityException e) {
            emitter.onNext(false);
        }
    }

    @Override
    public void accept(Boolean success) {
        callback.onResult(success);
    }
}
