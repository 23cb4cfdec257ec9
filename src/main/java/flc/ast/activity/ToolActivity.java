/*
 * Lets the user style a tool widget by picking one of five backgrounds and a text color, shown
 * live on an embedded copy of the widget layout, then saves the pair to preferences and requests
 * that the widget be added. Each of the two horizontal lists tracks its selected row by an index.
 * initView, getBgData, getColorData and the reset button keep that index, the row flags and the
 * preview in step. Adding runs through AppWidgetAdder: initData registers the factory that builds
 * the widget view, the set button stores the choice and asks for the overlay permission, and
 * onDestroy releases the adder.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import apkhub.zhushou.zhishi.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.appwidget.lib.AppWidgetAdder;

import flc.ast.BaseAc;
import flc.ast.adapter.BgAdapter;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.BgBean;
import flc.ast.bean.ColorBean;
import flc.ast.databinding.ActivityToolBinding;
import flc.ast.dialog.ColorDialog;
import flc.ast.view.MyWidgetTool;

import util.PrefIntWriter;
import util.PrefStringWriter;
import util.PrefsHolder;

import java.util.ArrayList;
import java.util.List;

import store.ComponentStore;

import timewidget.TextWidgetView;

import toolwidget.ImageWidgetView;

import stark.common.basic.device.BatteryUtil;
import stark.common.basic.utils.FastClickUtil;

public class ToolActivity extends BaseAc<ActivityToolBinding> {

    /**
     * Rows behind rvToolBg. getBgData only appends to this list, so any reload must clear it
     * first.
     */
    private List<BgBean> mBgBeanList;
    /**
     * Index of the selected background row. onClickCallback also reads it to pick the drawable
     * that gets saved.
     */
    private int mBgTmpPos;
    private BgAdapter mBgAdapter;

    private List<ColorBean> mColorBeanList;
    /**
     * Index of the selected color row. Row 0 is the custom-color entry.
     */
    private int mColorTmpPos;
    private ColorAdapter mColorAdapter;

    /**
     * Last color applied to the preview. setControlTextColor writes it, and it is stored under
     * key_tool_color when the widget is set.
     */
    private String mSelectColor;

    @Override
    public int onCreate() {
        return R.layout.activity_tool;
    }

    @Override
    public void initView() {
        mBgBeanList = new ArrayList<>();
        mBgTmpPos = 0;

        mColorBeanList = new ArrayList<>();
        mColorTmpPos = 0;

        mSelectColor = "";

        mDataBinding.ivToolBack.setOnClickListener(this);
        mDataBinding.ivToolReset.setOnClickListener(this);
        mDataBinding.ivToolSet.setOnClickListener(this);

        mDataBinding.rvToolBg.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mBgAdapter = new BgAdapter();
        mBgAdapter.useAltSelector = true;
        mDataBinding.rvToolBg.setAdapter(mBgAdapter);
        mBgAdapter.setOnItemClickListener(this);

        mDataBinding.rvToolColor.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mColorAdapter = new ColorAdapter();
        mDataBinding.rvToolColor.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(this);

        // The preview starts from the stored pair. getBgData and getColorData mark the matching
        // list rows.
        mDataBinding.includeToolWidget.widgetBg.setBackgroundResource(ComponentStore.getDefaultBgRes());
        setControlTextColor(ComponentStore.getDefaultTextColor());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AppWidgetAdder.getInstance().deInit();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The previous row is cleared before the new one is set, so tapping the row that is
        // already selected leaves it selected. The whole list is then redrawn so both rows update.
        if (adapter instanceof BgAdapter) {
            BgBean bgBean = mBgAdapter.getItem(position);
            BgBean bgBean1 = mBgAdapter.getItem(mBgTmpPos);
            bgBean1.setSelected(false);
            bgBean.setSelected(true);
            mBgTmpPos = position;
            mBgAdapter.notifyDataSetChanged();

            // The preview changes at once. Nothing is persisted until the set button is tapped.
            mDataBinding.includeToolWidget.widgetBg.setBackgroundResource(bgBean.getBgIcon());
        } else if (adapter instanceof ColorAdapter) {
            ColorBean colorBean = mColorAdapter.getItem(position);
            ColorBean colorBean1 = mColorAdapter.getItem(mColorTmpPos);
            colorBean1.setSelected(false);
            colorBean.setSelected(true);
            mColorTmpPos = position;
            mColorAdapter.notifyDataSetChanged();
            // The first entry lets the user pick a custom color
            if (position == 0) {
                // The preview and mSelectColor change only inside onColorChosen, so the dialog
                // alone does not alter them.
                ColorDialog dialog = new ColorDialog(mContext);
                dialog.setListener(new ColorDialog.ColorChangeListener() {
                    @Override
                    public void onColorChosen(String color) {
                        setControlTextColor(color);
                    }
                });
                dialog.show();
            } else {
                setControlTextColor(colorBean.getColor());
            }
        }
    }

    @Override
    public void initData() {
        getBgData();
        getColorData();
        // widgetType is the layout id passed to addAppWidget. R.layout.widget_tool, the only
        // layout this screen passes, gets an ImageWidgetView, and any other layout gets a
        // TextWidgetView. A success toast appears for each creation.
        AppWidgetAdder.getInstance().setCreateAppWidgetViewListener((widgetType, widgetId) -> {
            ToastUtils.showShort(R.string.create_suc);
            if (widgetType == R.layout.widget_tool) {
                return new ImageWidgetView(widgetId);
            } else {
                return new TextWidgetView(widgetId, 0);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivToolBack) {
            finish();
        } else if (id == R.id.ivToolReset) {
            // The lists' marks go back to the stored pair, as when the screen opens
            mBgBeanList.clear();
            // The clear above is required because getBgData appends; without it the list would
            // grow to ten rows. The index goes to 0 so that, if the stored value matches no row,
            // row 0 ends up selected.
            mBgTmpPos = 0;
            getBgData();
            mColorBeanList.clear();
            mColorTmpPos = 0;
            getColorData();
            mDataBinding.includeToolWidget.widgetBg.setBackgroundResource(ComponentStore.getDefaultBgRes());
            setControlTextColor(ComponentStore.getDefaultTextColor());
        } else {
            // Other views, ivToolSet among them, are passed to the base class handler.
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivToolSet) {
            PrefsHolder prefsHolder = ComponentStore.prefs;
            // The preferences are written before addWidget, so they are stored even if the
            // fast-click guard or a denied permission later stops the widget from being added.
            PrefStringWriter.put(prefsHolder.sp, "key_tool_color", mSelectColor);
            int bgIcon = mBgAdapter.getItem(mBgTmpPos).getBgIcon();
            PrefIntWriter.put(prefsHolder.sp, "key_tool_bg", bgIcon);
            addWidget();
        }
    }

    private void addWidget() {
        // Repeated taps inside FastClickUtil's window stop here, after the preferences above have
        // already been written.
        if (FastClickUtil.isFastClick()) return;
        createWidget(R.layout.widget_tool);
    }

    private void createWidget(int resId) {
        // getPermission returns while the overlay request is still pending, so the
        // battery-optimization request runs at the same time rather than after the widget is
        // added.
        getPermission(resId);
        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);
    }

    private void getBgData() {
        mBgBeanList.add(new BgBean(R.drawable.bg_1));
        mBgBeanList.add(new BgBean(R.drawable.bg_2));
        mBgBeanList.add(new BgBean(R.drawable.bg_3));
        mBgBeanList.add(new BgBean(R.drawable.bg_4));
        mBgBeanList.add(new BgBean(R.drawable.bg_5));
        // Marks the row whose drawable equals the stored default. If none matches, mBgTmpPos keeps
        // its earlier value, which is 0 on first load and after reset.
        for (int i = 0; i < mBgBeanList.size(); i++) {
            if (mBgBeanList.get(i).getBgIcon().equals(ComponentStore.getDefaultBgRes())) {
                mBgTmpPos = i;
                break;
            }
        }
        mBgBeanList.get(mBgTmpPos).setSelected(true);
        mBgAdapter.setList(mBgBeanList);
    }

    private void getColorData() {
        // Row 0 holds an empty string and acts as the custom-color entry handled in
        // onItemClickCallback.
        mColorBeanList.add(new ColorBean(""));
        mColorBeanList.add(new ColorBean("#FFFFFF"));
        mColorBeanList.add(new ColorBean("#111111"));
        mColorBeanList.add(new ColorBean("#56EDF4"));
        mColorBeanList.add(new ColorBean("#FFD201"));
        mColorBeanList.add(new ColorBean("#817FFF"));
        mColorBeanList.add(new ColorBean("#838EC6"));
        mColorBeanList.add(new ColorBean("#FFBEB9"));
        // The match is an exact, case-sensitive string comparison. For example, a stored color of
        // "#FFD201" selects row 4, while "#ffd201" or any color outside the list leaves row 0
        // selected.
        for (int i = 0; i < mColorBeanList.size(); i++) {
            if (mColorBeanList.get(i).getColor().equals(ComponentStore.getDefaultTextColor())) {
                mColorTmpPos = i;
                break;
            }
        }
        mColorBeanList.get(mColorTmpPos).setSelected(true);
        mColorAdapter.setList(mColorBeanList);
    }

    private void getPermission(final int resId) {
        // The overlay permission is requested only on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtils.requestDrawOverlays(new PermissionUtils.SimpleCallback() {
                @Override
                public void onDenied() {
                    ToastUtils.showShort(R.string.permission_no_tips);
                }

                @Override
                public void onGranted() {
                    // After the grant, a progress dialog shows for 500 ms, and then addAppWidget
                    // is called with the layout id and the widget provider class.
                    showDialog(getString(R.string.create_ing));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            AppWidgetAdder.getInstance().addAppWidget(resId, MyWidgetTool.class);
                        }
                    }, 500);
                }
            });
        }
    }

    private void setControlTextColor(String color) {
        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
        // IllegalArgumentException for anything else. The same parsed color goes to all six label
        // and value pairs.
        mSelectColor = color;
        mDataBinding.includeToolWidget.tvFourthLabel.setTextColor(Color.parseColor(color));
        mDataBinding.includeToolWidget.tvFourthValue.setTextColor(Color.parseColor(color));
        mDataBinding.includeToolWidget.tvThirdLabel.setTextColor(Color.parseColor(color));
        mDataBinding.includeToolWidget.tvThirdValue.setTextColor(Color.parseColor(color));
        mDataBinding.includeToolWidget.tvSecondLabel.setTextColor(Color.parseColor(color));
        mDataBinding.includeToolWidget.tvSecondValue.setTextColor(Color.parseColor(color));
        mDataBinding.includeToolWidget.tvFifthLabel.setTextColor(Color.parseColor(color));
        mDataBinding.includeToolWidget.tvFifthValue.setTextColor(Color.parseColor(color));
        mDataBinding.includeToolWidget.tvFirstLabel.setTextColor(Color.parseColor(color));
        mDataBinding.includeToolWidget.tvFirstValue.setTextColor(Color.parseColor(color));
        mDataBinding.includeToolWidget.tvSixthLabel.setTextColor(Color.parseColor(color));
        mDataBinding.includeToolWidget.tvSixthValue.setTextColor(Color.parseColor(color));
    }
}
