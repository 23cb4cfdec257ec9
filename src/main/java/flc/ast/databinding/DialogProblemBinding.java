/*
 * Binds the problem list dialog: an add label, a cancel label and the RecyclerView holding the
 * entries, each found once under the root given to bind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout/dialog_problem. */
public final class DialogProblemBinding {
    public final TextView ivProblemAdd;
    public final TextView ivProblemCancel;
    public final RecyclerView rvProblem;

    private DialogProblemBinding(View root) {
        ivProblemAdd = root.findViewById(R.id.ivProblemAdd);
        ivProblemCancel = root.findViewById(R.id.ivProblemCancel);
        // No adapter is attached here.
        rvProblem = root.findViewById(R.id.rvProblem);
    }

    public static DialogProblemBinding bind(View root) {
        return new DialogProblemBinding(root);
    }
}
