package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout/dialog_problem. */
public final class DialogProblemBinding {
    public final TextView a;
    public final TextView b;
    public final RecyclerView c;

    private DialogProblemBinding(View root) {
        a = root.findViewById(R.id.ivProblemAdd);
        b = root.findViewById(R.id.ivProblemCancel);
        c = root.findViewById(R.id.rvProblem);
    }

    public static DialogProblemBinding bind(View root) {
        return new DialogProblemBinding(root);
    }
}
