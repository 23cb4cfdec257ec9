package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_time1. */
public final class WidgetTime1Binding {
    public final LinearLayout a;
    public final FrameLayout b;
    public final TextView c;
    public final ImageView d;

    private WidgetTime1Binding(View root) {
        a = root.findViewById(R.id.time1Back);
        b = (FrameLayout) root;
        c = root.findViewById(R.id.time1Date);
        d = root.findViewById(R.id.time1Time);
    }

    public static WidgetTime1Binding bind(View root) {
        return new WidgetTime1Binding(root);
    }
}
