/*
 * Holds a camera PreviewView, a back image and a zoom SeekBar for the magnifying glass screen, all
 * found once by id under the root given to bind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import apkhub.zhushou.zhishi.R;

import androidx.camera.view.PreviewView;

/** View binding of layout/activity_magnifying_glass. */
public final class ActivityMagnifyingGlassBinding {
    public final PreviewView previewView;
    public final ImageView ivMagnifyingGlassBack;
    /**
     * Only the SeekBar reference is kept; the binding sets no range or listener on it.
     */
    public final SeekBar sbMagnifyingGlassZoom;

    private ActivityMagnifyingGlassBinding(View root) {
        previewView = root.findViewById(R.id.previewView);
        ivMagnifyingGlassBack = root.findViewById(R.id.ivMagnifyingGlassBack);
        sbMagnifyingGlassZoom = root.findViewById(R.id.sbMagnifyingGlassZoom);
    }

    public static ActivityMagnifyingGlassBinding bind(View root) {
        return new ActivityMagnifyingGlassBinding(root);
    }
}
