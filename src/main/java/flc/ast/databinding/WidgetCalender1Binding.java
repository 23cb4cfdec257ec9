package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_calender1. */
public final class WidgetCalender1Binding {
    public final LinearLayout a;
    public final TextView b;
    public final TextView c;

    private WidgetCalender1Binding(View root) {
        a = (LinearLayout) root;
        b = root.findViewById(R.id.tvCalender1Date);
        c = root.findViewById(R.id.tvCalender1Week);
    }

    public static WidgetCalender1Binding bind(View root) {
        return new WidgetCalender1Binding(root);
    }
}
