/*
 * Gathers the turntable screen's views: the custom LuckyMonkeyPanelView, the title frame and
 * label, the edit, reset and vibration labels, and the action control. All are fetched once from
 * the root passed to bind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

import flc.ast.view.LuckyMonkeyPanelView;

/** View binding of layout/activity_turntable. */
public final class ActivityTurntableBinding {
    public final ImageView ivTurntableBack;
    public final FrameLayout flTurntableTitle;
    public final TextView tvTurntableTitle;
    /**
     * Edit and reset are TextViews despite the iv prefix.
     */
    public final TextView ivTurntableEdit;
    public final TextView ivTurntableReset;
    public final TextView tvTurntableVibration;
    public final LuckyMonkeyPanelView luckyPanel;
    public final TextView ivAction;

    private ActivityTurntableBinding(View root) {
        ivTurntableBack = root.findViewById(R.id.ivTurntableBack);
        flTurntableTitle = root.findViewById(R.id.flTurntableTitle);
        tvTurntableTitle = root.findViewById(R.id.tvTurntableTitle);
        ivTurntableEdit = root.findViewById(R.id.ivTurntableEdit);
        ivTurntableReset = root.findViewById(R.id.ivTurntableReset);
        tvTurntableVibration = root.findViewById(R.id.tvTurntableVibration);
        // The assignment casts the found view to LuckyMonkeyPanelView, so the layout must declare
        // that class under luckyPanel, or construction throws ClassCastException.
        luckyPanel = root.findViewById(R.id.luckyPanel);
        ivAction = root.findViewById(R.id.ivAction);
    }

    public static ActivityTurntableBinding bind(View root) {
        return new ActivityTurntableBinding(root);
    }
}
