/*
 * Binds layout/widget_calender6 with the same shape as widget_calender3: four ImageViews for date,
 * day, month and week plus the LinearLayout root, all resolved once when bind is called.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_calender6. */
public final class WidgetCalender6Binding {
    public final ImageView ivCalender6Date;
    public final ImageView ivCalender6Day;
    public final ImageView ivCalender6Month;
    public final ImageView ivCalender6Week;
    public final LinearLayout llCalender6;

    private WidgetCalender6Binding(View root) {
        ivCalender6Date = root.findViewById(R.id.ivCalender6Date);
        ivCalender6Day = root.findViewById(R.id.ivCalender6Day);
        ivCalender6Month = root.findViewById(R.id.ivCalender6Month);
        ivCalender6Week = root.findViewById(R.id.ivCalender6Week);
        // The root is stored without a lookup, so this field is never null: a null root already
        // throws on the first findViewById above.
        llCalender6 = (LinearLayout) root;
    }

    public static WidgetCalender6Binding bind(View root) {
        return new WidgetCalender6Binding(root);
    }
}
