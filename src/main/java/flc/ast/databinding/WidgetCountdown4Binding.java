/*
 * Binds layout/widget_countdown4, where both the day count and the name are TextViews under a
 * LinearLayout root; bind resolves them once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_countdown4. */
public final class WidgetCountdown4Binding {
    public final LinearLayout countdown4Box;
    public final TextView countdown4Days;
    public final TextView countdown4Name;

    private WidgetCountdown4Binding(View root) {
        countdown4Box = (LinearLayout) root;
        // Days is text here, unlike the ImageView used in the other countdown bindings.
        countdown4Days = root.findViewById(R.id.countdown4Days);
        countdown4Name = root.findViewById(R.id.countdown4Name);
    }

    public static WidgetCountdown4Binding bind(View root) {
        return new WidgetCountdown4Binding(root);
    }
}
