/*
 * Snapshots the calendar preview currently selected in EditCalenderActivity as a PNG, records it
 * as a component and asks for the widget to be added. doBackground picks the preview view from the
 * static selCalender, saves the image and emits whether the save worked, and accept then acts on
 * that flag. filePath carries the saved path from the first step to the second, so accept relies
 * on doBackground having run first.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import com.stark.appwidget.lib.AppWidgetAdder;

import flc.ast.bean.ComponentBean;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import store.ComponentStore;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Renders the selected calendar preview to a PNG, stores it as a component and adds the widget.
 */
public class AppWidgetCreateTask implements RxUtil.Callback<Boolean> {

    private final AddWidgetCallback callback;

    public AppWidgetCreateTask(AddWidgetCallback callback) {
        this.callback = callback;
    }

    /**
     * Set in doBackground before the result is emitted, and read in accept when the ComponentBean
     * is built.
     */
    public String filePath;

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        Bitmap bitmap = null;

        // Values 23 to 29 match the seven include layouts, the same numbers
        // EditCalenderActivity.addWidget maps to widget layouts.
        switch (EditCalenderActivity.selCalender) {
            case 23:
                bitmap = ImageUtils.view2Bitmap(callback.activity.mDataBinding.includeCalender1.llCalender1);
                break;
            case 24:
                bitmap = ImageUtils.view2Bitmap(callback.activity.mDataBinding.includeCalender2.llCalender2);
                break;
            case 25:
                bitmap = ImageUtils.view2Bitmap(callback.activity.mDataBinding.includeCalender3.llCalender3);
                break;
            case 26:
                bitmap = ImageUtils.view2Bitmap(callback.activity.mDataBinding.includeCalender4.llCalender4);
                break;
            case 27:
                bitmap = ImageUtils.view2Bitmap(callback.activity.mDataBinding.includeCalender5.llCalender5);
                break;
            case 28:
                bitmap = ImageUtils.view2Bitmap(callback.activity.mDataBinding.includeCalender6.llCalender6);
                break;
            case 29:
                bitmap = ImageUtils.view2Bitmap(callback.activity.mDataBinding.includeCalender7.llCalender7);
                break;
        }
        // A new path under the appComponent folder with a .png suffix is generated on each run.
        filePath = FileUtil.generateFilePath("/appComponent", ".png");
        Boolean saved = ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.PNG);
        emitter.onNext(saved);
    }

    @Override
    public void accept(Boolean saved) {
        if (!saved) {
            // Nothing is stored or added when the image could not be written.
            callback.activity.dismissDialog();
            return;
        }
        // The activity's shared list is appended to and then saved whole, so the store keeps the
        // earlier components plus this one.
        callback.activity.mComponentBeanList.add(new ComponentBean(
                filePath,
                4,
                EditCalenderActivity.selCalender,
                0,
                "",
                0,
                "",
                ""));
        ComponentStore.saveComponentList(callback.activity.mComponentBeanList);
        callback.activity.dismissDialog();
        // The widget is requested only after the component is stored and the dialog is closed.
        AppWidgetAdder.getInstance().addAppWidget(callback.layoutId, callback.providerClass);
    }
}
