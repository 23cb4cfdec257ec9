/*
 * Binds layout/widget_time3 with the same shape as widget_time1: a FrameLayout border root, a
 * LinearLayout background, a date TextView and a time ImageView, all found once by bind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_time3. */
public final class WidgetTime3Binding {
    public final LinearLayout time3Back;
    public final FrameLayout time3Border;
    public final TextView time3Date;
    public final ImageView time3Time;

    private WidgetTime3Binding(View root) {
        time3Back = root.findViewById(R.id.time3Back);
        // The root must be a FrameLayout or this cast throws ClassCastException.
        time3Border = (FrameLayout) root;
        time3Date = root.findViewById(R.id.time3Date);
        time3Time = root.findViewById(R.id.time3Time);
    }

    public static WidgetTime3Binding bind(View root) {
        return new WidgetTime3Binding(root);
    }
}
