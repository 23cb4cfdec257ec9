package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_time5. */
public final class WidgetTime5Binding {
    public final LinearLayout a;
    public final FrameLayout b;
    public final TextView c;
    public final TextView d;

    private WidgetTime5Binding(View root) {
        a = root.findViewById(R.id.time5Back);
        b = (FrameLayout) root;
        c = root.findViewById(R.id.time5Date);
        d = root.findViewById(R.id.time5Time);
    }

    public static WidgetTime5Binding bind(View root) {
        return new WidgetTime5Binding(root);
    }
}
