/*
 * Binds frame choices into rows, showing each frame drawable with a mark on the selected one.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import apkhub.zhushou.zhishi.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.FrameBean;

/**
 * Frame choices, the selected one marked.
 */
public class FrameAdapter extends BaseQuickAdapter<FrameBean, BaseViewHolder> {

    public FrameAdapter() {
        super(R.layout.item_frame);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FrameBean item) {
        holder.setImageResource(R.id.ivFrame, item.getFrameBg());
        // Set on every bind so a recycled row never keeps a stale mark.
        holder.setVisible(R.id.ivFrameSelected, item.isSelected());
    }
}
