/*
 * Creates a widget once the overlay permission has been granted. doBackground captures the preview
 * tile that matches the fragment's current selWidget as a bitmap, writes it as a PNG to a path
 * built from /appComponent, and emits whether the save worked; accept receives that Boolean. On
 * success, accept builds a ComponentBean from the image path, kind, selWidget and per-style
 * defaults, appends it to the fragment's list, and saves the whole list through ComponentStore. It
 * then dismisses the progress dialog and asks AppWidgetAdder to add the widget with the layout and
 * provider class held by PermissionCallback.
 */
package flc.ast.fragment;

import android.graphics.Bitmap;

import apkhub.zhushou.zhishi.R;

import com.stark.appwidget.lib.AppWidgetAdder;

import store.ComponentStore;

import flc.ast.bean.ComponentBean;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Reaches all fragment state through permissionCallback.fragment, reading selWidget and kind at
 * the moment each method runs rather than keeping copies taken when the permission was requested.
 */
public class WidgetCreateCallback implements RxUtil.Callback {
    /**
     * Written by doBackground and read by accept when it builds the ComponentBean; null until
     * doBackground has set it.
     */
    public String imagePath;
    /**
     * Gives access to the fragment, plus the layout id and provider class that addWidget chose.
     */
    public final PermissionCallback permissionCallback;

    public WidgetCreateCallback(PermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    @Override
    public void doBackground(ObservableEmitter e) {
        Bitmap bitmap = null;
        // The cases follow the same numbering as addWidget: 1-8 time tiles, 9-16 countdown, 17-22
        // interest, 23-29 calendar. The captured view is the live preview in the fragment's
        // binding, so the image shows whatever that tile displays at this moment.
        switch (permissionCallback.fragment.selWidget) {
            case 1:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.fragment.mDataBinding.includeTime.llIncludeTime1);
                break;
            case 2:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.fragment.mDataBinding.includeTime.llIncludeTime2);
                break;
            case 3:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.fragment.mDataBinding.includeTime.llIncludeTime3);
                break;
            case 4:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.fragment.mDataBinding.includeTime.llIncludeTime4);
                break;
            case 5:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.fragment.mDataBinding.includeTime.llIncludeTime5);
                break;
            case 6:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.fragment.mDataBinding.includeTime.llIncludeTime6);
                break;
            case 7:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.fragment.mDataBinding.includeTime.llIncludeTime7);
                break;
            case 8:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.fragment.mDataBinding.includeTime.llIncludeTime8);
                break;

            case 9:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.fragment.mDataBinding.includeCountdown.llIncludeCountdown1);
                break;
            case 10:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.fragment.mDataBinding.includeCountdown.llIncludeCountdown2);
                break;
            case 11:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.fragment.mDataBinding.includeCountdown.llIncludeCountdown3);
                break;
            case 12:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.fragment.mDataBinding.includeCountdown.llIncludeCountdown4);
                break;
            case 13:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.fragment.mDataBinding.includeCountdown.llIncludeCountdown5);
                break;
            case 14:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.fragment.mDataBinding.includeCountdown.llIncludeCountdown6);
                break;
            case 15:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.fragment.mDataBinding.includeCountdown.llIncludeCountdown7);
                break;
            case 16:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.fragment.mDataBinding.includeCountdown.llIncludeCountdown8);
                break;

            case 17:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.fragment.mDataBinding.includeInterest.llIncludeInterest1);
                break;
            case 18:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.fragment.mDataBinding.includeInterest.llIncludeInterest2);
                break;
            case 19:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.fragment.mDataBinding.includeInterest.llIncludeInterest3);
                break;
            case 20:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.fragment.mDataBinding.includeInterest.llIncludeInterest4);
                break;
            case 21:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.fragment.mDataBinding.includeInterest.llIncludeInterest5);
                break;
            case 22:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.fragment.mDataBinding.includeInterest.llIncludeInterest6);
                break;

            case 23:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.fragment.mDataBinding.includeCalender.llIncludeCalender1);
                break;
            case 24:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.fragment.mDataBinding.includeCalender.llIncludeCalender2);
                break;
            case 25:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.fragment.mDataBinding.includeCalender.llIncludeCalender3);
                break;
            case 26:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.fragment.mDataBinding.includeCalender.llIncludeCalender4);
                break;
            case 27:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.fragment.mDataBinding.includeCalender.llIncludeCalender5);
                break;
            case 28:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.fragment.mDataBinding.includeCalender.llIncludeCalender6);
                break;
            case 29:
                bitmap = ImageUtils.view2Bitmap(permissionCallback.fragment.mDataBinding.includeCalender.llIncludeCalender7);
                break;
        }
        // The path is stored in the field before saving, because accept needs it for the
        // ComponentBean.
        imagePath = FileUtil.generateFilePath("/appComponent", ".png");
        // The Boolean returned by ImageUtils.save is emitted as the only value, and accept casts
        // it back.
        e.onNext(ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.PNG));
    }

    @Override
    public void accept(Object o) {
        // The value arrives as Object; the cast and the unboxing in the test below rely on it
        // being the Boolean emitted by doBackground.
        Boolean isSuc = (Boolean) o;
        if (!isSuc) {
            // Nothing is stored or added when the image could not be written.
            permissionCallback.fragment.dismissDialog();
            return;
        }
        // After the image path, kind and selWidget, the ComponentBean arguments are style
        // defaults: two drawable ids with a hex color between them, then two strings. Time styles
        // 1 to 8 fill the drawables and the color; for example, selWidget 3 stores time_3_default,
        // color #6F500A and frame_1.
        ComponentBean componentBean = null;
        switch (permissionCallback.fragment.selWidget) {
            case 1:
                componentBean = new ComponentBean(imagePath, permissionCallback.fragment.kind, permissionCallback.fragment.selWidget, R.drawable.time_1, "#FFFFFF", R.drawable.frame_1, "", "");
                break;
            case 2:
                componentBean = new ComponentBean(imagePath, permissionCallback.fragment.kind, permissionCallback.fragment.selWidget, R.drawable.time_2_default, "#FFFFFF", R.drawable.frame_1, "", "");
                break;
            case 3:
                componentBean = new ComponentBean(imagePath, permissionCallback.fragment.kind, permissionCallback.fragment.selWidget, R.drawable.time_3_default, "#6F500A", R.drawable.frame_1, "", "");
                break;
            case 4:
                componentBean = new ComponentBean(imagePath, permissionCallback.fragment.kind, permissionCallback.fragment.selWidget, R.drawable.time_4_default, "#FFFFFF", R.drawable.frame_1, "", "");
                break;
            case 5:
                componentBean = new ComponentBean(imagePath, permissionCallback.fragment.kind, permissionCallback.fragment.selWidget, R.drawable.time_5_default, "#FFFFFF", R.drawable.frame_1, "", "");
                break;
            case 6:
                componentBean = new ComponentBean(imagePath, permissionCallback.fragment.kind, permissionCallback.fragment.selWidget, R.drawable.frame_1, "#FFFFFF", R.drawable.frame_1, "", "");
                break;
            case 7:
                componentBean = new ComponentBean(imagePath, permissionCallback.fragment.kind, permissionCallback.fragment.selWidget, R.drawable.frame_1, "#000000", R.drawable.frame_1, "", "");
                break;
            case 8:
                componentBean = new ComponentBean(imagePath, permissionCallback.fragment.kind, permissionCallback.fragment.selWidget, R.drawable.frame_2, "#000000", R.drawable.frame_1, "", "");
                break;

            // Countdown styles 9 to 16 leave both drawables 0 and the color empty, and fill the
            // two strings instead. For example, selWidget 12 gets its label and "2-14", while
            // selWidget 11 leaves the second string empty.
            case 9:
                componentBean = new ComponentBean(imagePath, permissionCallback.fragment.kind, permissionCallback.fragment.selWidget, 0, "", 0, "距离生日", "10-1");
                break;
            case 10:
                componentBean = new ComponentBean(imagePath, permissionCallback.fragment.kind, permissionCallback.fragment.selWidget, 0, "", 0, "距离国庆节", "10-1");
                break;
            case 11:
                componentBean = new ComponentBean(imagePath, permissionCallback.fragment.kind, permissionCallback.fragment.selWidget, 0, "", 0, "除夕还有", "");
                break;
            case 12:
                componentBean = new ComponentBean(imagePath, permissionCallback.fragment.kind, permissionCallback.fragment.selWidget, 0, "", 0, "距离情人节", "2-14");
                break;
            case 13:
                componentBean = new ComponentBean(imagePath, permissionCallback.fragment.kind, permissionCallback.fragment.selWidget, 0, "", 0, "距离妈妈的生日", "10-1");
                break;
            case 14:
                componentBean = new ComponentBean(imagePath, permissionCallback.fragment.kind, permissionCallback.fragment.selWidget, 0, "", 0, "距离情人节", "10-1");
                break;
            case 15:
                componentBean = new ComponentBean(imagePath, permissionCallback.fragment.kind, permissionCallback.fragment.selWidget, 0, "", 0, "距离考驾照", "10-1");
                break;
            case 16:
                componentBean = new ComponentBean(imagePath, permissionCallback.fragment.kind, permissionCallback.fragment.selWidget, 0, "", 0, "考科目二", "10-1");
                break;

            // Interest and calendar styles 17 to 29 land here and get only zeros and empty strings
            // besides the path, kind and selWidget.
            default:
                componentBean = new ComponentBean(imagePath, permissionCallback.fragment.kind, permissionCallback.fragment.selWidget, 0, "", 0, "", "");
                break;
        }
        // The new record is appended to the fragment's in-memory list, and the whole list, old
        // records included, is written back, so the stored list matches mComponentBeanList.
        permissionCallback.fragment.mComponentBeanList.add(componentBean);
        ComponentStore.saveComponentList(permissionCallback.fragment.mComponentBeanList);
        // The progress dialog opened in PermissionCallback.onGranted is closed before the widget
        // request is made.
        permissionCallback.fragment.dismissDialog();
        // Uses the layout id and provider class captured when permission was requested, not the
        // fragment's current selWidget. buildWidgetView in HomeFragment holds the mapping from
        // this layout id to a widget view class.
        AppWidgetAdder.getInstance().addAppWidget(permissionCallback.layoutId, permissionCallback.providerClass);
    }
}
