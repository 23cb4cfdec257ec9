package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_countdown2. */
public final class WidgetCountdown2Binding {
    public final LinearLayout a;
    public final ImageView b;
    public final ImageView c;
    public final TextView d;
    public final ImageView e;

    private WidgetCountdown2Binding(View root) {
        a = (LinearLayout) root;
        b = root.findViewById(R.id.countdown2Date);
        c = root.findViewById(R.id.countdown2Days);
        d = root.findViewById(R.id.countdown2Name);
        e = root.findViewById(R.id.countdown2Week);
    }

    public static WidgetCountdown2Binding bind(View root) {
        return new WidgetCountdown2Binding(root);
    }
}
