/*
 * Handles the overlay-permission result for EditTimeActivity. On grant it shows a progress dialog
 * and runs WidgetCreateCallback through RxUtil.create; on denial it only shows a toast.
 */
package flc.ast.activity;

import apkhub.zhushou.zhishi.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import stark.common.basic.utils.RxUtil;

public class PermissionCallback implements PermissionUtils.SimpleCallback {
    public final EditTimeActivity activity;
    public final int layoutId;
    /**
     * WidgetCreateCallback passes layoutId and clz on to AppWidgetAdder unchanged.
     */
    public final Class clz;

    public PermissionCallback(EditTimeActivity activity, int layoutId, Class clz) {
        this.activity = activity;
        this.layoutId = layoutId;
        this.clz = clz;
    }

    @Override
    public void onGranted() {
        activity.showDialog(activity.getString(R.string.create_ing));
        RxUtil.Callback<Boolean> createCb = new WidgetCreateCallback(this);
        RxUtil.create(createCb);
    }

    @Override
    public void onDenied() {
        ToastUtils.showShort(R.string.permission_no_tips);
    }
}
