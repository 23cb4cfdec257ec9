/*
 * Binds colour choices into rows: a real colour fills the swatch background, and an empty colour
 * shows the custom-colour icon instead.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import apkhub.zhushou.zhishi.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.ColorBean;

/**
 * Text colour choices; the entry with no colour is the custom-colour slot.
 */
public class ColorAdapter extends BaseQuickAdapter<ColorBean, BaseViewHolder> {

    public ColorAdapter() {
        super(R.layout.item_color);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ColorBean item) {
        if (TextUtils.isEmpty(item.getColor())) {
            holder.setImageResource(R.id.ivColor, R.drawable.ic_custom_color);
        } else {
            // The image is cleared because a recycled row may still hold the custom icon from an
            // earlier bind.
            holder.setImageDrawable(R.id.ivColor, null);
            // Color.parseColor throws IllegalArgumentException for a malformed string, so every
            // non-empty colour must be a valid colour string.
            holder.setBackgroundColor(R.id.ivColor, Color.parseColor(item.getColor()));
        }
        holder.setVisible(R.id.ivColorSelected, item.isSelected());
    }
}
