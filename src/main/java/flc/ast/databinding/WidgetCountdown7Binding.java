package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_countdown7. */
public final class WidgetCountdown7Binding {
    public final LinearLayout a;
    public final ImageView b;
    public final TextView c;

    private WidgetCountdown7Binding(View root) {
        a = (LinearLayout) root;
        b = root.findViewById(R.id.countdown7Days);
        c = root.findViewById(R.id.countdown7Name);
    }

    public static WidgetCountdown7Binding bind(View root) {
        return new WidgetCountdown7Binding(root);
    }
}
