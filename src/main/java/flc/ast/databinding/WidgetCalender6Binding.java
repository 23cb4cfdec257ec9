package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_calender6. */
public final class WidgetCalender6Binding {
    public final ImageView a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final LinearLayout e;

    private WidgetCalender6Binding(View root) {
        a = root.findViewById(R.id.ivCalender6Date);
        b = root.findViewById(R.id.ivCalender6Day);
        c = root.findViewById(R.id.ivCalender6Month);
        d = root.findViewById(R.id.ivCalender6Week);
        e = (LinearLayout) root;
    }

    public static WidgetCalender6Binding bind(View root) {
        return new WidgetCalender6Binding(root);
    }
}
