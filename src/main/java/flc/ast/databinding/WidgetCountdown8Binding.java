package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_countdown8. */
public final class WidgetCountdown8Binding {
    public final LinearLayout a;
    public final ImageView b;
    public final TextView c;
    public final ImageView d;

    private WidgetCountdown8Binding(View root) {
        a = (LinearLayout) root;
        b = root.findViewById(R.id.countdown8Days);
        c = root.findViewById(R.id.countdown8Name);
        d = root.findViewById(R.id.countdown8Unit);
    }

    public static WidgetCountdown8Binding bind(View root) {
        return new WidgetCountdown8Binding(root);
    }
}
