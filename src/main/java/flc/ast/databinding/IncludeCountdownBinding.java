/*
 * Holds direct references to the eight numbered LinearLayout slots of the include_countdown layout
 * plus its root, so callers reach them as fields instead of repeated lookups. The only way in is
 * bind, which takes a view that is already inflated; all lookups happen once in the constructor
 * and the fields never change after.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/include_countdown. */
public final class IncludeCountdownBinding {
    public final LinearLayout llCountdownRoot;
    public final LinearLayout llIncludeCountdown1;
    public final LinearLayout llIncludeCountdown2;
    public final LinearLayout llIncludeCountdown3;
    public final LinearLayout llIncludeCountdown4;
    public final LinearLayout llIncludeCountdown5;
    public final LinearLayout llIncludeCountdown6;
    public final LinearLayout llIncludeCountdown7;
    public final LinearLayout llIncludeCountdown8;

    private IncludeCountdownBinding(View root) {
        // The root itself must be a LinearLayout; any other view type makes this cast throw
        // ClassCastException before any slot is looked up.
        llCountdownRoot = (LinearLayout) root;
        llIncludeCountdown1 = root.findViewById(R.id.llIncludeCountdown1);
        llIncludeCountdown2 = root.findViewById(R.id.llIncludeCountdown2);
        llIncludeCountdown3 = root.findViewById(R.id.llIncludeCountdown3);
        llIncludeCountdown4 = root.findViewById(R.id.llIncludeCountdown4);
        llIncludeCountdown5 = root.findViewById(R.id.llIncludeCountdown5);
        llIncludeCountdown6 = root.findViewById(R.id.llIncludeCountdown6);
        llIncludeCountdown7 = root.findViewById(R.id.llIncludeCountdown7);
        llIncludeCountdown8 = root.findViewById(R.id.llIncludeCountdown8);
    }

    public static IncludeCountdownBinding bind(View root) {
        return new IncludeCountdownBinding(root);
    }
}
