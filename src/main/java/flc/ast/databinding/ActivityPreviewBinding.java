/*
 * Gives the image preview screen its large image and back image, found once by id from the root
 * passed to bind; the fields are final and never looked up again.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/activity_preview. */
public final class ActivityPreviewBinding {
    public final ImageView ivPreviewImage;
    public final ImageView ivPreviewBack;

    private ActivityPreviewBinding(View root) {
        ivPreviewImage = root.findViewById(R.id.ivPreviewImage);
        ivPreviewBack = root.findViewById(R.id.ivPreviewBack);
    }

    public static ActivityPreviewBinding bind(View root) {
        return new ActivityPreviewBinding(root);
    }
}
