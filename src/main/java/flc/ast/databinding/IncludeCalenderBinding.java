/*
 * Binds the home calendar section: a root row and seven style slots, each with a LinearLayout
 * field and a nested binding. Slots 1 and 2 use the date binding, 3 and 6 the image binding, 4 the
 * pair binding, and 5 and 7 the mixed binding. Because those nested layouts reuse ids such as
 * ivMonth, each nested binding searches only the view found under its own include id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/include_calender. */
public final class IncludeCalenderBinding {
    /**
     * The root view itself, not a child; the constructor casts it, so the layout's root must be a
     * LinearLayout.
     */
    public final LinearLayout llCalenderRoot;
    public final LinearLayout llIncludeCalender1;
    public final HomeCalenderDateBinding includeCalender1;
    public final LinearLayout llIncludeCalender2;
    public final HomeCalenderDateBinding includeCalender2;
    public final LinearLayout llIncludeCalender3;
    public final HomeCalenderImageBinding includeCalender3;
    public final LinearLayout llIncludeCalender4;
    public final HomeCalenderPairBinding includeCalender4;
    public final LinearLayout llIncludeCalender5;
    public final HomeCalenderMixedBinding includeCalender5;
    public final LinearLayout llIncludeCalender6;
    public final HomeCalenderImageBinding includeCalender6;
    public final LinearLayout llIncludeCalender7;
    public final HomeCalenderMixedBinding includeCalender7;

    private IncludeCalenderBinding(View root) {
        // Casting null yields null, so bind(null) fails only at the next line's findViewById, with
        // NullPointerException.
        llCalenderRoot = (LinearLayout) root;
        llIncludeCalender1 = root.findViewById(R.id.llIncludeCalender1);
        // The nested bind receives the include view directly; if includeCalender1 is missing, null
        // reaches HomeCalenderDateBinding and its first findViewById throws NullPointerException.
        includeCalender1 = HomeCalenderDateBinding.bind(root.findViewById(R.id.includeCalender1));
        llIncludeCalender2 = root.findViewById(R.id.llIncludeCalender2);
        includeCalender2 = HomeCalenderDateBinding.bind(root.findViewById(R.id.includeCalender2));
        llIncludeCalender3 = root.findViewById(R.id.llIncludeCalender3);
        includeCalender3 = HomeCalenderImageBinding.bind(root.findViewById(R.id.includeCalender3));
        llIncludeCalender4 = root.findViewById(R.id.llIncludeCalender4);
        includeCalender4 = HomeCalenderPairBinding.bind(root.findViewById(R.id.includeCalender4));
        llIncludeCalender5 = root.findViewById(R.id.llIncludeCalender5);
        includeCalender5 = HomeCalenderMixedBinding.bind(root.findViewById(R.id.includeCalender5));
        llIncludeCalender6 = root.findViewById(R.id.llIncludeCalender6);
        includeCalender6 = HomeCalenderImageBinding.bind(root.findViewById(R.id.includeCalender6));
        llIncludeCalender7 = root.findViewById(R.id.llIncludeCalender7);
        includeCalender7 = HomeCalenderMixedBinding.bind(root.findViewById(R.id.includeCalender7));
    }

    public static IncludeCalenderBinding bind(View root) {
        return new IncludeCalenderBinding(root);
    }
}
