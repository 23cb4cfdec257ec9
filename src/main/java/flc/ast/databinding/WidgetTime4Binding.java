package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_time4. */
public final class WidgetTime4Binding {
    public final LinearLayout a;
    public final FrameLayout b;
    public final ImageView c;

    private WidgetTime4Binding(View root) {
        a = root.findViewById(R.id.time4Back);
        b = (FrameLayout) root;
        c = root.findViewById(R.id.time4Time);
    }

    public static WidgetTime4Binding bind(View root) {
        return new WidgetTime4Binding(root);
    }
}
