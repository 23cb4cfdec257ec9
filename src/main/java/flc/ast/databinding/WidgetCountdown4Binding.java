package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_countdown4. */
public final class WidgetCountdown4Binding {
    public final LinearLayout a;
    public final TextView b;
    public final TextView c;

    private WidgetCountdown4Binding(View root) {
        a = (LinearLayout) root;
        b = root.findViewById(R.id.countdown4Days);
        c = root.findViewById(R.id.countdown4Name);
    }

    public static WidgetCountdown4Binding bind(View root) {
        return new WidgetCountdown4Binding(root);
    }
}
