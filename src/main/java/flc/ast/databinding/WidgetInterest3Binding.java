/*
 * Binds layout/widget_interest3: a RelativeLayout root with text and unit ImageViews, resolved
 * once by bind and held in final fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_interest3. */
public final class WidgetInterest3Binding {
    public final RelativeLayout rlInterestRoot;
    public final ImageView ivInterestText;
    public final ImageView ivInterestUnit;

    private WidgetInterest3Binding(View root) {
        rlInterestRoot = (RelativeLayout) root;
        ivInterestText = root.findViewById(R.id.ivInterestText);
        // These are the same ids and types as in widget_interest4, but the two classes share no
        // type, so calling code must pick one binding per layout.
        ivInterestUnit = root.findViewById(R.id.ivInterestUnit);
    }

    public static WidgetInterest3Binding bind(View root) {
        return new WidgetInterest3Binding(root);
    }
}
