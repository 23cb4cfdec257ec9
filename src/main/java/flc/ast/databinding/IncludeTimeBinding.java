/*
 * Wraps an inflated include_time view: bind looks up the root and eight numbered LinearLayout
 * slots once and keeps them in final fields, so repeated access costs no further tree searches.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/include_time. */
public final class IncludeTimeBinding {
    public final LinearLayout llTimeRoot;
    public final LinearLayout llIncludeTime1;
    public final LinearLayout llIncludeTime2;
    public final LinearLayout llIncludeTime3;
    public final LinearLayout llIncludeTime4;
    public final LinearLayout llIncludeTime5;
    public final LinearLayout llIncludeTime6;
    public final LinearLayout llIncludeTime7;
    public final LinearLayout llIncludeTime8;

    private IncludeTimeBinding(View root) {
        // A root that is not a LinearLayout throws ClassCastException here.
        llTimeRoot = (LinearLayout) root;
        llIncludeTime1 = root.findViewById(R.id.llIncludeTime1);
        llIncludeTime2 = root.findViewById(R.id.llIncludeTime2);
        llIncludeTime3 = root.findViewById(R.id.llIncludeTime3);
        llIncludeTime4 = root.findViewById(R.id.llIncludeTime4);
        llIncludeTime5 = root.findViewById(R.id.llIncludeTime5);
        llIncludeTime6 = root.findViewById(R.id.llIncludeTime6);
        llIncludeTime7 = root.findViewById(R.id.llIncludeTime7);
        llIncludeTime8 = root.findViewById(R.id.llIncludeTime8);
    }

    /**
     * No inflation or caching happens here: each call builds a new binding over whatever view is
     * passed in.
     */
    public static IncludeTimeBinding bind(View root) {
        return new IncludeTimeBinding(root);
    }
}
