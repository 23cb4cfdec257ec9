/*
 * Same shape as the plain preview binding but with its own ids, holding the head image preview and
 * back image, looked up once under the root given to bind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/activity_preview_head. */
public final class ActivityPreviewHeadBinding {
    public final ImageView ivPreviewHeadImage;
    public final ImageView ivPreviewHeadBack;

    private ActivityPreviewHeadBinding(View root) {
        ivPreviewHeadImage = root.findViewById(R.id.ivPreviewHeadImage);
        ivPreviewHeadBack = root.findViewById(R.id.ivPreviewHeadBack);
    }

    public static ActivityPreviewHeadBinding bind(View root) {
        return new ActivityPreviewHeadBinding(root);
    }
}
