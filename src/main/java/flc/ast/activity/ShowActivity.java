/*
 * Shows the screen resolution as width X height and the diagonal size in inches. The size is
 * computed from the real display size and the density of each axis.
 */
package flc.ast.activity;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import apkhub.zhushou.zhishi.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityShowBinding;

import stark.common.basic.device.DeviceInfoUtil;

public class ShowActivity extends BaseAc<ActivityShowBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_show;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.container);
        mDataBinding.tvShowResolution.setText(DeviceInfoUtil.getDeviceWidth(mContext) + "X" + DeviceInfoUtil.getDeviceHeight(mContext));
        mDataBinding.tvShowSize.setText(getScreenSize());
        mDataBinding.ivShowBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivShowBack) {
            finish();
        }
    }

    /**
     * 获取屏幕尺寸
     */
    private String getScreenSize() {
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        // getRealSize counts the full panel, including system bars, so the size is not reduced by
        // the status or navigation bar.
        display.getRealSize(point);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int width = point.x;
        int height = point.y;
        // Each side in pixels is divided by its own dpi to get inches, and the diagonal follows
        // from Pythagoras, rounded to one decimal. For example, 1080 by 2400 pixels at 400 dpi
        // both ways gives 2.7 and 6.0 inches and a diagonal of about 6.58, shown as 6.6.
        double x = Math.pow((double) width / (double) dm.xdpi, 2);
        double y = Math.pow((double) height / (double) dm.ydpi, 2);
        double diagonalPixels = Math.sqrt(x + y);
        return String.valueOf(Math.round(diagonalPixels * 10) / 10d);
    }
}
