/*
 * Previews one of eight clock templates, chosen by the static selTime, and lets the user change
 * its background, text color and frame before adding it as a home-screen widget. initView builds
 * three horizontal pickers, and initData fills them, then calls setLayout to paint the template.
 * Each picker tap goes through onItemClickCallback to an update method that changes both the
 * preview and the matching mSelect field. The add button leads through addWidget and createWidget
 * to an overlay permission request. Its PermissionCallback hands off to WidgetCreateCallback,
 * which reads the mSelect fields, mDataBinding and mComponentBeanList from this activity.
 */
package flc.ast.activity;

import android.appwidget.AppWidgetProvider;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import apkhub.zhushou.zhishi.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.BgAdapter;
import flc.ast.adapter.ColorAdapter;
import flc.ast.adapter.FrameAdapter;
import flc.ast.bean.BgBean;
import flc.ast.bean.ColorBean;
import flc.ast.bean.ComponentBean;
import flc.ast.bean.FrameBean;
import flc.ast.databinding.ActivityEditTimeBinding;
import flc.ast.dialog.ColorDialog;
import flc.ast.view.MyWidgetLong;
import flc.ast.view.MyWidgetShort;

import java.util.ArrayList;
import java.util.List;

import render.StyledTextRenderer;

import store.ComponentStore;

import stark.common.basic.device.BatteryUtil;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;

public class EditTimeActivity extends BaseAc<ActivityEditTimeBinding> {

    /**
     * Static template number shared with WidgetCreateCallback. Every switch in this class and in
     * that callback handles only 1 to 8, so any other value leaves the preview unpainted and makes
     * addWidget do nothing.
     */
    public static int selTime;
    /**
     * Only its null-ness is checked here. When it is null, setLayout uses fixed per-template
     * defaults; otherwise it reads the stored key_timeN_* preference values that
     * WidgetCreateCallback writes.
     */
    public static ComponentBean editTimeBean;
    private List<BgBean> mBgBeanList;
    private BgAdapter mBgAdapter;
    /**
     * Index of the highlighted background item. initView sets it to 1, so the second entry
     * (time_2) is marked on open. onItemClickCallback uses it to clear the old highlight before
     * marking the new one.
     */
    private int mBgTmpPos;
    private List<ColorBean> mColorBeanList;
    private ColorAdapter mColorAdapter;
    /**
     * Same role for the color picker. It starts at 0, the entry that opens ColorDialog.
     */
    private int mColorTmpPos;
    private List<FrameBean> mFrameBeanList;
    private FrameAdapter mFrameAdapter;
    /**
     * Same role for the frame picker. It starts at 0, the frame_1 entry.
     */
    private int mFrameTmpPos;
    //选中时钟背景
    Integer mSelectBg;
    //选中时钟字体颜色
    String mSelectColor;
    //选中时钟框架
    Integer mSelectFrame;

    /**
     * Package-private so WidgetCreateCallback can append the new widget's ComponentBean and save
     * the whole list. initData seeds it with the stored list, so a save keeps earlier entries.
     */
    List<ComponentBean> mComponentBeanList;

    @Override
    public int onCreate() {
        return R.layout.activity_edit_time;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        // The lists and start positions must exist before initData runs, because getBgData,
        // getColorData and getFrameData add to these lists, index them with these positions and
        // hand them to the adapters created below.
        mBgBeanList = new ArrayList<>();
        mBgTmpPos = 1;
        mColorBeanList = new ArrayList<>();
        mColorTmpPos = 0;
        mFrameBeanList = new ArrayList<>();
        mFrameTmpPos = 0;
        mComponentBeanList = new ArrayList<>();

        // Back and reset are handled in onClick, while the add button is handled in
        // onClickCallback.
        mDataBinding.ivEditTimeBack.setOnClickListener(this);
        mDataBinding.ivEditTimeAdd.setOnClickListener(this);
        mDataBinding.ivEditTimeReset.setOnClickListener(this);
        mDataBinding.rvEditTimeBg.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBgAdapter = new BgAdapter();
        mBgAdapter.enabled = false;
        mDataBinding.rvEditTimeBg.setAdapter(mBgAdapter);
        // All three adapters report to this activity, and onItemClickCallback tells them apart
        // with instanceof.
        mBgAdapter.setOnItemClickListener(this);
        mDataBinding.rvEditTimeTextColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mColorAdapter = new ColorAdapter();
        mDataBinding.rvEditTimeTextColor.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(this);
        mDataBinding.rvEditTimeFrame.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mFrameAdapter = new FrameAdapter();
        mDataBinding.rvEditTimeFrame.setAdapter(mFrameAdapter);
        mFrameAdapter.setOnItemClickListener(this);
    }

    /**
     * 设置布局
     */
    private void setLayout() {
        // For the current template this picks a color, a background and a frame. It uses fixed
        // defaults when editTimeBean is null, otherwise the stored values with the same defaults
        // as fallbacks. It then colors the text, sets both drawables and shows the border.
        // Example: selTime 3 with no bean gives "#6F500A", time_3_default and frame_1. Reset also
        // calls it, which restores the preview and the three mSelect fields but not the picker
        // highlights.
        switch (selTime) {
            case 1:
                if (editTimeBean == null) {
                    mSelectColor = "#FFFFFF";
                    mSelectBg = R.drawable.time_1;
                    mSelectFrame = R.drawable.frame_1;
                } else {
                    mSelectColor = ComponentStore.getColor();
                    // Background and frame are stored as drawable resource ids under per-template
                    // keys. The fallback equals the no-bean default, so a missing key looks the
                    // same as a fresh template.
                    mSelectBg = ComponentStore.prefs.sp.getInt("key_time1_bg", R.drawable.time_1);
                    mSelectFrame = ComponentStore.prefs.sp.getInt("key_time1_frame", R.drawable.frame_1);
                }
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse,
                // so a malformed stored color fails here.
                mDataBinding.includeTime1.time1Date.setTextColor(Color.parseColor(mSelectColor));
                // The time is drawn as an image from a fixed sample string and an asset font, so
                // the preview shows static text, not a running clock.
                StyledTextRenderer.render(mSelectColor, mContext, "09:28:24", 22, "font/ziti4.otf", mDataBinding.includeTime1.time1Time);
                mDataBinding.includeTime1.time1Back.setBackgroundResource(mSelectBg);
                mDataBinding.includeTime1.time1Border.setBackgroundResource(mSelectFrame);
                mDataBinding.includeTime1.time1Border.setVisibility(View.VISIBLE);
                break;
            case 2:
                if (editTimeBean == null) {
                    mSelectColor = "#FFFFFF";
                    mSelectBg = R.drawable.time_2_default;
                    mSelectFrame = R.drawable.frame_1;
                } else {
                    mSelectColor = ComponentStore.prefs.sp.getString("key_time2_color", "#FFFFFF");
                    mSelectBg = ComponentStore.prefs.sp.getInt("key_time2_bg", R.drawable.time_2_default);
                    mSelectFrame = ComponentStore.prefs.sp.getInt("key_time2_frame", R.drawable.frame_1);
                }
                // Each number group and each colon is rendered as its own image at size 32.
                // updateTextColor redraws the same five pieces with the same text, size and font.
                StyledTextRenderer.render(mSelectColor, mContext, "09", 32, "font/ziti4.otf", mDataBinding.includeTime2.time2Num1);
                StyledTextRenderer.render(mSelectColor, mContext, "45", 32, "font/ziti4.otf",mDataBinding.includeTime2.time2Num2);
                StyledTextRenderer.render(mSelectColor, mContext, "52", 32, "font/ziti4.otf",mDataBinding.includeTime2.time2Num3);
                StyledTextRenderer.render(mSelectColor, mContext, ":", 32, "font/ziti4.otf",mDataBinding.includeTime2.time2ColonA);
                StyledTextRenderer.render(mSelectColor, mContext, ":",32,  "font/ziti4.otf",mDataBinding.includeTime2.time2ColonB);
                mDataBinding.includeTime2.time2Label1.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.includeTime2.time2Label2.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.includeTime2.time2Label3.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.includeTime2.time2Back.setBackgroundResource(mSelectBg);
                mDataBinding.includeTime2.time2Border.setBackgroundResource(mSelectFrame);
                mDataBinding.includeTime2.time2Border.setVisibility(View.VISIBLE);
                break;
            case 3:
                if (editTimeBean == null) {
                    mSelectColor = "#6F500A";
                    mSelectBg = R.drawable.time_3_default;
                    mSelectFrame = R.drawable.frame_1;
                } else {
                    mSelectColor = ComponentStore.prefs.sp.getString("key_time3_color", "#6F500A");
                    mSelectBg = ComponentStore.prefs.sp.getInt("key_time3_bg", R.drawable.time_3_default);
                    mSelectFrame = ComponentStore.prefs.sp.getInt("key_time3_frame", R.drawable.frame_1);
                }
                // Template 3 uses a different asset font at size 40 for a single time image, and
                // plain setTextColor for the date.
                StyledTextRenderer.render(mSelectColor, mContext, "09:28", 40, "font/ziti5.ttf", mDataBinding.includeTime3.time3Time);
                mDataBinding.includeTime3.time3Date.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.includeTime3.time3Back.setBackgroundResource(mSelectBg);
                mDataBinding.includeTime3.time3Border.setBackgroundResource(mSelectFrame);
                mDataBinding.includeTime3.time3Border.setVisibility(View.VISIBLE);
                break;
            case 4:
                if (editTimeBean == null) {
                    mSelectColor = "#FFFFFF";
                    mSelectBg = R.drawable.time_4_default;
                    mSelectFrame = R.drawable.frame_1;
                } else {
                    mSelectColor = ComponentStore.prefs.sp.getString("key_time4_color", "#FFFFFF");
                    mSelectBg = ComponentStore.prefs.sp.getInt("key_time4_bg", R.drawable.time_4_default);
                    mSelectFrame = ComponentStore.prefs.sp.getInt("key_time4_frame", R.drawable.frame_1);
                }
                // Template 4 has only the time image to recolor; it has no text views.
                StyledTextRenderer.render(mSelectColor, mContext, "09:12", 20, "font/ziti5.ttf", mDataBinding.includeTime4.time4Time);
                mDataBinding.includeTime4.time4Back.setBackgroundResource(mSelectBg);
                mDataBinding.includeTime4.time4Border.setBackgroundResource(mSelectFrame);
                mDataBinding.includeTime4.time4Border.setVisibility(View.VISIBLE);
                break;
            case 5:
                if (editTimeBean == null) {
                    mSelectColor = "#FFFFFF";
                    mSelectBg = R.drawable.time_5_default;
                    mSelectFrame = R.drawable.frame_1;
                } else {
                    mSelectColor = ComponentStore.prefs.sp.getString("key_time5_color", "#FFFFFF");
                    mSelectBg = ComponentStore.prefs.sp.getInt("key_time5_bg", R.drawable.time_5_default);
                    mSelectFrame = ComponentStore.prefs.sp.getInt("key_time5_frame", R.drawable.frame_1);
                }
                // Template 5 uses plain text views, so setTextColor is enough and nothing is
                // rendered.
                mDataBinding.includeTime5.time5Time.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.includeTime5.time5Date.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.includeTime5.time5Back.setBackgroundResource(mSelectBg);
                mDataBinding.includeTime5.time5Border.setBackgroundResource(mSelectFrame);
                mDataBinding.includeTime5.time5Border.setVisibility(View.VISIBLE);
                break;
            case 6:
                if (editTimeBean == null) {
                    mSelectColor = "#333333";
                    // Templates 6 and 7 use frame_1 as both their default background and their
                    // default frame.
                    mSelectBg = R.drawable.frame_1;
                    mSelectFrame = R.drawable.frame_1;
                } else {
                    mSelectColor = ComponentStore.prefs.sp.getString("key_time6_color", "#333333");
                    mSelectBg = ComponentStore.prefs.sp.getInt("key_time6_bg", R.drawable.frame_1);
                    mSelectFrame = ComponentStore.prefs.sp.getInt("key_time6_frame", R.drawable.frame_1);
                }
                // Hour, minute and colon are separate images at size 26, rendered with a third
                // asset font.
                StyledTextRenderer.render(mSelectColor, mContext, "09", 26, "font/ziti3.ttf", mDataBinding.includeTime6.time6Hour);
                StyledTextRenderer.render(mSelectColor, mContext, "34", 26, "font/ziti3.ttf",mDataBinding.includeTime6.time6Minute);
                StyledTextRenderer.render(mSelectColor, mContext, ":", 26, "font/ziti3.ttf",mDataBinding.includeTime6.time6Colon);
                mDataBinding.includeTime6.time6Text.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.includeTime6.time6Back.setBackgroundResource(mSelectBg);
                mDataBinding.includeTime6.time6Border.setBackgroundResource(mSelectFrame);
                mDataBinding.includeTime6.time6Border.setVisibility(View.VISIBLE);
                break;
            case 7:
                if (editTimeBean == null) {
                    mSelectColor = "#000000";
                    mSelectBg = R.drawable.frame_1;
                    mSelectFrame = R.drawable.frame_1;
                } else {
                    mSelectColor = ComponentStore.prefs.sp.getString("key_time7_color", "#000000");
                    mSelectBg = ComponentStore.prefs.sp.getInt("key_time7_bg", R.drawable.frame_1);
                    mSelectFrame = ComponentStore.prefs.sp.getInt("key_time7_frame", R.drawable.frame_1);
                }
                StyledTextRenderer.render(mSelectColor, mContext, "09", 28, "font/ziti4.otf", mDataBinding.includeTime7.time7Hour);
                StyledTextRenderer.render(mSelectColor, mContext, "45", 28, "font/ziti4.otf",mDataBinding.includeTime7.time7Minute);
                StyledTextRenderer.render(mSelectColor, mContext, "52", 28, "font/ziti4.otf",mDataBinding.includeTime7.time7Second);
                StyledTextRenderer.render(mSelectColor, mContext, ":", 28, "font/ziti4.otf",mDataBinding.includeTime7.time7ColonA);
                StyledTextRenderer.render(mSelectColor, mContext, ":", 28, "font/ziti4.otf",mDataBinding.includeTime7.time7ColonB);
                mDataBinding.includeTime7.time7Back.setBackgroundResource(mSelectBg);
                mDataBinding.includeTime7.time7Border.setBackgroundResource(mSelectFrame);
                mDataBinding.includeTime7.time7Border.setVisibility(View.VISIBLE);
                break;
            case 8:
                if (editTimeBean == null) {
                    mSelectColor = "#000000";
                    // Template 8 uses frame_2 as its default background.
                    mSelectBg = R.drawable.frame_2;
                    mSelectFrame = R.drawable.frame_1;
                } else {
                    mSelectColor = ComponentStore.prefs.sp.getString("key_time8_color", "#000000");
                    mSelectBg = ComponentStore.prefs.sp.getInt("key_time8_bg", R.drawable.frame_2);
                    mSelectFrame = ComponentStore.prefs.sp.getInt("key_time8_frame", R.drawable.frame_1);
                }
                mDataBinding.includeTime8.time8Date.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.includeTime8.time8Time.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.includeTime8.time8Back.setBackgroundResource(mSelectBg);
                mDataBinding.includeTime8.time8Border.setBackgroundResource(mSelectFrame);
                mDataBinding.includeTime8.time8Border.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void initData() {
        // The pickers are filled before setLayout. Their highlights come from the fixed start
        // positions, not from the stored values that setLayout reads.
        getBgData();
        getColorData();
        getFrameData();
        List<ComponentBean> componentBeanList = ComponentStore.getComponentList();
        // A null or empty stored list leaves mComponentBeanList empty, so the first saved widget
        // starts a new list.
        if (componentBeanList != null && componentBeanList.size() != 0) {
            mComponentBeanList.addAll(componentBeanList);
        }
        setLayout();
    }

    @Override
    public void onClick(View v) {
        // ivEditTimeAdd has no case here and reaches super.onClick. The widget is added from
        // onClickCallback instead.
        switch (v.getId()) {
            case R.id.ivEditTimeBack:
                finish();
                break;
            case R.id.ivEditTimeReset:
                // Reset re-runs setLayout, which puts the defaults or saved values back into the
                // preview and the three mSelect fields.
                setLayout();
                break;
            default:
                super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivEditTimeAdd) {
            addWidget();
        }
    }

    /**
     * 添加小组件
     */
    private void addWidget() {
        // A tap that FastClickUtil counts as too soon after the last one is dropped, so one press
        // cannot start two creations.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Each template pairs its widget layout with one of two provider classes: 1, 4, 5 and 8
        // use MyWidgetShort, and the rest use MyWidgetLong.
        switch (selTime) {
            case 1:
                createWidget(R.layout.widget_time1, MyWidgetShort.class);
                break;
            case 2:
                createWidget(R.layout.widget_time2, MyWidgetLong.class);
                break;
            case 3:
                createWidget(R.layout.widget_time3, MyWidgetLong.class);
                break;
            case 4:
                createWidget(R.layout.widget_time4, MyWidgetShort.class);
                break;
            case 5:
                createWidget(R.layout.widget_time5, MyWidgetShort.class);
                break;
            case 6:
                createWidget(R.layout.widget_time6, MyWidgetLong.class);
                break;
            case 7:
                createWidget(R.layout.widget_time7, MyWidgetLong.class);
                break;
            case 8:
                createWidget(R.layout.widget_time8, MyWidgetShort.class);
                break;
        }
    }

    /**
     * 创建小组件
     */
    private void createWidget(int layoutId, Class<? extends AppWidgetProvider> clz) {
        // The permission request returns at once, and creation goes on later in
        // PermissionCallback.onGranted. The battery-optimization request is made right away,
        // without waiting for that result.
        getPermission(layoutId, clz);
        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);
    }

    /**
     * 获取背景图data
     */
    private void getBgData() {
        // Five background drawables are offered; index 1 gets the first highlight from mBgTmpPos.
        mBgBeanList.add(new BgBean(R.drawable.time_1));
        mBgBeanList.add(new BgBean(R.drawable.time_2));
        mBgBeanList.add(new BgBean(R.drawable.time_3));
        mBgBeanList.add(new BgBean(R.drawable.time_4));
        mBgBeanList.add(new BgBean(R.drawable.time_5));
        mBgBeanList.get(mBgTmpPos).setSelected(true);
        mBgAdapter.setList(mBgBeanList);
    }

    /**
     * 获取颜色data
     */
    private void getColorData() {
        // Entry 0 is the custom-color slot. onItemClickCallback opens ColorDialog for position 0
        // and never applies this entry's own value. The other seven entries are preset hex colors.
        mColorBeanList.add(new ColorBean(""));
        mColorBeanList.add(new ColorBean("#FFFFFF"));
        mColorBeanList.add(new ColorBean("#111111"));
        mColorBeanList.add(new ColorBean("#56EDF4"));
        mColorBeanList.add(new ColorBean("#FFD201"));
        mColorBeanList.add(new ColorBean("#817FFF"));
        mColorBeanList.add(new ColorBean("#838EC6"));
        mColorBeanList.add(new ColorBean("#FFBEB9"));
        mColorBeanList.get(mColorTmpPos).setSelected(true);
        mColorAdapter.setList(mColorBeanList);
    }

    /**
     * 获取框架data
     */
    private void getFrameData() {
        // Each frame drawable is paired with a color string, but updateFrame uses only getFrameBg.
        mFrameBeanList.add(new FrameBean(R.drawable.frame_1, ""));
        mFrameBeanList.add(new FrameBean(R.drawable.frame_2, "#FFFFFF"));
        mFrameBeanList.add(new FrameBean(R.drawable.frame_3, "#000000"));
        mFrameBeanList.add(new FrameBean(R.drawable.frame_4, "#56EDF4"));
        mFrameBeanList.add(new FrameBean(R.drawable.frame_5, "#FFD201"));
        mFrameBeanList.add(new FrameBean(R.drawable.frame_6, "#817FFF"));
        mFrameBeanList.add(new FrameBean(R.drawable.frame_7, "#838EC6"));
        mFrameBeanList.add(new FrameBean(R.drawable.frame_8, "#FFBEB9"));
        mFrameBeanList.get(mFrameTmpPos).setSelected(true);
        mFrameAdapter.setList(mFrameBeanList);
    }

    /**
     * 获取权限
     */
    private void getPermission(final int layoutId, final Class<? extends AppWidgetProvider> clz) {
        // Overlay permission is requested only on API 23 (M) and above. Below that no
        // PermissionCallback is created, so the flow stops after the battery request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtils.requestDrawOverlays(new PermissionCallback(this, layoutId, clz));
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Each branch keeps one highlight: it clears the item at the stored position, marks the
        // tapped item, stores its position and redraws the list. Example: with the background
        // highlight at 1, tapping 3 turns item 1 off and item 3 on, sets mBgTmpPos to 3 and calls
        // updateBgColor with time_4. Tapping the item that is already highlighted clears and
        // re-marks it, so it stays selected.
        if (adapter instanceof BgAdapter) {
            BgBean bgBean = mBgAdapter.getItem(position);
            mBgAdapter.getItem(mBgTmpPos).setSelected(false);
            bgBean.setSelected(true);
            mBgTmpPos = position;
            mBgAdapter.notifyDataSetChanged();
            updateBgColor(bgBean.getBgIcon());
        } else if (adapter instanceof ColorAdapter) {
            ColorBean colorBean = mColorAdapter.getItem(position);
            mColorAdapter.getItem(mColorTmpPos).setSelected(false);
            colorBean.setSelected(true);
            mColorTmpPos = position;
            mColorAdapter.notifyDataSetChanged();
            // Position 0 moves the highlight but leaves mSelectColor unchanged. The color changes
            // only when ColorDialog calls onColorChosen.
            if (position == 0) {
                ColorDialog colorDialog = new ColorDialog(mContext);
                colorDialog.setListener(new ColorDialog.ColorChangeListener() {
                    @Override
                    public void onColorChosen(String color) {
                        updateTextColor(color);
                    }
                });
                colorDialog.show();
            } else {
                updateTextColor(colorBean.getColor());
            }
        } else if (adapter instanceof FrameAdapter) {
            FrameBean frameBean = mFrameAdapter.getItem(position);
            mFrameAdapter.getItem(mFrameTmpPos).setSelected(false);
            frameBean.setSelected(true);
            mFrameTmpPos = position;
            mFrameAdapter.notifyDataSetChanged();
            // Only the frame drawable is applied; the bean's color string is not used.
            updateFrame(frameBean.getFrameBg());
        }
    }

    /**
     * 更新字体颜色
     */
    private void updateTextColor(String color) {
        // The color is stored first so that WidgetCreateCallback saves whatever was last applied.
        // Image views in the current template get a fresh bitmap from text2BmpWithAssetFont, using
        // the same sample text, size and font as setLayout. Text views get setTextColor.
        // Color.parseColor throws on an unparseable string.
        mSelectColor = color;
        switch (selTime) {
            case 1:
                mDataBinding.includeTime1.time1Date.setTextColor(Color.parseColor(color));
                mDataBinding.includeTime1.time1Time.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09:28:24", Color.parseColor(color), 22, "font/ziti4.otf"));
                break;
            case 2:
                mDataBinding.includeTime2.time2Num1.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09", Color.parseColor(color), 32, "font/ziti4.otf"));
                mDataBinding.includeTime2.time2Num2.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "45", Color.parseColor(color), 32, "font/ziti4.otf"));
                mDataBinding.includeTime2.time2Num3.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "52", Color.parseColor(color), 32, "font/ziti4.otf"));
                mDataBinding.includeTime2.time2ColonA.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, ":", Color.parseColor(color), 32, "font/ziti4.otf"));
                mDataBinding.includeTime2.time2ColonB.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, ":", Color.parseColor(color), 32, "font/ziti4.otf"));
                mDataBinding.includeTime2.time2Label1.setTextColor(Color.parseColor(color));
                mDataBinding.includeTime2.time2Label2.setTextColor(Color.parseColor(color));
                mDataBinding.includeTime2.time2Label3.setTextColor(Color.parseColor(color));
                break;
            case 3:
                mDataBinding.includeTime3.time3Time.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09:28", Color.parseColor(color), 40, "font/ziti5.ttf"));
                mDataBinding.includeTime3.time3Date.setTextColor(Color.parseColor(color));
                break;
            case 4:
                mDataBinding.includeTime4.time4Time.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09:12", Color.parseColor(color), 20, "font/ziti5.ttf"));
                break;
            case 5:
                mDataBinding.includeTime5.time5Time.setTextColor(Color.parseColor(color));
                mDataBinding.includeTime5.time5Date.setTextColor(Color.parseColor(color));
                break;
            case 6:
                mDataBinding.includeTime6.time6Hour.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09", Color.parseColor(color), 26, "font/ziti3.ttf"));
                mDataBinding.includeTime6.time6Minute.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "34", Color.parseColor(color), 26, "font/ziti3.ttf"));
                mDataBinding.includeTime6.time6Colon.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, ":", Color.parseColor(color), 26, "font/ziti3.ttf"));
                mDataBinding.includeTime6.time6Text.setTextColor(Color.parseColor(color));
                break;
            case 7:
                mDataBinding.includeTime7.time7Hour.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09", Color.parseColor(color), 28, "font/ziti4.otf"));
                mDataBinding.includeTime7.time7Minute.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "45", Color.parseColor(color), 28, "font/ziti4.otf"));
                mDataBinding.includeTime7.time7Second.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "52", Color.parseColor(color), 28, "font/ziti4.otf"));
                mDataBinding.includeTime7.time7ColonA.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, ":", Color.parseColor(color), 28, "font/ziti4.otf"));
                mDataBinding.includeTime7.time7ColonB.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, ":", Color.parseColor(color), 28, "font/ziti4.otf"));
                break;
            case 8:
                mDataBinding.includeTime8.time8Date.setTextColor(Color.parseColor(color));
                mDataBinding.includeTime8.time8Time.setTextColor(Color.parseColor(color));
                break;
        }
    }

    /**
     * 更新背景图色
     */
    private void updateBgColor(Integer bgIcon) {
        // Stored for WidgetCreateCallback, then applied only to the current template's back view;
        // text and frame are untouched.
        mSelectBg = bgIcon;
        switch (selTime) {
            case 1:
                mDataBinding.includeTime1.time1Back.setBackgroundResource(bgIcon);
                break;
            case 2:
                mDataBinding.includeTime2.time2Back.setBackgroundResource(bgIcon);
                break;
            case 3:
                mDataBinding.includeTime3.time3Back.setBackgroundResource(bgIcon);
                break;
            case 4:
                mDataBinding.includeTime4.time4Back.setBackgroundResource(bgIcon);
                break;
            case 5:
                mDataBinding.includeTime5.time5Back.setBackgroundResource(bgIcon);
                break;
            case 6:
                mDataBinding.includeTime6.time6Back.setBackgroundResource(bgIcon);
                break;
            case 7:
                mDataBinding.includeTime7.time7Back.setBackgroundResource(bgIcon);
                break;
            case 8:
                mDataBinding.includeTime8.time8Back.setBackgroundResource(bgIcon);
                break;
        }
    }

    /**
     * 更新框架
     */
    private void updateFrame(Integer frameBg) {
        // Stored for WidgetCreateCallback, then set on the current template's border view, which
        // setLayout has already made visible.
        mSelectFrame = frameBg;
        switch (selTime) {
            case 1:
                mDataBinding.includeTime1.time1Border.setBackgroundResource(frameBg);
                break;
            case 2:
                mDataBinding.includeTime2.time2Border.setBackgroundResource(frameBg);
                break;
            case 3:
                mDataBinding.includeTime3.time3Border.setBackgroundResource(frameBg);
                break;
            case 4:
                mDataBinding.includeTime4.time4Border.setBackgroundResource(frameBg);
                break;
            case 5:
                mDataBinding.includeTime5.time5Border.setBackgroundResource(frameBg);
                break;
            case 6:
                mDataBinding.includeTime6.time6Border.setBackgroundResource(frameBg);
                break;
            case 7:
                mDataBinding.includeTime7.time7Border.setBackgroundResource(frameBg);
                break;
            case 8:
                mDataBinding.includeTime8.time8Border.setBackgroundResource(frameBg);
                break;
        }
    }

}
