package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_countdown5. */
public final class WidgetCountdown5Binding {
    public final LinearLayout a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;

    private WidgetCountdown5Binding(View root) {
        a = (LinearLayout) root;
        b = root.findViewById(R.id.countdown5Date);
        c = root.findViewById(R.id.countdown5Days);
        d = root.findViewById(R.id.countdown5Name);
        e = root.findViewById(R.id.countdown5Unit);
    }

    public static WidgetCountdown5Binding bind(View root) {
        return new WidgetCountdown5Binding(root);
    }
}
