package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_countdown3. */
public final class WidgetCountdown3Binding {
    public final LinearLayout a;
    public final TextView b;
    public final ImageView c;
    public final TextView d;

    private WidgetCountdown3Binding(View root) {
        a = (LinearLayout) root;
        b = root.findViewById(R.id.countdown3Date);
        c = root.findViewById(R.id.countdown3Days);
        d = root.findViewById(R.id.countdown3Name);
    }

    public static WidgetCountdown3Binding bind(View root) {
        return new WidgetCountdown3Binding(root);
    }
}
