/*
 * Records the last bitmap and target flags passed to WallpaperManager.setBitmap, so a test can
 * fetch this shadow with Shadow.extract and compare them.
 */
package flc.ast;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's wallpaper service, in the host's place for every test (robolectric.properties):
 * keeps the bitmap that setBitmap is given, with its flags. Robolectric's own shadow of
 * WallpaperManager cannot load on SDK 35.
 */
@Implements(WallpaperManager.class)
public class WallpaperServiceShadow {
    /**
     * Public so tests can read them directly; both keep their default values until setBitmap is
     * called.
     */
    public Bitmap bitmap;
    public int which;

    @Implementation
    protected int setBitmap(Bitmap fullImage, Rect visibleCropHint, boolean allowBackup, int which) {
        this.bitmap = fullImage;
        this.which = which;
        return 1;
    }
}
