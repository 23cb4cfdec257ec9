/*
 * Holds a date label and a weekday label, looked up under whatever view is passed to bind, so the
 * same binding can serve several includes.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/home_calender_date. */
public final class HomeCalenderDateBinding {
    public final TextView tvDate;
    public final TextView tvWeek;

    private HomeCalenderDateBinding(View root) {
        tvDate = root.findViewById(R.id.tvDate);
        tvWeek = root.findViewById(R.id.tvWeek);
    }

    public static HomeCalenderDateBinding bind(View root) {
        return new HomeCalenderDateBinding(root);
    }
}
