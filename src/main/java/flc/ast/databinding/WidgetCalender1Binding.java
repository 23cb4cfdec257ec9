/*
 * Binds layout/widget_calender1, keeping its LinearLayout root and the date and week TextViews as
 * fields looked up once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_calender1. */
public final class WidgetCalender1Binding {
    public final LinearLayout llCalender1;
    public final TextView tvCalender1Date;
    public final TextView tvCalender1Week;

    private WidgetCalender1Binding(View root) {
        // The passed view is the root itself, not a parent of it, so it must be a LinearLayout or
        // this cast throws.
        llCalender1 = (LinearLayout) root;
        tvCalender1Date = root.findViewById(R.id.tvCalender1Date);
        tvCalender1Week = root.findViewById(R.id.tvCalender1Week);
    }

    public static WidgetCalender1Binding bind(View root) {
        return new WidgetCalender1Binding(root);
    }
}
