package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_countdown6. */
public final class WidgetCountdown6Binding {
    public final LinearLayout a;
    public final TextView b;
    public final ImageView c;
    public final TextView d;
    public final ImageView e;

    private WidgetCountdown6Binding(View root) {
        a = (LinearLayout) root;
        b = root.findViewById(R.id.countdown6Date);
        c = root.findViewById(R.id.countdown6Days);
        d = root.findViewById(R.id.countdown6Name);
        e = root.findViewById(R.id.countdown6Unit);
    }

    public static WidgetCountdown6Binding bind(View root) {
        return new WidgetCountdown6Binding(root);
    }
}
