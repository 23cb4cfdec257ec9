/*
 * Handles the result of the overlay-permission request made while adding a calendar widget. On
 * grant it shows a progress dialog and starts AppWidgetCreateTask, which reads the activity,
 * layout id and provider class kept here. On denial it only shows a toast.
 */
package flc.ast.activity;

import android.appwidget.AppWidgetProvider;

import apkhub.zhushou.zhishi.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import stark.common.basic.utils.RxUtil;

public class AddWidgetCallback implements PermissionUtils.SimpleCallback {
    public final EditCalenderActivity activity;
    public final int layoutId;
    public final Class<? extends AppWidgetProvider> providerClass;

    public AddWidgetCallback(EditCalenderActivity activity, int layoutId, Class<? extends AppWidgetProvider> providerClass) {
        this.activity = activity;
        this.layoutId = layoutId;
        this.providerClass = providerClass;
    }

    @Override
    public void onGranted() {
        activity.showDialog(activity.getString(R.string.create_ing));
        RxUtil.create(new AppWidgetCreateTask(this));
    }

    @Override
    public void onDenied() {
        ToastUtils.showShort(R.string.permission_no_tips);
    }
}
