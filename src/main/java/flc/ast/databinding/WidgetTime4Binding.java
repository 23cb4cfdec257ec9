/*
 * Binds layout/widget_time4: a FrameLayout border root holding a LinearLayout background and a
 * single time ImageView, with no date view.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_time4. */
public final class WidgetTime4Binding {
    public final LinearLayout time4Back;
    public final FrameLayout time4Border;
    public final ImageView time4Time;

    private WidgetTime4Binding(View root) {
        time4Back = root.findViewById(R.id.time4Back);
        time4Border = (FrameLayout) root;
        // Both children are searched for under this root only, and missing ids give null fields.
        time4Time = root.findViewById(R.id.time4Time);
    }

    public static WidgetTime4Binding bind(View root) {
        return new WidgetTime4Binding(root);
    }
}
