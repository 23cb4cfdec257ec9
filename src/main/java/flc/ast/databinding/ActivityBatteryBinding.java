/*
 * Holds typed references to the battery screen's views, all found once by id when bind is called
 * on the inflated layout root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/activity_battery. */
public final class ActivityBatteryBinding {
    public final FrameLayout container;
    public final ImageView ivBatteryBack;
    public final TextView tvBatteryLevel;
    public final TextView tvBatteryAvailableTime;
    public final TextView tvBatteryStatus;
    public final TextView tvBatteryCapacity;

    /**
     * A missing id leaves its field null; a view whose type differs from the field throws
     * ClassCastException during this lookup.
     */
    private ActivityBatteryBinding(View root) {
        container = root.findViewById(R.id.container);
        ivBatteryBack = root.findViewById(R.id.ivBatteryBack);
        tvBatteryLevel = root.findViewById(R.id.tvBatteryLevel);
        tvBatteryAvailableTime = root.findViewById(R.id.tvBatteryAvailableTime);
        tvBatteryStatus = root.findViewById(R.id.tvBatteryStatus);
        tvBatteryCapacity = root.findViewById(R.id.tvBatteryCapacity);
    }

    /**
     * Pass the root inflated from this layout.
     */
    public static ActivityBatteryBinding bind(View root) {
        return new ActivityBatteryBinding(root);
    }
}
