/*
 * Mixes images for month and day with text labels for weekday and date, all found under the root
 * given to bind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/home_calender_mixed. */
public final class HomeCalenderMixedBinding {
    public final ImageView ivMonth;
    public final ImageView ivDay;
    /**
     * The id tvWeek is also used by the date layout binding, but each lookup is limited to this
     * root's subtree.
     */
    public final TextView tvWeek;
    public final TextView tvCalendarDate;

    private HomeCalenderMixedBinding(View root) {
        ivMonth = root.findViewById(R.id.ivMonth);
        ivDay = root.findViewById(R.id.ivDay);
        tvWeek = root.findViewById(R.id.tvWeek);
        tvCalendarDate = root.findViewById(R.id.tvCalendarDate);
    }

    public static HomeCalenderMixedBinding bind(View root) {
        return new HomeCalenderMixedBinding(root);
    }
}
