/*
 * Binds layout/widget_time1, whose root is a FrameLayout border around a LinearLayout background,
 * a date TextView and a time ImageView; bind finds all of them once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_time1. */
public final class WidgetTime1Binding {
    public final LinearLayout time1Back;
    public final FrameLayout time1Border;
    public final TextView time1Date;
    public final ImageView time1Time;

    private WidgetTime1Binding(View root) {
        time1Back = root.findViewById(R.id.time1Back);
        // Here the root is the FrameLayout, not a LinearLayout, so the background has to be looked
        // up by id above.
        time1Border = (FrameLayout) root;
        time1Date = root.findViewById(R.id.time1Date);
        time1Time = root.findViewById(R.id.time1Time);
    }

    public static WidgetTime1Binding bind(View root) {
        return new WidgetTime1Binding(root);
    }
}
