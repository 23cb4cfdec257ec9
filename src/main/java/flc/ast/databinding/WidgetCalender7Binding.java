/*
 * Binds layout/widget_calender7, with the same field set as widget_calender5: ImageViews for date
 * and day, TextViews for month and week, and the LinearLayout root, resolved once by bind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_calender7. */
public final class WidgetCalender7Binding {
    public final ImageView ivCalender7Date;
    public final ImageView ivCalender7Day;
    public final LinearLayout llCalender7;
    public final TextView tvCalender7Month;
    public final TextView tvCalender7Week;

    private WidgetCalender7Binding(View root) {
        // A null root throws NullPointerException on this first lookup, before any field is set.
        ivCalender7Date = root.findViewById(R.id.ivCalender7Date);
        ivCalender7Day = root.findViewById(R.id.ivCalender7Day);
        llCalender7 = (LinearLayout) root;
        tvCalender7Month = root.findViewById(R.id.tvCalender7Month);
        tvCalender7Week = root.findViewById(R.id.tvCalender7Week);
    }

    public static WidgetCalender7Binding bind(View root) {
        return new WidgetCalender7Binding(root);
    }
}
