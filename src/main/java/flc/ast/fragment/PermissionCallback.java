package flc.ast.fragment;

import apkhub.zhushou.zhishi.R;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PermissionUtils;

import stark.common.basic.utils.RxUtil;

/**
 * Carries the chosen layout and provider class. On grant it calls showDialog with create_ing and
 * starts WidgetCreateCallback. On denial it only passes permission_no_tips to ToastUtils.showShort.
 */
public class PermissionCallback implements PermissionUtils.SimpleCallback {
    public final HomeFragment fragment;
    public final int layoutId;
    public final Class providerClass;

    public PermissionCallback(HomeFragment fragment, int layoutId, Class providerClass) {
        this.fragment = fragment;
        this.layoutId = layoutId;
        this.providerClass = providerClass;
    }

    @Override
    public void onGranted() {
        fragment.showDialog(fragment.getString(R.string.create_ing));
        RxUtil.create(new WidgetCreateCallback(this));
    }

    @Override
    public void onDenied() {
        ToastUtils.showShort(R.string.permission_no_tips);
    }
}
