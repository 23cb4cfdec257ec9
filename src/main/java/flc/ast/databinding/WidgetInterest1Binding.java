/*
 * Binds layout/widget_interest1, which exposes only its RelativeLayout root, so bind does no child
 * lookup.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

/** View binding of layout/widget_interest1. */
public final class WidgetInterest1Binding {
    public final RelativeLayout rlInterestRoot;

    private WidgetInterest1Binding(View root) {
        // A root that is not a RelativeLayout throws here.
        rlInterestRoot = (RelativeLayout) root;
    }

    public static WidgetInterest1Binding bind(View root) {
        return new WidgetInterest1Binding(root);
    }
}
