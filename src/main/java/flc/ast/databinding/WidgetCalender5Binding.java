/*
 * Binds layout/widget_calender5, which mixes ImageViews for date and day with TextViews for month
 * and week under a LinearLayout root; bind performs every lookup once and the fields stay fixed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_calender5. */
public final class WidgetCalender5Binding {
    public final ImageView ivCalender5Date;
    public final ImageView ivCalender5Day;
    public final LinearLayout llCalender5;
    public final TextView tvCalender5Month;
    public final TextView tvCalender5Week;

    private WidgetCalender5Binding(View root) {
        ivCalender5Date = root.findViewById(R.id.ivCalender5Date);
        ivCalender5Day = root.findViewById(R.id.ivCalender5Day);
        llCalender5 = (LinearLayout) root;
        // Month and week are TextViews here, so a view of another type under these ids would throw
        // at the assignment's implicit cast.
        tvCalender5Month = root.findViewById(R.id.tvCalender5Month);
        tvCalender5Week = root.findViewById(R.id.tvCalender5Week);
    }

    public static WidgetCalender5Binding bind(View root) {
        return new WidgetCalender5Binding(root);
    }
}
