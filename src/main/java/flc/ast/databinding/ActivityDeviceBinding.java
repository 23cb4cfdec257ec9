/*
 * Looks up the views of an already inflated device screen once and keeps them in final fields, so
 * callers can write device and memory text without searching again. The static bind is the only
 * way in, since the constructor is private.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/activity_device. */
public final class ActivityDeviceBinding {
    public final FrameLayout container;
    public final ImageView ivDeviceBack;
    public final TextView tvDeviceModel;
    public final TextView tvDeviceName;
    public final TextView tvDeviceSdk;
    public final TextView tvMemoryAvailable;
    public final TextView tvSystemVersion;
    public final TextView tvTotalMemory;
    public final TextView tvUsedMemory;

    /**
     * Each lookup searches root and its descendants; an id absent from the tree leaves its field
     * null rather than failing here.
     */
    private ActivityDeviceBinding(View root) {
        container = root.findViewById(R.id.container);
        ivDeviceBack = root.findViewById(R.id.ivDeviceBack);
        tvDeviceModel = root.findViewById(R.id.tvDeviceModel);
        tvDeviceName = root.findViewById(R.id.tvDeviceName);
        tvDeviceSdk = root.findViewById(R.id.tvDeviceSdk);
        tvMemoryAvailable = root.findViewById(R.id.tvMemoryAvailable);
        tvSystemVersion = root.findViewById(R.id.tvSystemVersion);
        tvTotalMemory = root.findViewById(R.id.tvTotalMemory);
        tvUsedMemory = root.findViewById(R.id.tvUsedMemory);
    }

    public static ActivityDeviceBinding bind(View root) {
        return new ActivityDeviceBinding(root);
    }
}
