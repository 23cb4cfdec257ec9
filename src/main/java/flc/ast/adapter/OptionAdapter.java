/*
 * Binds option strings into editable rows and copies every edit back into the adapter's list by
 * position, so the data always holds the typed text without a rebind.
 */
package flc.ast.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;

import apkhub.zhushou.zhishi.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The options of a decision set as editable rows; typed text goes back into the adapter's data.
 */
public class OptionAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public OptionAdapter() {
        super(R.layout.item_option);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
        EditText option = holder.getView(R.id.etOption);
        // The previous watcher is kept in the view's tag so it can be removed when the row is
        // recycled.
        Object old = option.getTag();
        // Removed before setText so binding neither fires the old watcher nor lets watchers pile
        // up on a reused EditText.
        if (old instanceof TextWatcher) option.removeTextChangedListener((TextWatcher) old);
        option.setText(item);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // getBindingAdapterPosition is -1 once the row is unbound, so the check skips
                // edits that no longer map to an item.
                int position = holder.getBindingAdapterPosition();
                // The list is changed in place without notifying the adapter, so typing does not
                // rebind the row and reset the cursor.
                if (position >= 0) getData().set(position, s.toString());
            }
        };
        // Added after setText so the bind's own text change is not written back.
        option.addTextChangedListener(watcher);
        option.setTag(watcher);
    }
}
