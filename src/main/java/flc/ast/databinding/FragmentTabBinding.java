/*
 * The layout's root is the list itself, so the constructor just casts root to RecyclerView; any
 * other root class throws ClassCastException.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of layout/fragment_tab. */
public final class FragmentTabBinding {
    public final RecyclerView rvTab;

    private FragmentTabBinding(View root) {
        rvTab = (RecyclerView) root;
    }

    public static FragmentTabBinding bind(View root) {
        return new FragmentTabBinding(root);
    }
}
