/*
 * Holds the views of the countdown editing screen: a name field, a date label, add, reset and back
 * controls, and eight nested countdown widget bindings. All lookups run once in the private
 * constructor reached through bind, so the fields are fixed references. If the hierarchy is
 * rebuilt later, a new binding is needed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/activity_edit_countdown. */
public final class ActivityEditCountdownBinding {
    public final FrameLayout container;
    public final EditText etEditCountdownName;
    public final WidgetCountdown1Binding includeCountdown1;
    public final WidgetCountdown2Binding includeCountdown2;
    public final WidgetCountdown3Binding includeCountdown3;
    public final WidgetCountdown4Binding includeCountdown4;
    public final WidgetCountdown5Binding includeCountdown5;
    public final WidgetCountdown6Binding includeCountdown6;
    public final WidgetCountdown7Binding includeCountdown7;
    public final WidgetCountdown8Binding includeCountdown8;
    /**
     * ivEditCountdownAdd and ivEditCountdownReset are typed TextView; the assignment casts the
     * found view, so the layout must declare a TextView or subclass under these ids.
     */
    public final TextView ivEditCountdownAdd;
    public final ImageView ivEditCountdownBack;
    public final TextView ivEditCountdownReset;
    public final TextView tvEditCountdownDate;

    /**
     * The assignments can run in any order; no lookup depends on another.
     */
    private ActivityEditCountdownBinding(View root) {
        container = root.findViewById(R.id.container);
        etEditCountdownName = root.findViewById(R.id.etEditCountdownName);
        // Each nested binding is handed only the include's own view, found by id in the activity
        // tree, rather than the whole screen.
        includeCountdown1 = WidgetCountdown1Binding.bind(root.findViewById(R.id.includeCountdown1));
        includeCountdown2 = WidgetCountdown2Binding.bind(root.findViewById(R.id.includeCountdown2));
        includeCountdown3 = WidgetCountdown3Binding.bind(root.findViewById(R.id.includeCountdown3));
        includeCountdown4 = WidgetCountdown4Binding.bind(root.findViewById(R.id.includeCountdown4));
        includeCountdown5 = WidgetCountdown5Binding.bind(root.findViewById(R.id.includeCountdown5));
        includeCountdown6 = WidgetCountdown6Binding.bind(root.findViewById(R.id.includeCountdown6));
        includeCountdown7 = WidgetCountdown7Binding.bind(root.findViewById(R.id.includeCountdown7));
        includeCountdown8 = WidgetCountdown8Binding.bind(root.findViewById(R.id.includeCountdown8));
        ivEditCountdownAdd = root.findViewById(R.id.ivEditCountdownAdd);
        ivEditCountdownBack = root.findViewById(R.id.ivEditCountdownBack);
        ivEditCountdownReset = root.findViewById(R.id.ivEditCountdownReset);
        tvEditCountdownDate = root.findViewById(R.id.tvEditCountdownDate);
    }

    public static ActivityEditCountdownBinding bind(View root) {
        return new ActivityEditCountdownBinding(root);
    }
}
