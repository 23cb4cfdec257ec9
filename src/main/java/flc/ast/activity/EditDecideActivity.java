/*
 * Creates or edits one titled decision and its option strings, then saves the whole decision list
 * through ComponentStore. The static editDecideBean picks the mode: null means add, with eight
 * blank options. Otherwise the fields are prefilled, and initData finds the stored entry with the
 * same title. On confirm the title and every option must be non-empty. The decision is then
 * appended, or the found entry is overwritten, the full list is saved, RESULT_OK is set and the
 * screen closes.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import apkhub.zhushou.zhishi.R;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.adapter.OptionAdapter;
import flc.ast.bean.DecideBean;
import flc.ast.databinding.ActivityEditDecideBinding;

import java.util.ArrayList;
import java.util.List;

import store.ComponentStore;

/**
 * 编辑决定内容
 */
public class EditDecideActivity extends BaseAc<ActivityEditDecideBinding> {

    private OptionAdapter mOptionAdapter;
    private List<DecideBean> mDecideBeanList;
    /**
     * Index in mDecideBeanList of the first stored decision whose title equals editDecideBean's
     * title. It is read only when editing.
     */
    private int tmpPos;

    /**
     * Static, so it must be set before this screen starts. Its contents prefill the form in
     * initView.
     */
    public static DecideBean editDecideBean;

    @Override
    public int onCreate() {
        return R.layout.activity_edit_decide;
    }

    @Override
    public void initData() {
        List<DecideBean> decideBeans = ComponentStore.getDecideList();
        if (editDecideBean != null) {
            for (int i = 0; i < decideBeans.size(); i++) {
                if (decideBeans.get(i).getTitle().equals(editDecideBean.getTitle())) {
                    tmpPos = i;
                    break;
                }
            }
        }
        // The whole stored list is copied, so saving on confirm writes back every decision and not
        // just the edited one.
        mDecideBeanList.addAll(decideBeans);
    }

    @Override
    public void initView() {
        mDecideBeanList = new ArrayList<>();
        mDataBinding.ivEditDecideBack.setOnClickListener(this);
        mDataBinding.tvEditDecideConfirm.setOnClickListener(this);
        mDataBinding.rvEditDecideOption.setLayoutManager(new LinearLayoutManager(mContext));
        mOptionAdapter = new OptionAdapter();
        mDataBinding.rvEditDecideOption.setAdapter(mOptionAdapter);

        List<String> list = new ArrayList<>();
        // Add mode starts with eight empty slots, and confirm refuses to save until each one is
        // filled.
        if (editDecideBean == null) {
            for (int i = 0; i < 8; i++) {
                list.add("");
            }
            mDataBinding.ivEditDecideBack.setText(R.string.add_decide_title);
        } else {
            // Edit mode copies each option's content into the adapter in stored order.
            List<DecideBean.DataBean> dataBeanList = editDecideBean.getDataBeanList();
            for (DecideBean.DataBean dataBean : dataBeanList) {
                list.add(dataBean.getContent());
            }
            mDataBinding.etEditDecideTitle.setText(editDecideBean.getTitle());
            mDataBinding.ivEditDecideBack.setText(R.string.edit_decide_title);
        }
        mOptionAdapter.setList(list);
        mDataBinding.etEditDecideTitle.addTextChangedListener(new TextWatcher() {
            private CharSequence lastText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                lastText = s;
            }

            // Caps the title at eight characters by removing the text just before the cursor once
            // the length passes eight. Typing a ninth character at the end gives a selection of 9
            // to 9, delete(8, 9) drops it, and setSelection(8) puts the cursor back at the end.
            // setText fires the watcher again with eight characters, so nothing more is removed.
            @Override
            public void afterTextChanged(Editable s) {
                int selectionStart = mDataBinding.etEditDecideTitle.getSelectionStart();
                int selectionEnd = mDataBinding.etEditDecideTitle.getSelectionEnd();
                if (lastText.length() > 8) {
                    s.delete(selectionStart - 1, selectionEnd);
                    mDataBinding.etEditDecideTitle.setText(s);
                    mDataBinding.etEditDecideTitle.setSelection(8);
                    ToastUtils.showShort(R.string.max_title_name);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvEditDecideConfirm:
                // Checks run in order: an empty title first, then any empty option. Each failure
                // shows its own toast and saves nothing.
                String titleStr = mDataBinding.etEditDecideTitle.getText().toString();
                if (!TextUtils.isEmpty(titleStr)) {
                    boolean isEmpty = false;
                    List<String> list = mOptionAdapter.getData();
                    for (String str : list) {
                        if (TextUtils.isEmpty(str)) {
                            isEmpty = true;
                            break;
                        }
                    }
                    if (!isEmpty) {
                        List<DecideBean.DataBean> dataBeanList = new ArrayList<>();
                        // Options are rebuilt as new DataBeans from the adapter's current strings,
                        // replacing the earlier option objects.
                        for (String str : list) {
                            DecideBean.DataBean dataBean = new DecideBean.DataBean(str);
                            dataBeanList.add(dataBean);
                        }

                        int tip;
                        if (editDecideBean == null) {
                            //添加
                            tip = R.string.problem_add_success;
                            mDecideBeanList.add(new DecideBean(titleStr, dataBeanList));
                        } else {
                            //编辑
                            tip = R.string.problem_edit_success;
                            // Edit mode overwrites the entry in place, so the decision keeps its
                            // position in the list.
                            mDecideBeanList.get(tmpPos).setTitle(titleStr);
                            mDecideBeanList.get(tmpPos).setDataBeanList(dataBeanList);
                        }
                        ToastUtils.showShort(tip);
                        ComponentStore.saveDecideList(mDecideBeanList);
                        // RESULT_OK with an empty Intent tells the caller that a save happened.
                        setResult(Activity.RESULT_OK, new Intent());

                        finish();
                    } else {
                        ToastUtils.showShort(R.string.option_none_tips);
                    }
                } else {
                    ToastUtils.showShort(R.string.et_title_name);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Back closes the screen without saving, and any other click is passed to the base class.
        if (v.getId() == R.id.ivEditDecideBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }
}
