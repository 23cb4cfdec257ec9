/*
 * Binds layout/widget_calender3, where date, day, month and week are ImageViews rather than text;
 * the four are looked up inside the given root once, and the root doubles as the LinearLayout
 * field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_calender3. */
public final class WidgetCalender3Binding {
    public final ImageView ivCalender3Date;
    public final ImageView ivCalender3Day;
    public final ImageView ivCalender3Month;
    public final ImageView ivCalender3Week;
    public final LinearLayout llCalender3;

    private WidgetCalender3Binding(View root) {
        ivCalender3Date = root.findViewById(R.id.ivCalender3Date);
        ivCalender3Day = root.findViewById(R.id.ivCalender3Day);
        ivCalender3Month = root.findViewById(R.id.ivCalender3Month);
        ivCalender3Week = root.findViewById(R.id.ivCalender3Week);
        // The cast comes after the lookups, so a root of the wrong type still throws, only after
        // the searches.
        llCalender3 = (LinearLayout) root;
    }

    public static WidgetCalender3Binding bind(View root) {
        return new WidgetCalender3Binding(root);
    }
}
