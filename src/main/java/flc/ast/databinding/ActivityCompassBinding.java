/*
 * Holds typed references to the compass layout's views, found once by id when bind runs on the
 * inflated root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/activity_compass. */
public final class ActivityCompassBinding {
    public final ImageView ivCompassBack;
    public final ImageView ivCompassDial;
    public final TextView tvCompassDirection;
    public final TextView tvCompassDegree;

    /**
     * An id absent from the layout yields a null field; a wrong view type throws on assignment.
     */
    private ActivityCompassBinding(View root) {
        ivCompassBack = root.findViewById(R.id.ivCompassBack);
        ivCompassDial = root.findViewById(R.id.ivCompassDial);
        tvCompassDirection = root.findViewById(R.id.tvCompassDirection);
        tvCompassDegree = root.findViewById(R.id.tvCompassDegree);
    }

    public static ActivityCompassBinding bind(View root) {
        return new ActivityCompassBinding(root);
    }
}
