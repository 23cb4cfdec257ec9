/*
 * Stand-in for the stark permission helper (outside code no registry serves): asks for the
 * permissions behind a stark permission name through utilcodex's PermissionUtils.
 */
package stark.common.basic.utils;

import android.Manifest;
import android.os.Build;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

public class StkPermissionHelper {
    private final String[] permissions;
    private ACallback callback;

    public abstract static class ACallback {
        public abstract void onGranted();

        public void onDenied() {
        }
    }

    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    /** "stark.permission.ACCESS_IMAGE_VIDEO" stands for reading images and videos (writing storage before Android 10). */
    public static StkPermissionHelper permission(String name) {
        if (!"stark.permission.ACCESS_IMAGE_VIDEO".equals(name)) return new StkPermissionHelper(new String[]{name});
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new StkPermissionHelper(new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO});
        }
        return new StkPermissionHelper(new String[]{Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? Manifest.permission.READ_EXTERNAL_STORAGE : Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    /** The reason shown with the request; the system's dialog tells it here. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        PermissionUtils.permission(permissions).callback(new PermissionUtils.FullCallback() {
            @Override
            public void onGranted(@NonNull List<String> granted) {
                callback.onGranted();
            }

            @Override
            public void onDenied(@NonNull List<String> deniedForever, @NonNull List<String> denied) {
                callback.onDenied();
            }
        }).request();
    }
}
