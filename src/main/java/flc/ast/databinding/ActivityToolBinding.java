/*
 * Binds the widget styling screen: back, reset and set controls, a nested tool widget binding
 * built from its include, and two lists for background and colour choices.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout/activity_tool. */
public final class ActivityToolBinding {
    public final ImageView ivToolBack;
    public final TextView ivToolReset;
    public final TextView ivToolSet;
    public final WidgetToolBinding includeToolWidget;
    public final RecyclerView rvToolBg;
    public final RecyclerView rvToolColor;

    private ActivityToolBinding(View root) {
        ivToolBack = root.findViewById(R.id.ivToolBack);
        ivToolReset = root.findViewById(R.id.ivToolReset);
        ivToolSet = root.findViewById(R.id.ivToolSet);
        // The nested binding is handed the include's own view; the lookup returns null if
        // includeToolWidget is missing, and that null goes straight into bind.
        includeToolWidget = WidgetToolBinding.bind(root.findViewById(R.id.includeToolWidget));
        rvToolBg = root.findViewById(R.id.rvToolBg);
        rvToolColor = root.findViewById(R.id.rvToolColor);
    }

    public static ActivityToolBinding bind(View root) {
        return new ActivityToolBinding(root);
    }
}
