/*
 * Binds layout/widget_calender2: a LinearLayout root and one date TextView found inside it at bind
 * time.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_calender2. */
public final class WidgetCalender2Binding {
    public final LinearLayout llCalender2;
    public final TextView tvCalender2Date;

    private WidgetCalender2Binding(View root) {
        llCalender2 = (LinearLayout) root;
        // If tvCalender2Date is not under this root, findViewById returns null and so does the
        // field.
        tvCalender2Date = root.findViewById(R.id.tvCalender2Date);
    }

    public static WidgetCalender2Binding bind(View root) {
        return new WidgetCalender2Binding(root);
    }
}
