package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_calender3. */
public final class WidgetCalender3Binding {
    public final ImageView a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final LinearLayout e;

    private WidgetCalender3Binding(View root) {
        a = root.findViewById(R.id.ivCalender3Date);
        b = root.findViewById(R.id.ivCalender3Day);
        c = root.findViewById(R.id.ivCalender3Month);
        d = root.findViewById(R.id.ivCalender3Week);
        e = (LinearLayout) root;
    }

    public static WidgetCalender3Binding bind(View root) {
        return new WidgetCalender3Binding(root);
    }
}
