/*
 * Binds background choices from BgBean into item rows. The two public flags are read on every
 * bind, so after changing them the list must be redrawn to show the effect.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import apkhub.zhushou.zhishi.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.BgBean;

/**
 * Background choices. The selected one carries a mark unless marks are off (enabled false);
 * useAltSelector draws the mark in the alternative style.
 */
public class BgAdapter extends BaseQuickAdapter<BgBean, BaseViewHolder> {
    public boolean enabled = true;
    public boolean useAltSelector;

    public BgAdapter() {
        super(R.layout.item_bg);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BgBean item) {
        holder.setImageResource(R.id.ivBg, item.getBgIcon());
        // The mark drawable is reset on every bind because rows are recycled and may have shown
        // the other style.
        holder.setImageResource(R.id.ivBgSelected, useAltSelector ? R.drawable.sel_mark_alt : R.drawable.sel_mark);
        // Shown only when marks are enabled and this item is selected.
        holder.setVisible(R.id.ivBgSelected, enabled && item.isSelected());
    }
}
