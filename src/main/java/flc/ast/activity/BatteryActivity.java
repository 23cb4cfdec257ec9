/*
 * Shows the battery level, charging status, a remaining-time figure taken from a fixed table by
 * level, and the battery's design capacity. initView registers a receiver for the battery-changed
 * broadcast, and every broadcast refreshes the level, time and status views. onDestroy unregisters
 * the receiver. The capacity is read once, through reflection.
 */
package flc.ast.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.view.View;

import apkhub.zhushou.zhishi.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityBatteryBinding;

public class BatteryActivity extends BaseAc<ActivityBatteryBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_battery;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.container);
        // The battery-changed broadcast is sticky, so registering also delivers the current state
        // at once.
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        mDataBinding.tvBatteryCapacity.setText(getBatteryCapacity(mContext));
        mDataBinding.ivBatteryBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(batteryReceiver);
    }

    // Reads the battery capacity through the hidden PowerProfile class; 0 when unavailable
    private String getBatteryCapacity(Context context) {
        double batteryCapacity = 0;
        try {
            // The class is loaded and its method called by name. Any exception leaves the capacity
            // at 0, which is shown as "0.0".
            Object powerProfile = Class.forName("com.android.internal.os.PowerProfile")
                    .getConstructor(Context.class).newInstance(context);
            batteryCapacity = (double) Class.forName("com.android.internal.os.PowerProfile")
                    .getMethod("getBatteryCapacity").invoke(powerProfile);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The double is shown as is, so a capacity of 4000 appears as "4000.0".
        return String.valueOf(batteryCapacity);
    }

    private BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A receiver registered this way runs on the main thread, so getCell can update views
            // directly.
            getCell(intent);
        }
    };

    private void getCell(Intent intent) {
        // A missing level extra becomes 0 and falls through to the final branch.
        int level = intent.getIntExtra("level", 0);
        mDataBinding.tvBatteryLevel.setText(level + "%");
        // Estimated remaining time by battery level
        String hours = "15";
        // Branches that set only one value keep the other default: 60–69 gives 15 h 22 min, 40–49
        // gives 10 h 32 min, and 5–9 gives 0 h 32 min.
        String minutes = "32";
        // The branches are tested from high to low, so a level of 87 stops at the 80–89 branch and
        // shows 19 h 55 min.
        if (level >= 95) {
            hours = "22";
            minutes = "36";
        } else if (level >= 90 && level < 95) {
            hours = "21";
            minutes = "48";
        } else if (level >= 80 && level < 90) {
            hours = "19";
            minutes = "55";
        } else if (level >= 70 && level < 80) {
            hours = "18";
            minutes = "55";
        } else if (level >= 60 && level < 70) {
            minutes = "22";
        } else if (level >= 50 && level < 60) {
            hours = "12";
            minutes = "15";
        } else if (level >= 40 && level < 50) {
            hours = "10";
        } else if (level >= 30 && level < 40) {
            hours = "6";
            minutes = "28";
        } else if (level >= 25 && level < 30) {
            hours = "5";
            minutes = "10";
        } else if (level >= 20 && level < 25) {
            hours = "3";
            minutes = "58";
        } else if (level >= 15 && level < 20) {
            hours = "1";
            minutes = "52";
        } else if (level >= 10 && level < 15) {
            hours = "1";
            minutes = "36";
        } else if (level >= 5 && level < 10) {
            hours = "0";
        } else {
            hours = "0";
            minutes = "10";
        }
        // Hours and minutes fill the string's two format arguments in that order.
        mDataBinding.tvBatteryAvailableTime.setText(getString(R.string.available_time_name, hours, minutes));
        int status = intent.getIntExtra("status", BatteryManager.BATTERY_STATUS_UNKNOWN);
        // Any status other than these five leaves the previous status text in place.
        switch (status) {
            case BatteryManager.BATTERY_STATUS_UNKNOWN:
                mDataBinding.tvBatteryStatus.setText(R.string.unknown_name);
                break;
            case BatteryManager.BATTERY_STATUS_CHARGING:
                mDataBinding.tvBatteryStatus.setText(R.string.charging_name);
                break;
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                mDataBinding.tvBatteryStatus.setText(R.string.discharging_name);
                break;
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                mDataBinding.tvBatteryStatus.setText(R.string.not_charging_name);
                break;
            case BatteryManager.BATTERY_STATUS_FULL:
                mDataBinding.tvBatteryStatus.setText(R.string.full_name);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivBatteryBack) {
            finish();
        }
    }
}
