/*
 * Holds four images for month, day, weekday and date, searched only beneath the view passed to
 * bind. IncludeCalenderBinding uses this binding twice, once per include, so identical ids in the
 * two copies do not clash.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/home_calender_image. */
public final class HomeCalenderImageBinding {
    public final ImageView ivMonth;
    public final ImageView ivDay;
    public final ImageView ivWeek;
    public final ImageView ivCalendarDate;

    private HomeCalenderImageBinding(View root) {
        ivMonth = root.findViewById(R.id.ivMonth);
        ivDay = root.findViewById(R.id.ivDay);
        ivWeek = root.findViewById(R.id.ivWeek);
        ivCalendarDate = root.findViewById(R.id.ivCalendarDate);
    }

    public static HomeCalenderImageBinding bind(View root) {
        return new HomeCalenderImageBinding(root);
    }
}
