/*
 * Binds the home page: device summary labels, a storage progress bar with percent and total
 * labels, four section labels each paired with an underline view, and four nested bindings for the
 * time, countdown, interest and calendar sections. Everything is resolved once in the constructor
 * reached through bind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/fragment_home. */
public final class FragmentHomeBinding {
    public final FrameLayout event5Container;
    public final ImageView ivHomeDevice;
    public final TextView tvHomeAndroidVersion;
    /**
     * Only the ProgressBar reference is stored; its max and progress are whatever the layout or
     * caller sets.
     */
    public final ProgressBar pbHomeStorage;
    public final TextView tvHomeStoragePercent;
    public final TextView tvHomeTotalStorage;
    public final TextView tvHomeCpuInfo;
    public final TextView tvHomeBatteryInfo;
    public final TextView tvHomeNetworkInfo;
    public final TextView tvHomeShowInfo;
    public final TextView tvTime;
    /**
     * Each underline is a plain View paired by name with the label before it: tvTime with
     * viewTimeLine, tvCountdown with viewCountdownLine, and so on.
     */
    public final View viewTimeLine;
    public final TextView tvCountdown;
    public final View viewCountdownLine;
    public final TextView tvInterest;
    public final View viewInterestLine;
    public final TextView tvCalender;
    public final View viewCalenderLine;
    public final IncludeTimeBinding includeTime;
    public final IncludeCountdownBinding includeCountdown;
    public final IncludeInterestBinding includeInterest;
    public final IncludeCalenderBinding includeCalender;

    private FragmentHomeBinding(View root) {
        event5Container = root.findViewById(R.id.event5Container);
        ivHomeDevice = root.findViewById(R.id.ivHomeDevice);
        tvHomeAndroidVersion = root.findViewById(R.id.tvHomeAndroidVersion);
        pbHomeStorage = root.findViewById(R.id.pbHomeStorage);
        tvHomeStoragePercent = root.findViewById(R.id.tvHomeStoragePercent);
        tvHomeTotalStorage = root.findViewById(R.id.tvHomeTotalStorage);
        tvHomeCpuInfo = root.findViewById(R.id.tvHomeCpuInfo);
        tvHomeBatteryInfo = root.findViewById(R.id.tvHomeBatteryInfo);
        tvHomeNetworkInfo = root.findViewById(R.id.tvHomeNetworkInfo);
        tvHomeShowInfo = root.findViewById(R.id.tvHomeShowInfo);
        tvTime = root.findViewById(R.id.tvTime);
        viewTimeLine = root.findViewById(R.id.viewTimeLine);
        tvCountdown = root.findViewById(R.id.tvCountdown);
        viewCountdownLine = root.findViewById(R.id.viewCountdownLine);
        tvInterest = root.findViewById(R.id.tvInterest);
        viewInterestLine = root.findViewById(R.id.viewInterestLine);
        tvCalender = root.findViewById(R.id.tvCalender);
        viewCalenderLine = root.findViewById(R.id.viewCalenderLine);
        // Each section binding gets the include's own view; findViewById searches depth-first, so
        // if an id repeats, the first match in the tree is the one bound.
        includeTime = IncludeTimeBinding.bind(root.findViewById(R.id.includeTime));
        includeCountdown = IncludeCountdownBinding.bind(root.findViewById(R.id.includeCountdown));
        includeInterest = IncludeInterestBinding.bind(root.findViewById(R.id.includeInterest));
        // IncludeCalenderBinding casts the view it receives to LinearLayout, so includeCalender
        // must resolve to a LinearLayout. A missing id hands it null, and its first findViewById
        // then throws NullPointerException.
        includeCalender = IncludeCalenderBinding.bind(root.findViewById(R.id.includeCalender));
    }

    public static FragmentHomeBinding bind(View root) {
        return new FragmentHomeBinding(root);
    }
}
