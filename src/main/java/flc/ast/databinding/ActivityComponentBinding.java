/*
 * Holds typed references to the component-list layout's views, all found once by id when bind is
 * called on its root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import apkhub.zhushou.zhishi.R;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout/activity_component. */
public final class ActivityComponentBinding {
    public final FrameLayout container;
    public final ImageView ivComponentBack;
    public final RecyclerView rvComponentList;

    /**
     * A missing id leaves its field null; a mismatched type throws ClassCastException.
     */
    private ActivityComponentBinding(View root) {
        container = root.findViewById(R.id.container);
        ivComponentBack = root.findViewById(R.id.ivComponentBack);
        rvComponentList = root.findViewById(R.id.rvComponentList);
    }

    public static ActivityComponentBinding bind(View root) {
        return new ActivityComponentBinding(root);
    }
}
