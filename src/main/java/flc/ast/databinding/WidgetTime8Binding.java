/*
 * Binds layout/widget_time8 with the same fields as widget_time5: a FrameLayout border root, a
 * LinearLayout background and TextViews for date and time, resolved once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_time8. */
public final class WidgetTime8Binding {
    public final LinearLayout time8Back;
    public final FrameLayout time8Border;
    public final TextView time8Date;
    public final TextView time8Time;

    private WidgetTime8Binding(View root) {
        time8Back = root.findViewById(R.id.time8Back);
        // The cast runs after the background lookup, so a root of the wrong type throws only at
        // this point.
        time8Border = (FrameLayout) root;
        time8Date = root.findViewById(R.id.time8Date);
        time8Time = root.findViewById(R.id.time8Time);
    }

    public static WidgetTime8Binding bind(View root) {
        return new WidgetTime8Binding(root);
    }
}
