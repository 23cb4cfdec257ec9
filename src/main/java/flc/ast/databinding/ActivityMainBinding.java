/*
 * Finds the main screen's container frame, bottom bar layout and three tab labels once, starting
 * from the root handed to bind.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/activity_main. */
public final class ActivityMainBinding {
    public final FrameLayout flMainContainer;
    public final LinearLayout llMainBar;
    /**
     * The three tab labels are separate fields; nothing here groups them or tracks which one is
     * selected.
     */
    public final TextView tvMainHome;
    public final TextView tvMainTool;
    public final TextView tvMainWallpaper;

    private ActivityMainBinding(View root) {
        flMainContainer = root.findViewById(R.id.flMainContainer);
        llMainBar = root.findViewById(R.id.llMainBar);
        tvMainHome = root.findViewById(R.id.tvMainHome);
        tvMainTool = root.findViewById(R.id.tvMainTool);
        tvMainWallpaper = root.findViewById(R.id.tvMainWallpaper);
    }

    public static ActivityMainBinding bind(View root) {
        return new ActivityMainBinding(root);
    }
}
