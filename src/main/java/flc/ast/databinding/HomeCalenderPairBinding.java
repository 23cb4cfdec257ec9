/*
 * Holds only the month and day images, searched under the root passed to bind; it uses the same
 * ids as the image and mixed variants.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/home_calender_pair. */
public final class HomeCalenderPairBinding {
    public final ImageView ivMonth;
    public final ImageView ivDay;

    private HomeCalenderPairBinding(View root) {
        ivMonth = root.findViewById(R.id.ivMonth);
        ivDay = root.findViewById(R.id.ivDay);
    }

    public static HomeCalenderPairBinding bind(View root) {
        return new HomeCalenderPairBinding(root);
    }
}
