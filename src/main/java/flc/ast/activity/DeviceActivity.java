/*
 * Shows a read-only page of device facts: model, user name, Android version, SDK level and
 * internal storage totals. A back button closes it.
 */
package flc.ast.activity;

import android.os.StatFs;
import android.text.format.Formatter;
import android.view.View;

import apkhub.zhushou.zhishi.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDeviceBinding;

import stark.common.basic.device.DeviceInfoUtil;
import stark.common.basic.device.StorageUtil;

public class DeviceActivity extends BaseAc<ActivityDeviceBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_device;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.container);
        mDataBinding.tvDeviceModel.setText(DeviceInfoUtil.getDeviceModel());
        mDataBinding.tvDeviceName.setText(DeviceInfoUtil.getDeviceUser());
        StatFs statFs = StorageUtil.getInternalMemory();
        long blockCountLong = statFs.getBlockCountLong();
        long availableBlocksLong = statFs.getAvailableBlocksLong();
        // Used space is derived from block counts. For example, 1,000,000 blocks with 400,000
        // available and 4,096-byte blocks gives 600,000 × 4,096 = 2,457,600,000 bytes, which
        // formatShortFileSize turns into a short readable size.
        long usedBlocks = blockCountLong - availableBlocksLong;
        long blockSizeLong = statFs.getBlockSizeLong();
        long usedMemorySize = usedBlocks * blockSizeLong;
        // Total and available sizes come from StorageUtil using the same StatFs snapshot, so all
        // three figures describe one reading.
        mDataBinding.tvTotalMemory.setText(StorageUtil.getTotalMemorySize(mContext, statFs));
        mDataBinding.tvUsedMemory.setText(Formatter.formatShortFileSize(mContext, usedMemorySize));
        mDataBinding.tvMemoryAvailable.setText(StorageUtil.getAvailableMemorySize(mContext, statFs));
        mDataBinding.tvSystemVersion.setText(DeviceInfoUtil.getDeviceAndroidVersion());
        // The empty-string concatenation turns the SDK value into a String before it is passed to
        // setText.
        mDataBinding.tvDeviceSdk.setText(DeviceInfoUtil.getDeviceSDK() + "");
        // Only the back icon is wired to this activity's onClick.
        mDataBinding.ivDeviceBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivDeviceBack) {
            finish();
        }
    }
}
