/*
 * Holds the tool page's eight entry labels, one per tool from compass to component, each found
 * once under the root passed to bind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/fragment_tool. */
public final class FragmentToolBinding {
    /**
     * Fields are final and public; callers read them directly.
     */
    public final TextView tvToolCompass;
    public final TextView tvToolMirror;
    public final TextView tvToolMagnifyingGlass;
    public final TextView tvToolAngleCorrection;
    public final TextView tvToolAngleMeasurement;
    public final TextView tvToolTurntable;
    public final TextView tvToolWidget;
    public final TextView tvToolComponent;

    /**
     * All eight are TextViews, so the layout may use TextView or a subclass for each; an absent id
     * leaves that field null, and nothing here checks it.
     */
    private FragmentToolBinding(View root) {
        tvToolCompass = root.findViewById(R.id.tvToolCompass);
        tvToolMirror = root.findViewById(R.id.tvToolMirror);
        tvToolMagnifyingGlass = root.findViewById(R.id.tvToolMagnifyingGlass);
        tvToolAngleCorrection = root.findViewById(R.id.tvToolAngleCorrection);
        tvToolAngleMeasurement = root.findViewById(R.id.tvToolAngleMeasurement);
        tvToolTurntable = root.findViewById(R.id.tvToolTurntable);
        tvToolWidget = root.findViewById(R.id.tvToolWidget);
        tvToolComponent = root.findViewById(R.id.tvToolComponent);
    }

    public static FragmentToolBinding bind(View root) {
        return new FragmentToolBinding(root);
    }
}
