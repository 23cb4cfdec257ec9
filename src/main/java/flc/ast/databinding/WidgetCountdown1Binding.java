/*
 * Binds layout/widget_countdown1: the LinearLayout root kept as the box, an ImageView for the day
 * count and a TextView for the name, found once at bind time.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_countdown1. */
public final class WidgetCountdown1Binding {
    public final LinearLayout countdown1Box;
    public final ImageView countdown1Days;
    public final TextView countdown1Name;

    private WidgetCountdown1Binding(View root) {
        // Casting the root first means a non-LinearLayout fails before any search.
        countdown1Box = (LinearLayout) root;
        countdown1Days = root.findViewById(R.id.countdown1Days);
        countdown1Name = root.findViewById(R.id.countdown1Name);
    }

    public static WidgetCountdown1Binding bind(View root) {
        return new WidgetCountdown1Binding(root);
    }
}
