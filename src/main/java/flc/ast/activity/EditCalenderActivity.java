/*
 * Previews one of seven calendar widget styles for today's date and turns it into a home-screen
 * widget. The static selCalender, from 23 to 29, picks the style. setLayout fills and reveals the
 * matching preview, and addWidget maps the style to a widget layout and provider class. The add
 * flow then asks for the overlay permission, and a grant starts AppWidgetCreateTask through
 * AddWidgetCallback. That task snapshots the visible preview and appends it to mComponentBeanList,
 * which initData fills from ComponentStore so the saved list keeps the existing components.
 */
package flc.ast.activity;

import android.appwidget.AppWidgetProvider;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import apkhub.zhushou.zhishi.R;

import com.blankj.utilcode.util.PermissionUtils;

import flc.ast.BaseAc;
import flc.ast.bean.ComponentBean;
import flc.ast.databinding.ActivityEditCalenderBinding;
import flc.ast.view.MyWidgetLong;
import flc.ast.view.MyWidgetShort;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import util.DateFormatter;
import render.StyledTextRenderer;

import calendardate.CalendarDate;
import store.ComponentStore;

import stark.common.basic.device.BatteryUtil;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;

/**
 * 编辑日历小组件
 */
public class EditCalenderActivity extends BaseAc<ActivityEditCalenderBinding> {
    /**
     * Package-visible so AppWidgetCreateTask can append the new component and save the list. It is
     * created in initView and filled from the store in initData.
     */
    List<ComponentBean> mComponentBeanList;
    /**
     * Static so AppWidgetCreateTask can read the same style number. A value outside 23 to 29
     * leaves every preview hidden and makes the add button do nothing.
     */
    public static int selCalender;

    @Override
    public int onCreate() {
        return R.layout.activity_edit_calender;
    }

    @Override
    public void initData() {
        // A null or empty stored list adds nothing, so the in-memory list stays empty.
        List<ComponentBean> componentBeans = ComponentStore.getComponentList();
        if (componentBeans != null && componentBeans.size() != 0) {
            mComponentBeanList.addAll(componentBeans);
        }
        // setLayout reads only selCalender and the current date, not the loaded list.
        setLayout();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mComponentBeanList = new ArrayList<>();
        // Back is handled inline, while the add button is registered with the activity itself.
        mDataBinding.ivEditCalenderBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivEditCalenderAdd.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivEditCalenderAdd:
                addWidget();
                break;
        }
    }


    /**
     * Turns the selected style into the widget layout and provider class to add. Styles 23, 25 and
     * 28 use MyWidgetShort, and 24, 26, 27 and 29 use MyWidgetLong.
     */
    private void addWidget() {
        // Quick repeated taps are ignored, so one tap starts one add flow.
        if (FastClickUtil.isFastClick()) return;
        int layoutId;
        Class<? extends AppWidgetProvider> clazz;
        switch (selCalender) {
            case 23:
                layoutId = R.layout.widget_calender1;
                clazz = MyWidgetShort.class;
                break;
            case 24:
                layoutId = R.layout.widget_calender2;
                clazz = MyWidgetLong.class;
                break;
            case 25:
                layoutId = R.layout.widget_calender3;
                clazz = MyWidgetShort.class;
                break;
            case 26:
                layoutId = R.layout.widget_calender4;
                clazz = MyWidgetLong.class;
                break;
            case 27:
                layoutId = R.layout.widget_calender5;
                clazz = MyWidgetLong.class;
                break;
            case 28:
                layoutId = R.layout.widget_calender6;
                clazz = MyWidgetShort.class;
                break;
            case 29:
                layoutId = R.layout.widget_calender7;
                clazz = MyWidgetLong.class;
                break;
            // An unknown style returns before any permission request, so nothing is created.
            default:
                return;
        }
        createWidget(layoutId, clazz);

    }


    /**
     * The battery-optimization request is made right after the permission request is issued, not
     * after the permission is granted.
     */
    private void createWidget(int layoutId, Class<? extends AppWidgetProvider> clazz) {
        getPermission(layoutId, clazz);
        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);
    }


    private void getPermission(int layoutId, Class<? extends AppWidgetProvider> clazz) {
        // The overlay request, and with it the whole create flow in AddWidgetCallback, runs only
        // on API 23 and above. On older versions no widget is created here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtils.requestDrawOverlays(new AddWidgetCallback(this, layoutId, clazz));
        }
    }


    /**
     * Fills only the preview that matches selCalender with today's values and then makes its
     * container visible. The other containers are left as they are.
     */
    private void setLayout() {
        // The four strings are a full date, a weekday, a two-digit day and a year-month label, all
        // taken from the current time. Each style uses a different subset of them.
        String todayDate = DateFormatter.format("yyyy.MM.dd");
        String weekDate = DateFormatter.format("E");
        String dayDate = DateFormatter.format("dd");
        String monthDate = DateFormatter.format("yyyy年MM月");
        CalendarDate calendarDate = new CalendarDate(new Date());
        switch (selCalender) {
            case 23:
                mDataBinding.includeCalender1.tvCalender1Date.setText(todayDate);
                mDataBinding.includeCalender1.tvCalender1Week.setText(weekDate);
                mDataBinding.includeCalender1.llCalender1.setVisibility(View.VISIBLE);
                break;
            case 24:
                mDataBinding.includeCalender2.tvCalender2Date.setText(todayDate);
                mDataBinding.includeCalender2.llCalender2.setVisibility(View.VISIBLE);
                break;
            case 25:
                // Style 25 draws its text into bitmaps with an asset font, all in white, at sizes
                // 15, 34, 12 and 12 for the month, day, week and calendarDate text.
                mDataBinding.includeCalender3.ivCalender3Date.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, monthDate, Color.WHITE, 15f, "font/ziti6.ttf"));
                mDataBinding.includeCalender3.ivCalender3Day.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayDate, Color.WHITE, 34f, "font/ziti6.ttf"));
                mDataBinding.includeCalender3.ivCalender3Week.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, weekDate, Color.WHITE, 12f, "font/ziti6.ttf"));
                mDataBinding.includeCalender3.ivCalender3Month.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, calendarDate.toString(), Color.WHITE, 12f, "font/ziti6.ttf"));
                mDataBinding.includeCalender3.llCalender3.setVisibility(View.VISIBLE);
                break;
            case 26:
                // Styles 26, 27 and 29 pass the colour, text, size, font and target ImageView to
                // StyledTextRenderer instead of setting a bitmap here.
                StyledTextRenderer.render("#010101", mContext, monthDate, 15f, "font/ziti7.ttf", mDataBinding.includeCalender4.ivCalender4Date);
                StyledTextRenderer.render("#010101", mContext, dayDate, 34f, "font/ziti7.ttf", mDataBinding.includeCalender4.ivCalender4Day);
                mDataBinding.includeCalender4.llCalender4.setVisibility(View.VISIBLE);
                break;
            case 27:
                StyledTextRenderer.render("#1D1D1D", mContext, monthDate, 12f, "font/ziti7.ttf", mDataBinding.includeCalender5.ivCalender5Date);
                StyledTextRenderer.render("#1D1D1D", mContext, dayDate, 42f, "font/ziti7.ttf", mDataBinding.includeCalender5.ivCalender5Day);
                mDataBinding.includeCalender5.tvCalender5Week.setText(weekDate);
                mDataBinding.includeCalender5.tvCalender5Month.setText(calendarDate.toString());
                mDataBinding.includeCalender5.llCalender5.setVisibility(View.VISIBLE);
                break;
            case 28:
                // Style 28 follows the same bitmap approach as style 25 but uses the ziti7 font
                // and a 42 size for the day.
                mDataBinding.includeCalender6.ivCalender6Date.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, monthDate, Color.WHITE, 12f, "font/ziti7.ttf"));
                mDataBinding.includeCalender6.ivCalender6Day.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayDate, Color.WHITE, 42f, "font/ziti7.ttf"));
                mDataBinding.includeCalender6.ivCalender6Week.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, weekDate, Color.WHITE, 12f, "font/ziti7.ttf"));
                mDataBinding.includeCalender6.ivCalender6Month.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, calendarDate.toString(), Color.WHITE, 12f, "font/ziti7.ttf"));
                mDataBinding.includeCalender6.llCalender6.setVisibility(View.VISIBLE);
                break;
            case 29:
                StyledTextRenderer.render("#361F1F", mContext, monthDate, 12f, "font/ziti7.ttf", mDataBinding.includeCalender7.ivCalender7Date);
                StyledTextRenderer.render("#361F1F", mContext, dayDate, 42f, "font/ziti7.ttf", mDataBinding.includeCalender7.ivCalender7Day);
                mDataBinding.includeCalender7.tvCalender7Week.setText(weekDate);
                mDataBinding.includeCalender7.tvCalender7Month.setText(calendarDate.toString());
                mDataBinding.includeCalender7.llCalender7.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
