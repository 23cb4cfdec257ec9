/*
 * Binds layout/widget_interest4, exposing the RelativeLayout root and its text and unit
 * ImageViews, each resolved once when bind runs.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_interest4. */
public final class WidgetInterest4Binding {
    public final RelativeLayout rlInterestRoot;
    public final ImageView ivInterestText;
    public final ImageView ivInterestUnit;

    private WidgetInterest4Binding(View root) {
        // The root must be a RelativeLayout, not the LinearLayout used by include_interest, or
        // this cast throws.
        rlInterestRoot = (RelativeLayout) root;
        ivInterestText = root.findViewById(R.id.ivInterestText);
        ivInterestUnit = root.findViewById(R.id.ivInterestUnit);
    }

    public static WidgetInterest4Binding bind(View root) {
        return new WidgetInterest4Binding(root);
    }
}
