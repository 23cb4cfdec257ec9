/*
 * Keeps the camera PreviewView and back image of the mirror screen, both found by id under the
 * root passed to bind; an absent id leaves its field null.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import apkhub.zhushou.zhishi.R;

import androidx.camera.view.PreviewView;

/** View binding of layout/activity_mirror. */
public final class ActivityMirrorBinding {
    public final PreviewView previewView;
    public final ImageView ivMirrorBack;

    private ActivityMirrorBinding(View root) {
        previewView = root.findViewById(R.id.previewView);
        ivMirrorBack = root.findViewById(R.id.ivMirrorBack);
    }

    public static ActivityMirrorBinding bind(View root) {
        return new ActivityMirrorBinding(root);
    }
}
