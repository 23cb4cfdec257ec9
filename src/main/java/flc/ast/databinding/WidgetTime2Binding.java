package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_time2. */
public final class WidgetTime2Binding {
    public final LinearLayout a;
    public final FrameLayout b;
    public final ImageView c;
    public final ImageView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final ImageView h;
    public final ImageView i;
    public final ImageView j;

    private WidgetTime2Binding(View root) {
        a = root.findViewById(R.id.time2Back);
        b = (FrameLayout) root;
        c = root.findViewById(R.id.time2ColonA);
        d = root.findViewById(R.id.time2ColonB);
        e = root.findViewById(R.id.time2Label1);
        f = root.findViewById(R.id.time2Label2);
        g = root.findViewById(R.id.time2Label3);
        h = root.findViewById(R.id.time2Num1);
        i = root.findViewById(R.id.time2Num2);
        j = root.findViewById(R.id.time2Num3);
    }

    public static WidgetTime2Binding bind(View root) {
        return new WidgetTime2Binding(root);
    }
}
