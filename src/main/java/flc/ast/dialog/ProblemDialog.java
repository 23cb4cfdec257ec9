/*
 * Bottom dialog that lists the stored decision entries and lets the user pick, edit, add or delete
 * one. The list is loaded from ComponentStore, and the index of the currently selected entry is
 * recorded in tmpPos. Picking a name moves the selected flag to that entry, saves the whole list
 * and asks the listener to reload its current data. Edit and add both close the dialog, place the
 * entry to open (or null for a new one) in EditDecideActivity's static field, and call
 * startEditDecide. Delete refuses to remove the last remaining entry, hands the selection to
 * another row when the selected one is removed, and then saves the list.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import apkhub.zhushou.zhishi.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import flc.ast.activity.EditDecideActivity;
import flc.ast.adapter.ProblemAdapter;
import flc.ast.bean.DecideBean;
import flc.ast.databinding.DialogProblemBinding;

import java.util.List;

import store.ComponentStore;

import stark.common.basic.base.BaseSmartDialog;

public class ProblemDialog extends BaseSmartDialog<DialogProblemBinding> implements View.OnClickListener, OnItemChildClickListener {
    private ProblemAdapter mProblemAdapter;
    private ProblemListener listener;
    /**
     * Index of the selected entry as found in initView; it stays 0 when none is flagged, and the
     * last flagged one wins when several are.
     */
    private int tmpPos;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivProblemCancel) {
            dismiss();
        } else if (id == R.id.ivProblemAdd) {
            dismiss();
            if (listener != null) {
                // No bean to edit: the editor starts with a new entry
                EditDecideActivity.editDecideBean = null;
                listener.startEditDecide();
            }
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        int id = view.getId();
        DecideBean decideBean = mProblemAdapter.getItem(position);
        if (id == R.id.tvProblemName) {
            // Clearing the old flag first keeps a single entry selected before the whole list is
            // saved.
            mProblemAdapter.getItem(tmpPos).setSelected(false);
            decideBean.setSelected(true);
            ComponentStore.saveDecideList(mProblemAdapter.getData());
            dismiss();
            if (listener != null) {
                listener.setCurrentData();
            }
        } else if (id == R.id.ivProblemEdit) {
            dismiss();
            if (listener != null) {
                // The static field must be set before startEditDecide so the editor sees this
                // entry.
                EditDecideActivity.editDecideBean = decideBean;
                listener.startEditDecide();
            }
        } else if (id == R.id.ivProblemDelete) {
            // At least one entry must always remain.
            if (mProblemAdapter.getData().size() == 1) {
                ToastUtils.showShort(R.string.decide_list_default_tips);
                return;
            }

            // Worked case: deleting selected row 0 flags row 1, which becomes index 0 after
            // removal; deleting selected row 3 flags row 0.
            if (tmpPos == position) {
                // The row that becomes the first after the removal
                tmpPos = position == 0 ? 1 : 0;
                // Flagged before removeAt so the saved list still contains a selected entry.
                mProblemAdapter.getItem(tmpPos).setSelected(true);
                mProblemAdapter.notifyItemChanged(tmpPos);
            }

            mProblemAdapter.removeAt(position);
            // Persists the list after removal; the listener then reloads from it.
            ComponentStore.saveDecideList(mProblemAdapter.getData());
            ToastUtils.showShort(R.string.delete_success);
            dismiss();
            if (listener != null) {
                listener.setCurrentData();
            }
        }
    }

    public ProblemDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_problem;
    }

    @Override
    public void initView(View root) {
        mDataBinding.ivProblemCancel.setOnClickListener(this);
        mDataBinding.ivProblemAdd.setOnClickListener(this);
        mDataBinding.rvProblem.setLayoutManager(new LinearLayoutManager(getContext()));
        mProblemAdapter = new ProblemAdapter();
        mDataBinding.rvProblem.setAdapter(mProblemAdapter);
        // Only these three child views are routed to onItemChildClick.
        mProblemAdapter.addChildClickViewIds(R.id.tvProblemName, R.id.ivProblemDelete, R.id.ivProblemEdit);
        mProblemAdapter.setOnItemChildClickListener(this);

        List<DecideBean> decideBeans = ComponentStore.getDecideList();

        // Scans before setList so tmpPos matches the adapter's indices.
        for (int i = 0; i < decideBeans.size(); i++) {
            DecideBean decideBean = decideBeans.get(i);
            if (decideBean.isSelected()) {
                tmpPos = i;
            }
        }

        mProblemAdapter.setList(decideBeans);
    }

    public void setListener(ProblemListener listener) {
        this.listener = listener;
    }

    /**
     * setCurrentData follows a selection or deletion; startEditDecide follows add or edit.
     */
    public interface ProblemListener {
        void setCurrentData();

        void startEditDecide();
    }
}
