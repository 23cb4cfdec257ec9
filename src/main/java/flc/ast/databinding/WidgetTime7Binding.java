package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_time7. */
public final class WidgetTime7Binding {
    public final LinearLayout a;
    public final FrameLayout b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final ImageView f;
    public final ImageView g;

    private WidgetTime7Binding(View root) {
        a = root.findViewById(R.id.time7Back);
        b = (FrameLayout) root;
        c = root.findViewById(R.id.time7ColonA);
        d = root.findViewById(R.id.time7ColonB);
        e = root.findViewById(R.id.time7Hour);
        f = root.findViewById(R.id.time7Minute);
        g = root.findViewById(R.id.time7Second);
    }

    public static WidgetTime7Binding bind(View root) {
        return new WidgetTime7Binding(root);
    }
}
