/*
 * Binds layout/widget_tool: a LinearLayout background root holding six label and value TextView
 * pairs, first through sixth. bind looks all twelve up once, so callers write each label and its
 * value through fixed fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/widget_tool. */
public final class WidgetToolBinding {
    public final LinearLayout widgetBg;
    public final TextView tvFirstLabel;
    public final TextView tvFirstValue;
    public final TextView tvSecondLabel;
    public final TextView tvSecondValue;
    public final TextView tvThirdLabel;
    public final TextView tvThirdValue;
    public final TextView tvFourthLabel;
    public final TextView tvFourthValue;
    public final TextView tvFifthLabel;
    public final TextView tvFifthValue;
    public final TextView tvSixthLabel;
    public final TextView tvSixthValue;

    private WidgetToolBinding(View root) {
        // The root is both the binding root and the widgetBg field; a non-LinearLayout root throws
        // here before any pair is searched.
        widgetBg = (LinearLayout) root;
        // Pairs are looked up label then value, in order; each id missing under the root leaves
        // just that field null.
        tvFirstLabel = root.findViewById(R.id.tvFirstLabel);
        tvFirstValue = root.findViewById(R.id.tvFirstValue);
        tvSecondLabel = root.findViewById(R.id.tvSecondLabel);
        tvSecondValue = root.findViewById(R.id.tvSecondValue);
        tvThirdLabel = root.findViewById(R.id.tvThirdLabel);
        tvThirdValue = root.findViewById(R.id.tvThirdValue);
        tvFourthLabel = root.findViewById(R.id.tvFourthLabel);
        tvFourthValue = root.findViewById(R.id.tvFourthValue);
        tvFifthLabel = root.findViewById(R.id.tvFifthLabel);
        tvFifthValue = root.findViewById(R.id.tvFifthValue);
        tvSixthLabel = root.findViewById(R.id.tvSixthLabel);
        tvSixthValue = root.findViewById(R.id.tvSixthValue);
    }

    public static WidgetToolBinding bind(View root) {
        return new WidgetToolBinding(root);
    }
}
