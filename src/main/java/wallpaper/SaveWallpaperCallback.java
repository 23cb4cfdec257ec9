/*
 * Receives true only when an image was decoded and set as wallpaper.
 */
package wallpaper;

/**
 * Told whether the downloaded image became the system wallpaper.
 */
public interface SaveWallpaperCallback {
    void onResult(boolean success);
}
