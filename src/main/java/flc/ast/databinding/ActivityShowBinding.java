/*
 * Holds the display information screen's resolution and size labels, a back image and a frame,
 * found once under the root passed to bind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/activity_show. */
public final class ActivityShowBinding {
    public final FrameLayout container;
    public final ImageView ivShowBack;
    public final TextView tvShowResolution;
    public final TextView tvShowSize;

    private ActivityShowBinding(View root) {
        container = root.findViewById(R.id.container);
        ivShowBack = root.findViewById(R.id.ivShowBack);
        // Resolution and size are plain TextViews; the binding formats nothing, so callers supply
        // finished strings.
        tvShowResolution = root.findViewById(R.id.tvShowResolution);
        tvShowSize = root.findViewById(R.id.tvShowSize);
    }

    public static ActivityShowBinding bind(View root) {
        return new ActivityShowBinding(root);
    }
}
