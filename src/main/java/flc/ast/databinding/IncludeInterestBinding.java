/*
 * Wraps an inflated include_interest view, exposing its root and six numbered LinearLayout slots
 * as final fields filled once by bind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/include_interest. */
public final class IncludeInterestBinding {
    public final LinearLayout llInterestRoot;
    public final LinearLayout llIncludeInterest1;
    public final LinearLayout llIncludeInterest2;
    public final LinearLayout llIncludeInterest3;
    public final LinearLayout llIncludeInterest4;
    public final LinearLayout llIncludeInterest5;
    public final LinearLayout llIncludeInterest6;

    private IncludeInterestBinding(View root) {
        // The cast runs first, so a root that is not a LinearLayout fails here; the six slots are
        // then searched inside this root only, and a slot id absent from it leaves that field
        // null.
        llInterestRoot = (LinearLayout) root;
        llIncludeInterest1 = root.findViewById(R.id.llIncludeInterest1);
        llIncludeInterest2 = root.findViewById(R.id.llIncludeInterest2);
        llIncludeInterest3 = root.findViewById(R.id.llIncludeInterest3);
        llIncludeInterest4 = root.findViewById(R.id.llIncludeInterest4);
        llIncludeInterest5 = root.findViewById(R.id.llIncludeInterest5);
        llIncludeInterest6 = root.findViewById(R.id.llIncludeInterest6);
    }

    public static IncludeInterestBinding bind(View root) {
        return new IncludeInterestBinding(root);
    }
}
