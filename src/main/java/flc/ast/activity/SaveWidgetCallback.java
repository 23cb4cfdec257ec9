/*
 * Does the saving work behind adding a countdown widget. doBackground writes the event name and
 * date under preference keys for the current style, captures that style's preview box as a bitmap,
 * saves it as a PNG at a generated path, and emits whether the save worked. accept acts on that
 * result: on success it records a ComponentBean for the image, persists the list, closes the
 * progress dialog and asks AppWidgetAdder for the widget; on failure it only closes the dialog. It
 * reads selName, selDate, the binding and selCountdown directly from the activity.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import com.stark.appwidget.lib.AppWidgetAdder;

import flc.ast.activity.EditCountdownActivity.AddWidgetCallback;

import flc.ast.bean.ComponentBean;

import util.PrefStringWriter;
import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import store.ComponentStore;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class SaveWidgetCallback implements RxUtil.Callback<Boolean> {
    /**
     * Gives access to the activity's state and to the widget layout and provider class chosen in
     * addWidget.
     */
    public final AddWidgetCallback owner;
    /**
     * Set in doBackground and read in accept, so accept depends on doBackground having run first.
     */
    public String imagePath;

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        Bitmap bitmap = null;
        // Key numbering is offset from the style code by 8: style 9 writes the countdown1 keys,
        // and style 16 writes the countdown8 keys.
        switch (EditCountdownActivity.selCountdown) {
            case 9:
                PrefStringWriter.put(ComponentStore.prefs.sp, "key_countdown1_text", owner.activity.selName);
                PrefStringWriter.put(ComponentStore.prefs.sp, "key_countdown1_date", owner.activity.selDate);
                // Captures the box as it currently looks, so name and day-count edits made in the
                // preview end up in the saved image.
                bitmap = ImageUtils.view2Bitmap(owner.activity.mDataBinding.includeCountdown1.countdown1Box);
                break;
            case 10:
                PrefStringWriter.put(ComponentStore.prefs.sp, "key_countdown2_text", owner.activity.selName);
                PrefStringWriter.put(ComponentStore.prefs.sp, "key_countdown2_date", owner.activity.selDate);
                bitmap = ImageUtils.view2Bitmap(owner.activity.mDataBinding.includeCountdown2.countdown2Box);
                break;
            case 11:
                PrefStringWriter.put(ComponentStore.prefs.sp, "key_countdown3_text", owner.activity.selName);
                PrefStringWriter.put(ComponentStore.prefs.sp, "key_countdown3_date", owner.activity.selDate);
                bitmap = ImageUtils.view2Bitmap(owner.activity.mDataBinding.includeCountdown3.countdown3Box);
                break;
            case 12:
                PrefStringWriter.put(ComponentStore.prefs.sp, "key_countdown4_text", owner.activity.selName);
                PrefStringWriter.put(ComponentStore.prefs.sp, "key_countdown4_date", owner.activity.selDate);
                bitmap = ImageUtils.view2Bitmap(owner.activity.mDataBinding.includeCountdown4.countdown4Box);
                break;
            case 13:
                PrefStringWriter.put(ComponentStore.prefs.sp, "key_countdown5_text", owner.activity.selName);
                PrefStringWriter.put(ComponentStore.prefs.sp, "key_countdown5_date", owner.activity.selDate);
                bitmap = ImageUtils.view2Bitmap(owner.activity.mDataBinding.includeCountdown5.countdown5Box);
                break;
            case 14:
                PrefStringWriter.put(ComponentStore.prefs.sp, "key_countdown6_text", owner.activity.selName);
                PrefStringWriter.put(ComponentStore.prefs.sp, "key_countdown6_date", owner.activity.selDate);
                bitmap = ImageUtils.view2Bitmap(owner.activity.mDataBinding.includeCountdown6.countdown6Box);
                break;
            case 15:
                PrefStringWriter.put(ComponentStore.prefs.sp, "key_countdown7_text", owner.activity.selName);
                PrefStringWriter.put(ComponentStore.prefs.sp, "key_countdown7_date", owner.activity.selDate);
                bitmap = ImageUtils.view2Bitmap(owner.activity.mDataBinding.includeCountdown7.countdown7Box);
                break;
            case 16:
                PrefStringWriter.put(ComponentStore.prefs.sp, "key_countdown8_text", owner.activity.selName);
                PrefStringWriter.put(ComponentStore.prefs.sp, "key_countdown8_date", owner.activity.selDate);
                bitmap = ImageUtils.view2Bitmap(owner.activity.mDataBinding.includeCountdown8.countdown8Box);
                break;
            default:
                break;
        }
        // A new PNG path under "/appComponent" is generated on each run, so an earlier widget's
        // image is not overwritten.
        imagePath = FileUtil.generateFilePath("/" + "appComponent", ".png");
        boolean isSuccess = ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.PNG);
        // The result of the save is what accept receives.
        emitter.onNext(isSuccess);
    }

    public SaveWidgetCallback(AddWidgetCallback owner) {
        this.owner = owner;

    }

    @Override
    public void accept(Boolean success) {
        if (!success) {
            // Nothing is stored or added when the image could not be written.
            owner.activity.dismissDialog();
            return;
        }
        // The entry is built from the image path, style code, name and date, plus fixed values for
        // the remaining constructor arguments.
        owner.activity.mComponentBeanList.add(new ComponentBean(imagePath, 2, EditCountdownActivity.selCountdown, 0, "", 0, owner.activity.selName, owner.activity.selDate));
        // The whole list, including earlier entries, is written back.
        ComponentStore.saveComponentList(owner.activity.mComponentBeanList);
        owner.activity.dismissDialog();
        // The widget is requested only after the list is saved and the dialog is closed.
        AppWidgetAdder.getInstance().addAppWidget(owner.widgetLayoutId, owner.cls);
    }
}
