package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout/activity_edit_decide. */
public final class ActivityEditDecideBinding {
    public final EditText a;
    public final TextView b;
    public final RecyclerView c;
    public final TextView d;

    private ActivityEditDecideBinding(View root) {
        a = root.findViewById(R.id.etEditDecideTitle);
        b = root.findViewById(R.id.ivEditDecideBack);
        c = root.findViewById(R.id.rvEditDecideOption);
        d = root.findViewById(R.id.tvEditDecideConfirm);
    }

    public static ActivityEditDecideBinding bind(View root) {
        return new ActivityEditDecideBinding(root);
    }
}
