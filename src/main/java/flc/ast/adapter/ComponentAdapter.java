/*
 * Binds saved components, decoding each snapshot file straight into the row's image.
 */
package flc.ast.adapter;

import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;

import apkhub.zhushou.zhishi.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.ComponentBean;

/**
 * The saved components, each with its snapshot image and its edit and delete buttons.
 */
public class ComponentAdapter extends BaseQuickAdapter<ComponentBean, BaseViewHolder> {

    public ComponentAdapter() {
        super(R.layout.item_component);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ComponentBean item) {
        // Decoding runs on each bind; if the file cannot be decoded, BitmapFactory returns null
        // and the image is cleared.
        holder.setImageBitmap(R.id.ivComponentImage, BitmapFactory.decodeFile(item.getImagePath()));
    }
}
