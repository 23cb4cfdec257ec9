package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_calender5. */
public final class WidgetCalender5Binding {
    public final ImageView a;
    public final ImageView b;
    public final LinearLayout c;
    public final TextView d;
    public final TextView e;

    private WidgetCalender5Binding(View root) {
        a = root.findViewById(R.id.ivCalender5Date);
        b = root.findViewById(R.id.ivCalender5Day);
        c = (LinearLayout) root;
        d = root.findViewById(R.id.tvCalender5Month);
        e = root.findViewById(R.id.tvCalender5Week);
    }

    public static WidgetCalender5Binding bind(View root) {
        return new WidgetCalender5Binding(root);
    }
}
