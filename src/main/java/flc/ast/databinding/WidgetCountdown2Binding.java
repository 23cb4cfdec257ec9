/*
 * Binds layout/widget_countdown2, exposing the LinearLayout root as the box plus date, days and
 * week ImageViews and a name TextView; all five are resolved in one pass when bind runs and then
 * stay fixed.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_countdown2. */
public final class WidgetCountdown2Binding {
    public final LinearLayout countdown2Box;
    public final ImageView countdown2Date;
    public final ImageView countdown2Days;
    public final TextView countdown2Name;
    public final ImageView countdown2Week;

    private WidgetCountdown2Binding(View root) {
        countdown2Box = (LinearLayout) root;
        countdown2Date = root.findViewById(R.id.countdown2Date);
        countdown2Days = root.findViewById(R.id.countdown2Days);
        // Name is the one TextView here; the other three lookups expect ImageViews.
        countdown2Name = root.findViewById(R.id.countdown2Name);
        countdown2Week = root.findViewById(R.id.countdown2Week);
    }

    public static WidgetCountdown2Binding bind(View root) {
        return new WidgetCountdown2Binding(root);
    }
}
