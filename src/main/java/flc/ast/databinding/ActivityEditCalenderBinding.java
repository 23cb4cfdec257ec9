package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/activity_edit_calender. */
public final class ActivityEditCalenderBinding {
    public final FrameLayout a;
    public final WidgetCalender1Binding b;
    public final WidgetCalender2Binding c;
    public final WidgetCalender3Binding d;
    public final WidgetCalender4Binding e;
    public final WidgetCalender5Binding f;
    public final WidgetCalender6Binding g;
    public final WidgetCalender7Binding h;
    public final TextView i;
    public final ImageView j;

    private ActivityEditCalenderBinding(View root) {
        a = root.findViewById(R.id.container);
        b = WidgetCalender1Binding.bind(root.findViewById(R.id.includeCalender1));
        c = WidgetCalender2Binding.bind(root.findViewById(R.id.includeCalender2));
        d = WidgetCalender3Binding.bind(root.findViewById(R.id.includeCalender3));
        e = WidgetCalender4Binding.bind(root.findViewById(R.id.includeCalender4));
        f = WidgetCalender5Binding.bind(root.findViewById(R.id.includeCalender5));
        g = WidgetCalender6Binding.bind(root.findViewById(R.id.includeCalender6));
        h = WidgetCalender7Binding.bind(root.findViewById(R.id.includeCalender7));
        i = root.findViewById(R.id.ivEditCalenderAdd);
        j = root.findViewById(R.id.ivEditCalenderBack);
    }

    public static ActivityEditCalenderBinding bind(View root) {
        return new ActivityEditCalenderBinding(root);
    }
}
