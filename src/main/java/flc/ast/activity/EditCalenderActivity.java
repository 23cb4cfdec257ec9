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
     * Created in initView and filled in initData, so initView must run first. AppWidgetCreateTask
     * appends to it and saves the whole list.
     */
    List<ComponentBean> mComponentBeanList;
    /**
     * The style number, 23 to 29, picks the preview in setLayout, the widget layout and provider
     * in addWidget, and the view captured by AppWidgetCreateTask. Any other value makes all three
     * do nothing. These three switches must be kept in step.
     */
    public static int selCalender;

    @Override
    public int onCreate() {
        return R.layout.activity_edit_calender;
    }

    @Override
    public void initData() {
        List<ComponentBean> componentBeans = ComponentStore.getComponentList();
        // A null or empty stored list leaves this list empty, so the next save holds only new
        // components.
        if (componentBeans != null && componentBeans.size() != 0) {
            mComponentBeanList.addAll(componentBeans);
        }
        // Only the preview for the current selCalender is filled and made visible.
        setLayout();
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.a);
        mComponentBeanList = new ArrayList<>();
        mDataBinding.j.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.i.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivEditCalenderAdd:
                addWidget();
                break;
        }
    }


    private void addWidget() {
        // Repeated taps in quick succession are ignored, so one tap starts only one permission
        // request and widget add.
        if (FastClickUtil.isFastClick()) return;
        int layoutId;
        Class<? extends AppWidgetProvider> clazz;
        // Styles 23, 25 and 28 use MyWidgetShort; 24, 26, 27 and 29 use MyWidgetLong.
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
            default:
                // An unknown style number adds no widget and asks for no permission.
                return;
        }
        createWidget(layoutId, clazz);

    }


    private void createWidget(int layoutId, Class<? extends AppWidgetProvider> clazz) {
        // The permission result arrives later through AddWidgetCallback. The battery optimization
        // request below is made right away, whatever that result is.
        getPermission(layoutId, clazz);
        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);
    }


    private void getPermission(int layoutId, Class<? extends AppWidgetProvider> clazz) {
        // Below Android 6.0 nothing is requested, so AddWidgetCallback is never invoked there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtils.requestDrawOverlays(new AddWidgetCallback(this, layoutId, clazz));
        }
    }


    private void setLayout() {
        String todayDate = DateFormatter.format("yyyy.MM.dd");
        String weekDate = DateFormatter.format("E");
        String dayDate = DateFormatter.format("dd");
        String monthDate = DateFormatter.format("yyyy年MM月");
        CalendarDate calendarDate = new CalendarDate(new Date());
        // Each case makes visible the view that AppWidgetCreateTask later captures as the widget
        // image. For example, case 25 shows d.e and the task captures d.e.
        switch (selCalender) {
            case 23:
                mDataBinding.b.b.setText(todayDate);
                mDataBinding.b.c.setText(weekDate);
                mDataBinding.b.a.setVisibility(View.VISIBLE);
                break;
            case 24:
                mDataBinding.c.b.setText(todayDate);
                mDataBinding.c.a.setVisibility(View.VISIBLE);
                break;
            case 25:
                // Text is drawn into bitmaps with an asset font so the captured image keeps that
                // font.
                mDataBinding.d.a.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, monthDate, Color.WHITE, 15f, "font/ziti6.ttf"));
                mDataBinding.d.b.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayDate, Color.WHITE, 34f, "font/ziti6.ttf"));
                mDataBinding.d.d.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, weekDate, Color.WHITE, 12f, "font/ziti6.ttf"));
                mDataBinding.d.c.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, calendarDate.toString(), Color.WHITE, 12f, "font/ziti6.ttf"));
                mDataBinding.d.e.setVisibility(View.VISIBLE);
                break;
            case 26:
                StyledTextRenderer.render("#010101", mContext, monthDate, 15f, "font/ziti7.ttf", mDataBinding.e.a);
                StyledTextRenderer.render("#010101", mContext, dayDate, 34f, "font/ziti7.ttf", mDataBinding.e.b);
                mDataBinding.e.c.setVisibility(View.VISIBLE);
                break;
            case 27:
                StyledTextRenderer.render("#1D1D1D", mContext, monthDate, 12f, "font/ziti7.ttf", mDataBinding.f.a);
                StyledTextRenderer.render("#1D1D1D", mContext, dayDate, 42f, "font/ziti7.ttf", mDataBinding.f.b);
                mDataBinding.f.e.setText(weekDate);
                mDataBinding.f.d.setText(calendarDate.toString());
                mDataBinding.f.c.setVisibility(View.VISIBLE);
                break;
            case 28:
                mDataBinding.g.a.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, monthDate, Color.WHITE, 12f, "font/ziti7.ttf"));
                mDataBinding.g.b.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dayDate, Color.WHITE, 42f, "font/ziti7.ttf"));
                mDataBinding.g.d.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, weekDate, Color.WHITE, 12f, "font/ziti7.ttf"));
                mDataBinding.g.c.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, calendarDate.toString(), Color.WHITE, 12f, "font/ziti7.ttf"));
                mDataBinding.g.e.setVisibility(View.VISIBLE);
                break;
            case 29:
                StyledTextRenderer.render("#361F1F", mContext, monthDate, 12f, "font/ziti7.ttf", mDataBinding.h.a);
                StyledTextRenderer.render("#361F1F", mContext, dayDate, 42f, "font/ziti7.ttf", mDataBinding.h.b);
                mDataBinding.h.e.setText(weekDate);
                mDataBinding.h.d.setText(calendarDate.toString());
                mDataBinding.h.c.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }
}
