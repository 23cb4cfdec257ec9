/*
 * Binds layout/widget_countdown7 with the same fields as widget_countdown1: a LinearLayout box, a
 * days ImageView and a name TextView, resolved once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_countdown7. */
public final class WidgetCountdown7Binding {
    public final LinearLayout countdown7Box;
    public final ImageView countdown7Days;
    public final TextView countdown7Name;

    private WidgetCountdown7Binding(View root) {
        // A root of another type throws ClassCastException at this cast.
        countdown7Box = (LinearLayout) root;
        countdown7Days = root.findViewById(R.id.countdown7Days);
        countdown7Name = root.findViewById(R.id.countdown7Name);
    }

    public static WidgetCountdown7Binding bind(View root) {
        return new WidgetCountdown7Binding(root);
    }
}
