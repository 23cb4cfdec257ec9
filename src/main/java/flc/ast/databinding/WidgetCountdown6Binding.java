/*
 * Binds layout/widget_countdown6: the LinearLayout root as box, date and name as TextViews, days
 * and unit as ImageViews, all found in a single pass by the private constructor that bind calls.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_countdown6. */
public final class WidgetCountdown6Binding {
    public final LinearLayout countdown6Box;
    public final TextView countdown6Date;
    public final ImageView countdown6Days;
    public final TextView countdown6Name;
    public final ImageView countdown6Unit;

    private WidgetCountdown6Binding(View root) {
        countdown6Box = (LinearLayout) root;
        countdown6Date = root.findViewById(R.id.countdown6Date);
        countdown6Days = root.findViewById(R.id.countdown6Days);
        countdown6Name = root.findViewById(R.id.countdown6Name);
        // Any id missing from this root yields null in its field; nothing here checks for it.
        countdown6Unit = root.findViewById(R.id.countdown6Unit);
    }

    public static WidgetCountdown6Binding bind(View root) {
        return new WidgetCountdown6Binding(root);
    }
}
