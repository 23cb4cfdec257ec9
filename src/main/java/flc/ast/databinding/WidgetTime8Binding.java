package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_time8. */
public final class WidgetTime8Binding {
    public final LinearLayout a;
    public final FrameLayout b;
    public final TextView c;
    public final TextView d;

    private WidgetTime8Binding(View root) {
        a = root.findViewById(R.id.time8Back);
        b = (FrameLayout) root;
        c = root.findViewById(R.id.time8Date);
        d = root.findViewById(R.id.time8Time);
    }

    public static WidgetTime8Binding bind(View root) {
        return new WidgetTime8Binding(root);
    }
}
