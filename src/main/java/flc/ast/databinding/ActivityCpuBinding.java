/*
 * Holds typed references to the CPU-info layout's back button, container and seven value texts,
 * all found once by id when bind is called on the inflated root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/activity_cpu. */
public final class ActivityCpuBinding {
    public final FrameLayout container;
    public final ImageView ivCpuBack;
    public final TextView tvCpuName;
    public final TextView tvCpuCoreType;
    public final TextView tvCpuCurFreq;
    public final TextView tvCpuAbi;
    public final TextView tvCpuCoreNum;
    public final TextView tvCpuMaxFreq;
    public final TextView tvCpuMinFreq;

    /**
     * findViewById searches the whole tree under the root; a missing id leaves its field null, and
     * a view of another type throws ClassCastException at assignment.
     */
    private ActivityCpuBinding(View root) {
        container = root.findViewById(R.id.container);
        ivCpuBack = root.findViewById(R.id.ivCpuBack);
        tvCpuName = root.findViewById(R.id.tvCpuName);
        tvCpuCoreType = root.findViewById(R.id.tvCpuCoreType);
        tvCpuCurFreq = root.findViewById(R.id.tvCpuCurFreq);
        tvCpuAbi = root.findViewById(R.id.tvCpuAbi);
        tvCpuCoreNum = root.findViewById(R.id.tvCpuCoreNum);
        tvCpuMaxFreq = root.findViewById(R.id.tvCpuMaxFreq);
        tvCpuMinFreq = root.findViewById(R.id.tvCpuMinFreq);
    }

    /**
     * The only way to build the binding; pass the root inflated from this layout.
     */
    public static ActivityCpuBinding bind(View root) {
        return new ActivityCpuBinding(root);
    }
}
