package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_countdown1. */
public final class WidgetCountdown1Binding {
    public final LinearLayout a;
    public final ImageView b;
    public final TextView c;

    private WidgetCountdown1Binding(View root) {
        a = (LinearLayout) root;
        b = root.findViewById(R.id.countdown1Days);
        c = root.findViewById(R.id.countdown1Name);
    }

    public static WidgetCountdown1Binding bind(View root) {
        return new WidgetCountdown1Binding(root);
    }
}
