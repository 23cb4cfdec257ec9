/*
 * Looks up the interest editing screen's views, with nested bindings for widgets one to four and
 * six, each built from its include view. The fifth widget gets no binding; its layout and content
 * views are kept as plain references.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/activity_edit_interest. */
public final class ActivityEditInterestBinding {
    public final FrameLayout container;
    public final ImageView ivEditInterestBack;
    /**
     * Typed TextView despite the iv prefix, unlike ivEditInterestBack, which is an ImageView.
     */
    public final TextView ivEditInterestAdd;
    public final WidgetInterest1Binding interest1;
    public final WidgetInterest2Binding interest2;
    public final WidgetInterest3Binding interest3;
    public final WidgetInterest4Binding interest4;
    /**
     * interest5Layout and interest5Content are both searched from the screen root, not from each
     * other. If an id repeats elsewhere, the first match in depth-first order is the one stored.
     */
    public final FrameLayout interest5Layout;
    public final View interest5Content;
    public final WidgetInterest6Binding interest6;

    private ActivityEditInterestBinding(View root) {
        container = root.findViewById(R.id.container);
        ivEditInterestBack = root.findViewById(R.id.ivEditInterestBack);
        ivEditInterestAdd = root.findViewById(R.id.ivEditInterestAdd);
        interest1 = WidgetInterest1Binding.bind(root.findViewById(R.id.interest1));
        interest2 = WidgetInterest2Binding.bind(root.findViewById(R.id.interest2));
        interest3 = WidgetInterest3Binding.bind(root.findViewById(R.id.interest3));
        interest4 = WidgetInterest4Binding.bind(root.findViewById(R.id.interest4));
        interest5Layout = root.findViewById(R.id.interest5Layout);
        interest5Content = root.findViewById(R.id.interest5Content);
        interest6 = WidgetInterest6Binding.bind(root.findViewById(R.id.interest6));
    }

    public static ActivityEditInterestBinding bind(View root) {
        return new ActivityEditInterestBinding(root);
    }
}
