package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/activity_edit_countdown. */
public final class ActivityEditCountdownBinding {
    public final FrameLayout a;
    public final EditText b;
    public final WidgetCountdown1Binding c;
    public final WidgetCountdown2Binding d;
    public final WidgetCountdown3Binding e;
    public final WidgetCountdown4Binding f;
    public final WidgetCountdown5Binding g;
    public final WidgetCountdown6Binding h;
    public final WidgetCountdown7Binding i;
    public final WidgetCountdown8Binding j;
    public final TextView k;
    public final ImageView l;
    public final TextView m;
    public final TextView n;

    private ActivityEditCountdownBinding(View root) {
        a = root.findViewById(R.id.container);
        b = root.findViewById(R.id.etEditCountdownName);
        c = WidgetCountdown1Binding.bind(root.findViewById(R.id.includeCountdown1));
        d = WidgetCountdown2Binding.bind(root.findViewById(R.id.includeCountdown2));
        e = WidgetCountdown3Binding.bind(root.findViewById(R.id.includeCountdown3));
        f = WidgetCountdown4Binding.bind(root.findViewById(R.id.includeCountdown4));
        g = WidgetCountdown5Binding.bind(root.findViewById(R.id.includeCountdown5));
        h = WidgetCountdown6Binding.bind(root.findViewById(R.id.includeCountdown6));
        i = WidgetCountdown7Binding.bind(root.findViewById(R.id.includeCountdown7));
        j = WidgetCountdown8Binding.bind(root.findViewById(R.id.includeCountdown8));
        k = root.findViewById(R.id.ivEditCountdownAdd);
        l = root.findViewById(R.id.ivEditCountdownBack);
        m = root.findViewById(R.id.ivEditCountdownReset);
        n = root.findViewById(R.id.tvEditCountdownDate);
    }

    public static ActivityEditCountdownBinding bind(View root) {
        return new ActivityEditCountdownBinding(root);
    }
}
