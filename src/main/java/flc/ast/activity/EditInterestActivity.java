/*
 * Previews one of six interest card styles, chosen by the static selInterest value, and turns that
 * preview into a home-screen widget when the add button is pressed. initData loads the stored
 * component list, and setLayout reveals the matching card. A click runs addWidget, which picks a
 * widget layout and provider class and asks for the overlay permission. Once the permission is
 * granted, CaptureCallback renders the visible card to a PNG in the background. In accept it then
 * appends a ComponentBean, saves the whole list back to ComponentStore and requests the widget.
 * selInterest must be set before the activity starts, because every switch here reads it.
 */
package flc.ast.activity;

import android.appwidget.AppWidgetProvider;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import apkhub.zhushou.zhishi.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.stark.appwidget.lib.AppWidgetAdder;

import flc.ast.BaseAc;
import flc.ast.bean.ComponentBean;
import flc.ast.view.MyWidgetLong;
import flc.ast.view.MyWidgetShort;
import flc.ast.databinding.ActivityEditInterestBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import render.StyledTextRenderer;

import store.ComponentStore;

import stark.common.basic.device.BatteryUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

import com.blankj.utilcode.util.ImageUtils;

public class EditInterestActivity extends BaseAc<ActivityEditInterestBinding> {
    /**
     * In-memory copy of the stored components. initData fills it and accept appends to it before
     * writing it back, so the saved list holds the earlier entries plus the new one.
     */
    List<ComponentBean> mComponentBeanList;
    /**
     * Card style chosen by the caller and read by setLayout, addWidget and CaptureCallback. Values
     * 17 to 22 each have a card; any other value shows nothing and adds no widget.
     */
    public static int selInterest;

    @Override
    public int onCreate() {
        return R.layout.activity_edit_interest;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        // Created here because initData appends to it, so initData has to run after initView.
        mComponentBeanList = new ArrayList<>();
        mDataBinding.ivEditInterestBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.ivEditInterestAdd.setOnClickListener(this);
    }

    @Override
    public void initData() {
        List<ComponentBean> list = ComponentStore.getComponentList();
        // A null or empty stored list leaves the fresh list empty, so the first saved card starts
        // a new list.
        if (null != list && list.size() != 0) {
            mComponentBeanList.addAll(list);
        }
        setLayout();
    }

    /**
     * Each style makes exactly one card visible. Styles 18 to 20 first pass a colour, text, size
     * and font asset to StyledTextRenderer for their image views, so the later capture includes
     * that text.
     */
    private void setLayout() {
        switch (selInterest) {
            case 17:
                mDataBinding.interest1.rlInterestRoot.setVisibility(View.VISIBLE);
                break;
            case 18:
                StyledTextRenderer.render("#E38232", mContext, getString(R.string.case_wealth), 24, "font/ziti1.otf", mDataBinding.interest2.ivInterestText);
                mDataBinding.interest2.rlInterestRoot.setVisibility(View.VISIBLE);
                break;
            case 19:
                ImageView ivNumBg = mDataBinding.interest3.ivInterestText;
                // Styles 19 and 20 draw the same number and unit. They differ only in the number's
                // size, 24 here against 45 below, and in which card is shown.
                StyledTextRenderer.render("#FF443B", mContext, "10", 24, "font/ziti5.ttf", ivNumBg);
                ImageView ivUnit = mDataBinding.interest3.ivInterestUnit;
                StyledTextRenderer.render("#FF443B", mContext, getString(R.string.case_rmb), 10, "font/ziti5.ttf", ivUnit);
                mDataBinding.interest3.rlInterestRoot.setVisibility(View.VISIBLE);
                break;
            case 20:
                ImageView ivBg = mDataBinding.interest4.ivInterestText;
                StyledTextRenderer.render("#FF443B", mContext, "10", 45, "font/ziti5.ttf", ivBg);
                ImageView iv_unit = mDataBinding.interest4.ivInterestUnit;
                StyledTextRenderer.render("#FF443B", mContext, getString(R.string.case_rmb), 10, "font/ziti5.ttf", iv_unit);
                mDataBinding.interest4.rlInterestRoot.setVisibility(View.VISIBLE);
                break;
            case 21:
                // Style 21 shows interest5Layout, but CaptureCallback captures the inner
                // interest5Content, so only that content ends up in the widget image.
                mDataBinding.interest5Layout.setVisibility(View.VISIBLE);
                break;
            case 22:
                mDataBinding.interest6.rlInterestRoot.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivEditInterestAdd) {
            addWidget();
        }
    }

    private void addWidget() {
        // Repeated taps inside FastClickUtil's window are dropped, so a second permission request
        // and capture do not start.
        if (FastClickUtil.isFastClick()) return;
        // Styles 17, 19 and 21 use the MyWidgetShort provider, and styles 18, 20 and 22 use
        // MyWidgetLong, each with its own widget layout.
        switch (selInterest) {
            case 17:
                createWidget(R.layout.widget_interest1, MyWidgetShort.class);
                break;
            case 18:
                createWidget(R.layout.widget_interest2, MyWidgetLong.class);
                break;
            case 19:
                createWidget(R.layout.widget_interest3, MyWidgetShort.class);
                break;
            case 20:
                createWidget(R.layout.widget_interest4, MyWidgetLong.class);
                break;
            case 21:
                createWidget(R.layout.widget_interest5, MyWidgetShort.class);
                break;
            case 22:
                createWidget(R.layout.widget_interest6, MyWidgetLong.class);
                break;
        }
    }

    private void createWidget(int widgetLayout, Class<? extends AppWidgetProvider> widgetClass) {
        // The permission result arrives later in PermissionCallback, so the battery-optimisation
        // request below runs without waiting for it.
        getPermission(widgetLayout, widgetClass);
        // 请求忽略电池优化
        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);
    }

    private void getPermission(int widgetLayout, Class<? extends AppWidgetProvider> widgetClass) {
        // The draw-over-apps request, and with it the whole capture and widget path, only runs on
        // Android M and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtils.requestDrawOverlays(new PermissionCallback(this, widgetLayout, widgetClass));
        }
    }

    /**
     * Carries the chosen widget layout and provider through the permission request. Being static,
     * it reaches the activity only through the stored reference.
     */
    private static class PermissionCallback implements PermissionUtils.SimpleCallback {
        private final EditInterestActivity activity;
        private final int widgetLayout;
        private final Class<? extends AppWidgetProvider> widgetClass;

        public PermissionCallback(EditInterestActivity activity, int widgetLayout, Class<? extends AppWidgetProvider> widgetClass) {
            this.activity = activity;
            this.widgetLayout = widgetLayout;
            this.widgetClass = widgetClass;
        }

        @Override
        public void onGranted() {
            activity.showDialog(activity.getString(R.string.create_ing));
            // The dialog opened here is closed in CaptureCallback.accept on both the success and
            // the failure path.
            RxUtil.create(new CaptureCallback(this));
        }

        @Override
        public void onDenied() {
            ToastUtils.showShort(R.string.permission_no_tips);
        }
    }

    /**
     * imagePath is written in doBackground and read in accept, so accept relies on doBackground
     * having run first.
     */
    private static class CaptureCallback implements RxUtil.Callback<Boolean> {
        private final PermissionCallback permissionCallback;
        private String imagePath;

        public CaptureCallback(PermissionCallback permissionCallback) {
            this.permissionCallback = permissionCallback;
        }

        @Override
        public void doBackground(ObservableEmitter<Boolean> emitter) {
            View view;
            Bitmap bitmap = null;
            // Picks the same card that setLayout made visible, except for style 21, where the
            // inner content is captured.
            switch (EditInterestActivity.selInterest) {
                case 17:
                    view = permissionCallback.activity.mDataBinding.interest1.rlInterestRoot;
                    bitmap = ImageUtils.view2Bitmap(view);
                    break;
                case 18:
                    view = permissionCallback.activity.mDataBinding.interest2.rlInterestRoot;
                    bitmap = ImageUtils.view2Bitmap(view);
                    break;
                case 19:
                    view = permissionCallback.activity.mDataBinding.interest3.rlInterestRoot;
                    bitmap = ImageUtils.view2Bitmap(view);
                    break;
                case 20:
                    view = permissionCallback.activity.mDataBinding.interest4.rlInterestRoot;
                    bitmap = ImageUtils.view2Bitmap(view);
                    break;
                case 21:
                    view = permissionCallback.activity.mDataBinding.interest5Content;
                    bitmap = ImageUtils.view2Bitmap(view);
                    break;
                case 22:
                    view = permissionCallback.activity.mDataBinding.interest6.rlInterestRoot;
                    bitmap = ImageUtils.view2Bitmap(view);
                    break;
            }
            // Each capture gets a new .png path from FileUtil under /appComponent. The value
            // emitted is ImageUtils.save's success flag.
            imagePath = FileUtil.generateFilePath("/appComponent", ".png");
            emitter.onNext(ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.PNG));
        }

        @Override
        public void accept(Boolean aBoolean) {
            if (!aBoolean) {
                // Nothing is stored or added when the image could not be written.
                permissionCallback.activity.dismissDialog();
                return;
            }
            // Type 3 plus selInterest identify the card, and the other fields stay zero or empty.
            permissionCallback.activity.mComponentBeanList.add(new ComponentBean(
                    imagePath,
                    3,
                    EditInterestActivity.selInterest,
                    0, "", 0, "", ""
            ));
            // The dialog closes only after the save. The widget request comes last, using the
            // layout and provider picked in addWidget.
            ComponentStore.saveComponentList(permissionCallback.activity.mComponentBeanList);
            permissionCallback.activity.dismissDialog();
            AppWidgetAdder.getInstance().addAppWidget(permissionCallback.widgetLayout, permissionCallback.widgetClass);
        }
    }
}
