/*
 * Binds the wallpaper page's TabLayout and ViewPager, found once under the root given to bind;
 * connecting the tabs to the pager is left to the caller.
 */
package flc.ast.databinding;

import android.view.View;

import apkhub.zhushou.zhishi.R;

import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/** View binding of layout/fragment_wallpaper. */
public final class FragmentWallpaperBinding {
    public final TabLayout tabWallpaper;
    public final ViewPager vpWallpaper;

    private FragmentWallpaperBinding(View root) {
        tabWallpaper = root.findViewById(R.id.tabWallpaper);
        vpWallpaper = root.findViewById(R.id.vpWallpaper);
    }

    public static FragmentWallpaperBinding bind(View root) {
        return new FragmentWallpaperBinding(root);
    }
}
