/*
 * Binds layout/widget_time6: a FrameLayout border root, a LinearLayout background, hour and minute
 * ImageViews with a colon ImageView, and one extra TextView, all looked up once when bind runs.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_time6. */
public final class WidgetTime6Binding {
    public final LinearLayout time6Back;
    public final FrameLayout time6Border;
    public final ImageView time6Colon;
    public final ImageView time6Hour;
    public final ImageView time6Minute;
    public final TextView time6Text;

    private WidgetTime6Binding(View root) {
        time6Back = root.findViewById(R.id.time6Back);
        time6Border = (FrameLayout) root;
        time6Colon = root.findViewById(R.id.time6Colon);
        time6Hour = root.findViewById(R.id.time6Hour);
        time6Minute = root.findViewById(R.id.time6Minute);
        // This is the only TextView in the layout; the hour, minute and colon fields all expect
        // ImageViews.
        time6Text = root.findViewById(R.id.time6Text);
    }

    public static WidgetTime6Binding bind(View root) {
        return new WidgetTime6Binding(root);
    }
}
