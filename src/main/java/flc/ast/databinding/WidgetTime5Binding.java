/*
 * Binds layout/widget_time5, where date and time are both TextViews, alongside a LinearLayout
 * background under a FrameLayout border root; bind resolves them once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_time5. */
public final class WidgetTime5Binding {
    public final LinearLayout time5Back;
    public final FrameLayout time5Border;
    public final TextView time5Date;
    public final TextView time5Time;

    private WidgetTime5Binding(View root) {
        time5Back = root.findViewById(R.id.time5Back);
        time5Border = (FrameLayout) root;
        time5Date = root.findViewById(R.id.time5Date);
        // Time is text here, not the ImageView of widget_time1 and widget_time3.
        time5Time = root.findViewById(R.id.time5Time);
    }

    public static WidgetTime5Binding bind(View root) {
        return new WidgetTime5Binding(root);
    }
}
