/*
 * Shows CPU details, all read once in initView. The name comes from /proc/cpuinfo, the core count
 * from CpuInfo, the ABI from Build, and cpu0's current, maximum and minimum frequencies from
 * sysfs. Each read is independent, so one failure shows null or "N/A" in its own field only.
 */
package flc.ast.activity;

import android.os.Build;
import android.view.View;

import apkhub.zhushou.zhishi.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCpuBinding;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import util.CpuInfo;

public class CpuActivity extends BaseAc<ActivityCpuBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_cpu;
    }

    @Override
    public void initView() {
        getStartEvent5(mDataBinding.container);

        String cpuName, coreType, coreNum, maxFreq, minFreq, curFreq;
        // The value after the colon on the first line of /proc/cpuinfo
        try (FileReader fr = new FileReader("/proc/cpuinfo");
             BufferedReader br = new BufferedReader(fr)) {
            String text = br.readLine();
            // The limit of 2 keeps any later colons inside the name: "Processor : ARMv7" gives
            // "ARMv7".
            String[] array = text.split(":\\s+", 2);
            cpuName = array[1];
        } catch (IOException e) {
            e.printStackTrace();
            cpuName = null;
        }
        mDataBinding.tvCpuName.setText(cpuName);
        // The same core count is also shown in the core-type field.
        coreType = "" + CpuInfo.getCoreCount();
        mDataBinding.tvCpuCoreType.setText(coreType);
        try (FileReader fr = new FileReader("/sys/devices/system/cpu/cpu0/cpufreq/scaling_cur_freq");
             BufferedReader br = new BufferedReader(fr)) {
            String text = br.readLine();
            curFreq = text.trim();
        } catch (IOException e) {
            e.printStackTrace();
            curFreq = "N/A";
        }

        mDataBinding.tvCpuCurFreq.setText(curFreq);
        // The primary ABI reported by the platform.
        coreType = Build.CPU_ABI;
        mDataBinding.tvCpuAbi.setText(coreType);
        coreNum = "" + CpuInfo.getCoreCount();
        mDataBinding.tvCpuCoreNum.setText(coreNum);
        // The frequency is shown as read, in kHz, for example "1804800".
        maxFreq = "" + readFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_max_freq");
        mDataBinding.tvCpuMaxFreq.setText(maxFreq);
        minFreq = "" + readFreq("/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq");
        mDataBinding.tvCpuMinFreq.setText(minFreq);
        mDataBinding.ivCpuBack.setOnClickListener(this);
    }

    // Reads a frequency file as the current frequency is read: its first line in kHz, else "N/A".
    private String readFreq(String path) {
        try (BufferedReader br = new BufferedReader(new FileReader(path))) {
            return br.readLine().trim();
        } catch (IOException e) {
            e.printStackTrace();
            return "N/A";
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivCpuBack) {
            finish();
        }
    }
}
