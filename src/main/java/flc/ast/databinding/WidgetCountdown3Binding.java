/*
 * Binds layout/widget_countdown3: the LinearLayout root as box, date and name as TextViews, and
 * the day count as an ImageView, each looked up once by bind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_countdown3. */
public final class WidgetCountdown3Binding {
    public final LinearLayout countdown3Box;
    public final TextView countdown3Date;
    public final ImageView countdown3Days;
    public final TextView countdown3Name;

    private WidgetCountdown3Binding(View root) {
        countdown3Box = (LinearLayout) root;
        // Unlike widget_countdown2, the date here is a TextView, so the two bindings are not
        // interchangeable.
        countdown3Date = root.findViewById(R.id.countdown3Date);
        countdown3Days = root.findViewById(R.id.countdown3Days);
        countdown3Name = root.findViewById(R.id.countdown3Name);
    }

    public static WidgetCountdown3Binding bind(View root) {
        return new WidgetCountdown3Binding(root);
    }
}
