/*
 * Finishes widget creation once the overlay permission is granted. doBackground saves the
 * activity's three current choices under the key_timeN_* preferences that setLayout reads back. It
 * then captures the template's border view as a bitmap, writes it as a PNG and emits whether the
 * write succeeded. accept then records a ComponentBean, saves the list, closes the dialog and asks
 * AppWidgetAdder to add the widget. filePath carries state from doBackground to accept, so accept
 * depends on doBackground having run first.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import com.stark.appwidget.lib.AppWidgetAdder;

import flc.ast.bean.ComponentBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import store.ComponentStore;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

import util.PrefIntWriter;
import util.PrefStringWriter;
import com.blankj.utilcode.util.ImageUtils;

public class WidgetCreateCallback implements RxUtil.Callback {
    public final PermissionCallback callback;

    /**
     * Set in doBackground and read in accept, where it becomes the new ComponentBean's first
     * argument.
     */
    public String filePath;

    public WidgetCreateCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void doBackground(ObservableEmitter emitter) {
        Bitmap b = null;
        // Preferences are written before the image is saved, so the choices are kept even if the
        // save fails. A selTime outside 1 to 8 leaves b null.
        switch (EditTimeActivity.selTime) {
            case 1:
                // Each template writes the same three keys: bg and frame as drawable ids, and
                // color as the last string applied.
                PrefIntWriter.put(ComponentStore.prefs.sp, "key_time1_bg", callback.activity.mSelectBg);
                PrefStringWriter.put(ComponentStore.prefs.sp, "key_time1_color", callback.activity.mSelectColor);
                PrefIntWriter.put(ComponentStore.prefs.sp, "key_time1_frame", callback.activity.mSelectFrame);
                b = ImageUtils.view2Bitmap(callback.activity.mDataBinding.includeTime1.time1Border);
                break;
            case 2:
                PrefIntWriter.put(ComponentStore.prefs.sp, "key_time2_bg", callback.activity.mSelectBg);
                PrefStringWriter.put(ComponentStore.prefs.sp, "key_time2_color", callback.activity.mSelectColor);
                PrefIntWriter.put(ComponentStore.prefs.sp, "key_time2_frame", callback.activity.mSelectFrame);
                b = ImageUtils.view2Bitmap(callback.activity.mDataBinding.includeTime2.time2Border);
                break;
            case 3:
                PrefIntWriter.put(ComponentStore.prefs.sp, "key_time3_bg", callback.activity.mSelectBg);
                PrefStringWriter.put(ComponentStore.prefs.sp, "key_time3_color", callback.activity.mSelectColor);
                PrefIntWriter.put(ComponentStore.prefs.sp, "key_time3_frame", callback.activity.mSelectFrame);
                b = ImageUtils.view2Bitmap(callback.activity.mDataBinding.includeTime3.time3Border);
                break;
            case 4:
                PrefIntWriter.put(ComponentStore.prefs.sp, "key_time4_bg", callback.activity.mSelectBg);
                PrefStringWriter.put(ComponentStore.prefs.sp, "key_time4_color", callback.activity.mSelectColor);
                PrefIntWriter.put(ComponentStore.prefs.sp, "key_time4_frame", callback.activity.mSelectFrame);
                b = ImageUtils.view2Bitmap(callback.activity.mDataBinding.includeTime4.time4Border);
                break;
            case 5:
                PrefIntWriter.put(ComponentStore.prefs.sp, "key_time5_bg", callback.activity.mSelectBg);
                PrefStringWriter.put(ComponentStore.prefs.sp, "key_time5_color", callback.activity.mSelectColor);
                PrefIntWriter.put(ComponentStore.prefs.sp, "key_time5_frame", callback.activity.mSelectFrame);
                b = ImageUtils.view2Bitmap(callback.activity.mDataBinding.includeTime5.time5Border);
                break;
            case 6:
                PrefIntWriter.put(ComponentStore.prefs.sp, "key_time6_bg", callback.activity.mSelectBg);
                PrefStringWriter.put(ComponentStore.prefs.sp, "key_time6_color", callback.activity.mSelectColor);
                PrefIntWriter.put(ComponentStore.prefs.sp, "key_time6_frame", callback.activity.mSelectFrame);
                b = ImageUtils.view2Bitmap(callback.activity.mDataBinding.includeTime6.time6Border);
                break;
            case 7:
                PrefIntWriter.put(ComponentStore.prefs.sp, "key_time7_bg", callback.activity.mSelectBg);
                PrefStringWriter.put(ComponentStore.prefs.sp, "key_time7_color", callback.activity.mSelectColor);
                PrefIntWriter.put(ComponentStore.prefs.sp, "key_time7_frame", callback.activity.mSelectFrame);
                b = ImageUtils.view2Bitmap(callback.activity.mDataBinding.includeTime7.time7Border);
                break;
            case 8:
                PrefIntWriter.put(ComponentStore.prefs.sp, "key_time8_bg", callback.activity.mSelectBg);
                PrefStringWriter.put(ComponentStore.prefs.sp, "key_time8_color", callback.activity.mSelectColor);
                PrefIntWriter.put(ComponentStore.prefs.sp, "key_time8_frame", callback.activity.mSelectFrame);
                b = ImageUtils.view2Bitmap(callback.activity.mDataBinding.includeTime8.time8Border);
                break;
        }
        // The path comes from FileUtil.generateFilePath with the /appComponent folder and the .png
        // suffix, and is kept in filePath for accept.
        filePath = FileUtil.generateFilePath("/appComponent", ".png");
        // The emitted value is ImageUtils.save's boolean result, which accept casts back to
        // Boolean.
        emitter.onNext(ImageUtils.save(b, filePath, Bitmap.CompressFormat.PNG));
    }

    @Override
    public void accept(Object o) {
        Boolean aBoolean = (Boolean) o;
        if (!aBoolean) {
            // Nothing is stored or added when the image could not be written.
            callback.activity.dismissDialog();
            return;
        }
        // The bean is appended to the activity's list, which initData seeded from ComponentStore,
        // so the saved list holds the earlier widgets plus this one.
        callback.activity.mComponentBeanList.add(new ComponentBean(
                filePath,
                1,
                EditTimeActivity.selTime,
                callback.activity.mSelectBg,
                callback.activity.mSelectColor,
                callback.activity.mSelectFrame,
                "",
                ""));
        ComponentStore.saveComponentList(callback.activity.mComponentBeanList);
        callback.activity.dismissDialog();
        // Uses the layout and provider class chosen in addWidget, carried here through
        // PermissionCallback.
        AppWidgetAdder.getInstance().addAppWidget(callback.layoutId, callback.clz);
    }
}
