package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_time6. */
public final class WidgetTime6Binding {
    public final LinearLayout a;
    public final FrameLayout b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final TextView f;

    private WidgetTime6Binding(View root) {
        a = root.findViewById(R.id.time6Back);
        b = (FrameLayout) root;
        c = root.findViewById(R.id.time6Colon);
        d = root.findViewById(R.id.time6Hour);
        e = root.findViewById(R.id.time6Minute);
        f = root.findViewById(R.id.time6Text);
    }

    public static WidgetTime6Binding bind(View root) {
        return new WidgetTime6Binding(root);
    }
}
