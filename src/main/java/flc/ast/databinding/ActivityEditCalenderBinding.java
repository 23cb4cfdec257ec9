/*
 * Collects the views of the calendar editing screen, including seven nested calendar widget
 * bindings, each built from the include's own view rather than the whole screen. Callers inflate
 * the layout, call bind once, and then reach the widgets through the nested bindings instead of
 * searching themselves.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/activity_edit_calender. */
public final class ActivityEditCalenderBinding {
    public final FrameLayout container;
    public final WidgetCalender1Binding includeCalender1;
    public final WidgetCalender2Binding includeCalender2;
    public final WidgetCalender3Binding includeCalender3;
    public final WidgetCalender4Binding includeCalender4;
    public final WidgetCalender5Binding includeCalender5;
    public final WidgetCalender6Binding includeCalender6;
    public final WidgetCalender7Binding includeCalender7;
    /**
     * Declared as TextView even though the name starts with iv; a view of an unrelated class under
     * this id throws ClassCastException when the constructor assigns it.
     */
    public final TextView ivEditCalenderAdd;
    public final ImageView ivEditCalenderBack;

    private ActivityEditCalenderBinding(View root) {
        container = root.findViewById(R.id.container);
        // The nested bind receives whatever findViewById returns, so a missing include id passes
        // null into that widget binding.
        includeCalender1 = WidgetCalender1Binding.bind(root.findViewById(R.id.includeCalender1));
        includeCalender2 = WidgetCalender2Binding.bind(root.findViewById(R.id.includeCalender2));
        includeCalender3 = WidgetCalender3Binding.bind(root.findViewById(R.id.includeCalender3));
        includeCalender4 = WidgetCalender4Binding.bind(root.findViewById(R.id.includeCalender4));
        includeCalender5 = WidgetCalender5Binding.bind(root.findViewById(R.id.includeCalender5));
        includeCalender6 = WidgetCalender6Binding.bind(root.findViewById(R.id.includeCalender6));
        includeCalender7 = WidgetCalender7Binding.bind(root.findViewById(R.id.includeCalender7));
        ivEditCalenderAdd = root.findViewById(R.id.ivEditCalenderAdd);
        ivEditCalenderBack = root.findViewById(R.id.ivEditCalenderBack);
    }

    public static ActivityEditCalenderBinding bind(View root) {
        return new ActivityEditCalenderBinding(root);
    }
}
