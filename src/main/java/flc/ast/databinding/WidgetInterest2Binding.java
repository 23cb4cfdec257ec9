/*
 * Binds layout/widget_interest2: its RelativeLayout root and one text ImageView found under it
 * when bind is called.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_interest2. */
public final class WidgetInterest2Binding {
    public final RelativeLayout rlInterestRoot;
    public final ImageView ivInterestText;

    private WidgetInterest2Binding(View root) {
        rlInterestRoot = (RelativeLayout) root;
        // The text is shown by an ImageView, so this field takes images, not strings.
        ivInterestText = root.findViewById(R.id.ivInterestText);
    }

    public static WidgetInterest2Binding bind(View root) {
        return new WidgetInterest2Binding(root);
    }
}
