/*
 * Binds layout/widget_time2: a FrameLayout border as root, a LinearLayout background, three
 * numbered ImageViews, three numbered label TextViews and two colon ImageViews. bind resolves all
 * nine children once, so callers update them through these fields without searching the tree
 * again.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_time2. */
public final class WidgetTime2Binding {
    public final LinearLayout time2Back;
    public final FrameLayout time2Border;
    public final ImageView time2ColonA;
    public final ImageView time2ColonB;
    public final TextView time2Label1;
    public final TextView time2Label2;
    public final TextView time2Label3;
    public final ImageView time2Num1;
    public final ImageView time2Num2;
    public final ImageView time2Num3;

    private WidgetTime2Binding(View root) {
        time2Back = root.findViewById(R.id.time2Back);
        time2Border = (FrameLayout) root;
        // The two colon views, A and B, are looked up separately; either one missing from the root
        // leaves only its own field null.
        time2ColonA = root.findViewById(R.id.time2ColonA);
        time2ColonB = root.findViewById(R.id.time2ColonB);
        time2Label1 = root.findViewById(R.id.time2Label1);
        time2Label2 = root.findViewById(R.id.time2Label2);
        time2Label3 = root.findViewById(R.id.time2Label3);
        // The numbered images and labels share the indexes 1 to 3, but each is an independent
        // lookup.
        time2Num1 = root.findViewById(R.id.time2Num1);
        time2Num2 = root.findViewById(R.id.time2Num2);
        time2Num3 = root.findViewById(R.id.time2Num3);
    }

    public static WidgetTime2Binding bind(View root) {
        return new WidgetTime2Binding(root);
    }
}
