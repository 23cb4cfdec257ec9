/*
 * Binds layout/widget_calender4: two ImageViews, date and day, looked up under the root, with the
 * root itself kept as the LinearLayout field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_calender4. */
public final class WidgetCalender4Binding {
    public final ImageView ivCalender4Date;
    public final ImageView ivCalender4Day;
    public final LinearLayout llCalender4;

    private WidgetCalender4Binding(View root) {
        ivCalender4Date = root.findViewById(R.id.ivCalender4Date);
        ivCalender4Day = root.findViewById(R.id.ivCalender4Day);
        // The root must be a LinearLayout; any other type throws ClassCastException here.
        llCalender4 = (LinearLayout) root;
    }

    public static WidgetCalender4Binding bind(View root) {
        return new WidgetCalender4Binding(root);
    }
}
