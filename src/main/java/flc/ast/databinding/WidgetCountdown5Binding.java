/*
 * Binds layout/widget_countdown5, in which every child is an ImageView: date, days, name and unit
 * sit under a LinearLayout root and are looked up once when bind is called.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_countdown5. */
public final class WidgetCountdown5Binding {
    public final LinearLayout countdown5Box;
    public final ImageView countdown5Date;
    public final ImageView countdown5Days;
    /**
     * Name is an ImageView in this layout, so text cannot be set on it through this field.
     */
    public final ImageView countdown5Name;
    public final ImageView countdown5Unit;

    private WidgetCountdown5Binding(View root) {
        countdown5Box = (LinearLayout) root;
        countdown5Date = root.findViewById(R.id.countdown5Date);
        countdown5Days = root.findViewById(R.id.countdown5Days);
        countdown5Name = root.findViewById(R.id.countdown5Name);
        countdown5Unit = root.findViewById(R.id.countdown5Unit);
    }

    public static WidgetCountdown5Binding bind(View root) {
        return new WidgetCountdown5Binding(root);
    }
}
