/*
 * Binds decision sets into rows, showing each title and marking the chosen set.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import apkhub.zhushou.zhishi.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.DecideBean;

/**
 * The decision sets, the chosen one marked, each with edit and delete buttons.
 */
public class ProblemAdapter extends BaseQuickAdapter<DecideBean, BaseViewHolder> {

    public ProblemAdapter() {
        super(R.layout.item_problem);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DecideBean item) {
        holder.setText(R.id.tvProblemName, item.getTitle());
        // Uses the view's selected state, so the layout's state-based styling shows the chosen
        // set; it is set on every bind to clear recycled rows.
        holder.getView(R.id.tvProblemName).setSelected(item.isSelected());
    }
}
