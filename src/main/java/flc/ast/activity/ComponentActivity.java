/*
 * Lists saved widget components from ComponentStore and lets the user edit or delete each one.
 * Edit picks an editor activity by the item's type and hands the item over through that activity's
 * static fields before starting it. Delete removes the row from the adapter and saves the
 * adapter's remaining data back to the store.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import apkhub.zhushou.zhishi.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.ComponentAdapter;
import flc.ast.bean.ComponentBean;
import flc.ast.databinding.ActivityComponentBinding;

import java.util.ArrayList;
import java.util.List;

import store.ComponentStore;

public class ComponentActivity extends BaseAc<ActivityComponentBinding> {
    private List<ComponentBean> mComponentBeanList;
    private ComponentAdapter mComponentAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_component;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        // Created empty here; initData fills it from the store.
        mComponentBeanList = new ArrayList<>();
        mDataBinding.ivComponentBack.setOnClickListener(this);
        mDataBinding.rvComponentList.setLayoutManager(new LinearLayoutManager(mContext));
        mComponentAdapter = new ComponentAdapter();
        mDataBinding.rvComponentList.setAdapter(mComponentAdapter);
        // Only these two child views route clicks to onItemClickCallback.
        mComponentAdapter.addChildClickViewIds(R.id.ivComponentEdit, R.id.ivComponentDelete);
        mComponentAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        List<ComponentBean> componentBeans = ComponentStore.getComponentList();
        // If the store is empty or null, the list stays empty and the adapter is never given data.
        if (componentBeans == null || componentBeans.size() == 0) {
            return;
        }
        mComponentBeanList.addAll(componentBeans);
        mComponentAdapter.setList(mComponentBeanList);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivComponentBack) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ComponentBean componentBean = mComponentAdapter.getItem(position);
        int id = view.getId();
        if (id == R.id.ivComponentEdit) {
            Class<?> activity;
            // Type codes 1 to 4 select an editor; any other type returns without starting
            // anything.
            switch (componentBean.getType()) {
                case 2:
                    activity = EditCountdownActivity.class;
                    // The statics are set before startActivity so the editor finds them on launch.
                    // Only types 1 and 2 also pass the bean itself; types 3 and 4 pass only the
                    // selected widget.
                    EditCountdownActivity.selCountdown = componentBean.getSelectWidget();
                    EditCountdownActivity.editCountdownBean = componentBean;
                    break;
                case 3:
                    activity = EditInterestActivity.class;
                    EditInterestActivity.selInterest = componentBean.getSelectWidget();
                    break;
                case 4:
                    activity = EditCalenderActivity.class;
                    EditCalenderActivity.selCalender = componentBean.getSelectWidget();
                    break;
                case 1:
                    activity = EditTimeActivity.class;
                    EditTimeActivity.selTime = componentBean.getSelectWidget();
                    EditTimeActivity.editTimeBean = componentBean;
                    break;
                default:
                    return;
            }
            startActivity(activity);
        } else if (id == R.id.ivComponentDelete) {
            mComponentAdapter.removeAt(position);
            // Saves the adapter's data after the removal, so the stored list matches what remains
            // on screen.
            ComponentStore.saveComponentList(mComponentAdapter.getData());
            ToastUtils.showShort(R.string.delete_success);
        }
    }
}
