package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_calender4. */
public final class WidgetCalender4Binding {
    public final ImageView a;
    public final ImageView b;
    public final LinearLayout c;

    private WidgetCalender4Binding(View root) {
        a = root.findViewById(R.id.ivCalender4Date);
        b = root.findViewById(R.id.ivCalender4Day);
        c = (LinearLayout) root;
    }

    public static WidgetCalender4Binding bind(View root) {
        return new WidgetCalender4Binding(root);
    }
}
