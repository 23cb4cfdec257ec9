/*
 * Gives the decision editing screen its title field, option list and two action controls, looked
 * up once from the inflated root passed to bind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout/activity_edit_decide. */
public final class ActivityEditDecideBinding {
    public final EditText etEditDecideTitle;
    public final TextView ivEditDecideBack;
    public final RecyclerView rvEditDecideOption;
    public final TextView tvEditDecideConfirm;

    private ActivityEditDecideBinding(View root) {
        etEditDecideTitle = root.findViewById(R.id.etEditDecideTitle);
        ivEditDecideBack = root.findViewById(R.id.ivEditDecideBack);
        // Only the RecyclerView reference is stored; the binding sets no adapter or layout manager
        // on it.
        rvEditDecideOption = root.findViewById(R.id.rvEditDecideOption);
        tvEditDecideConfirm = root.findViewById(R.id.tvEditDecideConfirm);
    }

    public static ActivityEditDecideBinding bind(View root) {
        return new ActivityEditDecideBinding(root);
    }
}
