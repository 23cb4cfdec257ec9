/*
 * Binds layout/widget_time7, where every child view is an ImageView: hour, minute, second and two
 * colons, alongside a LinearLayout background under a FrameLayout border root. bind does every
 * lookup once and the fields never change.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_time7. */
public final class WidgetTime7Binding {
    public final LinearLayout time7Back;
    public final FrameLayout time7Border;
    public final ImageView time7ColonA;
    public final ImageView time7ColonB;
    public final ImageView time7Hour;
    public final ImageView time7Minute;
    public final ImageView time7Second;

    private WidgetTime7Binding(View root) {
        time7Back = root.findViewById(R.id.time7Back);
        time7Border = (FrameLayout) root;
        // The two colons, A and B, are found separately; a missing id leaves only that field null.
        time7ColonA = root.findViewById(R.id.time7ColonA);
        time7ColonB = root.findViewById(R.id.time7ColonB);
        time7Hour = root.findViewById(R.id.time7Hour);
        time7Minute = root.findViewById(R.id.time7Minute);
        time7Second = root.findViewById(R.id.time7Second);
    }

    public static WidgetTime7Binding bind(View root) {
        return new WidgetTime7Binding(root);
    }
}
