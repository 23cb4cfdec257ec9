package flc.ast.activity;

import apkhub.zhushou.zhishi.R;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import stark.common.basic.utils.RxUtil;

public class AddWidgetCallback implements PermissionUtils.SimpleCallback {
    public final EditCountdownActivity activity;
    public final int widgetLayoutId;
    public final Class cls;

    public AddWidgetCallback(EditCountdownActivity activity, int widgetLayoutId, Class cls) {
        this.activity = activity;
        this.widgetLayoutId = widgetLayoutId;
        this.cls = cls;
    }

    @Override
    public void onGranted() {
        activity.showDialog(activity.getString(R.string.create_ing));
        RxUtil.Callback<Boolean> saveWidget = new SaveWidgetCallback(AddWidgetCallback.this);
        RxUtil.create(saveWidget);
    }

    @Override
    public void onDenied() {
        ToastUtils.showShort(R.string.permission_no_tips);
    }
}
