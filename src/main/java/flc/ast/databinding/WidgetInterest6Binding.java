/*
 * Binds layout/widget_interest6, keeping only the RelativeLayout root with no child lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

/** View binding of layout/widget_interest6. */
public final class WidgetInterest6Binding {
    public final RelativeLayout rlInterestRoot;

    private WidgetInterest6Binding(View root) {
        // Only this cast can fail; a root that is not a RelativeLayout throws.
        rlInterestRoot = (RelativeLayout) root;
    }

    public static WidgetInterest6Binding bind(View root) {
        return new WidgetInterest6Binding(root);
    }
}
