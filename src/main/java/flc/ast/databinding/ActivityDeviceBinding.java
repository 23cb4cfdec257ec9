package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/activity_device. */
public final class ActivityDeviceBinding {
    public final FrameLayout a;
    public final ImageView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;

    private ActivityDeviceBinding(View root) {
        a = root.findViewById(R.id.container);
        b = root.findViewById(R.id.ivDeviceBack);
        c = root.findViewById(R.id.tvDeviceModel);
        d = root.findViewById(R.id.tvDeviceName);
        e = root.findViewById(R.id.tvDeviceSdk);
        f = root.findViewById(R.id.tvMemoryAvailable);
        g = root.findViewById(R.id.tvSystemVersion);
        h = root.findViewById(R.id.tvTotalMemory);
        i = root.findViewById(R.id.tvUsedMemory);
    }

    public static ActivityDeviceBinding bind(View root) {
        return new ActivityDeviceBinding(root);
    }
}
