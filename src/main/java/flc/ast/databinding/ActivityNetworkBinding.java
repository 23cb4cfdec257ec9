/*
 * Collects the network information screen's labels for operator, type, local and Wi-Fi addresses
 * and mask, plus a back image and a frame, looked up once when bind runs.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/activity_network. */
public final class ActivityNetworkBinding {
    public final FrameLayout container;
    public final ImageView ivNetworkBack;
    public final TextView tvNetworkOperator;
    public final TextView tvNetworkType;
    /**
     * Local and Wi-Fi addresses go to two separate labels, so a caller that fills one leaves the
     * other unchanged.
     */
    public final TextView tvNetworkLocalIp;
    public final TextView tvNetworkWifiIp;
    public final TextView tvNetworkMask;

    private ActivityNetworkBinding(View root) {
        container = root.findViewById(R.id.container);
        ivNetworkBack = root.findViewById(R.id.ivNetworkBack);
        tvNetworkOperator = root.findViewById(R.id.tvNetworkOperator);
        tvNetworkType = root.findViewById(R.id.tvNetworkType);
        tvNetworkLocalIp = root.findViewById(R.id.tvNetworkLocalIp);
        tvNetworkWifiIp = root.findViewById(R.id.tvNetworkWifiIp);
        tvNetworkMask = root.findViewById(R.id.tvNetworkMask);
    }

    public static ActivityNetworkBinding bind(View root) {
        return new ActivityNetworkBinding(root);
    }
}
