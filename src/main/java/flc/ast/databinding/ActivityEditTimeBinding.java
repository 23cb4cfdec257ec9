package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout/activity_edit_time. */
public final class ActivityEditTimeBinding {
    public final FrameLayout a;
    public final WidgetTime1Binding b;
    public final WidgetTime2Binding c;
    public final WidgetTime3Binding d;
    public final WidgetTime4Binding e;
    public final WidgetTime5Binding f;
    public final WidgetTime6Binding g;
    public final WidgetTime7Binding h;
    public final WidgetTime8Binding i;
    public final TextView j;
    public final ImageView k;
    public final TextView l;
    public final RecyclerView m;
    public final RecyclerView n;
    public final RecyclerView o;

    private ActivityEditTimeBinding(View root) {
        a = root.findViewById(R.id.container);
        b = WidgetTime1Binding.bind(root.findViewById(R.id.includeTime1));
        c = WidgetTime2Binding.bind(root.findViewById(R.id.includeTime2));
        d = WidgetTime3Binding.bind(root.findViewById(R.id.includeTime3));
        e = WidgetTime4Binding.bind(root.findViewById(R.id.includeTime4));
        f = WidgetTime5Binding.bind(root.findViewById(R.id.includeTime5));
        g = WidgetTime6Binding.bind(root.findViewById(R.id.includeTime6));
        h = WidgetTime7Binding.bind(root.findViewById(R.id.includeTime7));
        i = WidgetTime8Binding.bind(root.findViewById(R.id.includeTime8));
        j = root.findViewById(R.id.ivEditTimeAdd);
        k = root.findViewById(R.id.ivEditTimeBack);
        l = root.findViewById(R.id.ivEditTimeReset);
        m = root.findViewById(R.id.rvEditTimeBg);
        n = root.findViewById(R.id.rvEditTimeFrame);
        o = root.findViewById(R.id.rvEditTimeTextColor);
    }

    public static ActivityEditTimeBinding bind(View root) {
        return new ActivityEditTimeBinding(root);
    }
}
