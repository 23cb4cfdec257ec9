package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_calender7. */
public final class WidgetCalender7Binding {
    public final ImageView a;
    public final ImageView b;
    public final LinearLayout c;
    public final TextView d;
    public final TextView e;

    private WidgetCalender7Binding(View root) {
        a = root.findViewById(R.id.ivCalender7Date);
        b = root.findViewById(R.id.ivCalender7Day);
        c = (LinearLayout) root;
        d = root.findViewById(R.id.tvCalender7Month);
        e = root.findViewById(R.id.tvCalender7Week);
    }

    public static WidgetCalender7Binding bind(View root) {
        return new WidgetCalender7Binding(root);
    }
}
