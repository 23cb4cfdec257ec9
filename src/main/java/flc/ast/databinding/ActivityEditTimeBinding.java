/*
 * Binds the time widget editing screen: eight nested time widget bindings, three lists for
 * background, frame and text colour options, and add, reset and back controls. The activity
 * inflates the layout, calls bind, and then works only through these fields. Nothing here sets
 * adapters or listeners.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout/activity_edit_time. */
public final class ActivityEditTimeBinding {
    public final FrameLayout container;
    /**
     * Each nested binding is created from the include's view found by id; if an include id is
     * absent, null is what gets passed on.
     */
    public final WidgetTime1Binding includeTime1;
    public final WidgetTime2Binding includeTime2;
    public final WidgetTime3Binding includeTime3;
    public final WidgetTime4Binding includeTime4;
    public final WidgetTime5Binding includeTime5;
    public final WidgetTime6Binding includeTime6;
    public final WidgetTime7Binding includeTime7;
    public final WidgetTime8Binding includeTime8;
    /**
     * Add and reset are held as TextView; only back is an ImageView.
     */
    public final TextView ivEditTimeAdd;
    public final ImageView ivEditTimeBack;
    public final TextView ivEditTimeReset;
    public final RecyclerView rvEditTimeBg;
    public final RecyclerView rvEditTimeFrame;
    public final RecyclerView rvEditTimeTextColor;

    private ActivityEditTimeBinding(View root) {
        container = root.findViewById(R.id.container);
        includeTime1 = WidgetTime1Binding.bind(root.findViewById(R.id.includeTime1));
        includeTime2 = WidgetTime2Binding.bind(root.findViewById(R.id.includeTime2));
        includeTime3 = WidgetTime3Binding.bind(root.findViewById(R.id.includeTime3));
        includeTime4 = WidgetTime4Binding.bind(root.findViewById(R.id.includeTime4));
        includeTime5 = WidgetTime5Binding.bind(root.findViewById(R.id.includeTime5));
        includeTime6 = WidgetTime6Binding.bind(root.findViewById(R.id.includeTime6));
        includeTime7 = WidgetTime7Binding.bind(root.findViewById(R.id.includeTime7));
        includeTime8 = WidgetTime8Binding.bind(root.findViewById(R.id.includeTime8));
        ivEditTimeAdd = root.findViewById(R.id.ivEditTimeAdd);
        ivEditTimeBack = root.findViewById(R.id.ivEditTimeBack);
        ivEditTimeReset = root.findViewById(R.id.ivEditTimeReset);
        // The three RecyclerViews are separate lists, and each needs its own adapter and layout
        // manager from the caller before it shows items.
        rvEditTimeBg = root.findViewById(R.id.rvEditTimeBg);
        rvEditTimeFrame = root.findViewById(R.id.rvEditTimeFrame);
        rvEditTimeTextColor = root.findViewById(R.id.rvEditTimeTextColor);
    }

    public static ActivityEditTimeBinding bind(View root) {
        return new ActivityEditTimeBinding(root);
    }
}
