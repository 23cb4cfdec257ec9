/*
 * Binds layout/widget_countdown8: a LinearLayout box, ImageViews for days and unit, and a name
 * TextView, each looked up under the given root when bind runs.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_countdown8. */
public final class WidgetCountdown8Binding {
    public final LinearLayout countdown8Box;
    public final ImageView countdown8Days;
    public final TextView countdown8Name;
    public final ImageView countdown8Unit;

    private WidgetCountdown8Binding(View root) {
        countdown8Box = (LinearLayout) root;
        countdown8Days = root.findViewById(R.id.countdown8Days);
        countdown8Name = root.findViewById(R.id.countdown8Name);
        // The unit image is searched for inside this root only, not across the whole window.
        countdown8Unit = root.findViewById(R.id.countdown8Unit);
    }

    public static WidgetCountdown8Binding bind(View root) {
        return new WidgetCountdown8Binding(root);
    }
}
