package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_time3. */
public final class WidgetTime3Binding {
    public final LinearLayout a;
    public final FrameLayout b;
    public final TextView c;
    public final ImageView d;

    private WidgetTime3Binding(View root) {
        a = root.findViewById(R.id.time3Back);
        b = (FrameLayout) root;
        c = root.findViewById(R.id.time3Date);
        d = root.findViewById(R.id.time3Time);
    }

    public static WidgetTime3Binding bind(View root) {
        return new WidgetTime3Binding(root);
    }
}
