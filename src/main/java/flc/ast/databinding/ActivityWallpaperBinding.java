/*
 * Holds the wallpaper detail screen's image, an event frame, and back, preview and save controls,
 * resolved once from the root handed to bind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/activity_wallpaper. */
public final class ActivityWallpaperBinding {
    public final ImageView ivWallpaperImg;
    public final FrameLayout eventContainer;
    public final ImageView ivWallpaperBack;
    /**
     * Preview and save are TextViews; only the wallpaper image and back control are ImageViews.
     */
    public final TextView ivWallpaperPreview;
    public final TextView ivWallpaperSave;

    /**
     * Lookups happen in declaration order, but none depends on another.
     */
    private ActivityWallpaperBinding(View root) {
        ivWallpaperImg = root.findViewById(R.id.ivWallpaperImg);
        eventContainer = root.findViewById(R.id.eventContainer);
        ivWallpaperBack = root.findViewById(R.id.ivWallpaperBack);
        ivWallpaperPreview = root.findViewById(R.id.ivWallpaperPreview);
        ivWallpaperSave = root.findViewById(R.id.ivWallpaperSave);
    }

    public static ActivityWallpaperBinding bind(View root) {
        return new ActivityWallpaperBinding(root);
    }
}
