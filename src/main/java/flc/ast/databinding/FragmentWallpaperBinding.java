package flc.ast.databinding;

import android.view.View;

import apkhub.zhushou.zhishi.R;

import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/** View binding of layout/fragment_wallpaper. */
public final class FragmentWallpaperBinding {
    public final TabLayout a;
    public final ViewPager b;

    private FragmentWallpaperBinding(View root) {
        a = root.findViewById(R.id.tabWallpaper);
        b = root.findViewById(R.id.vpWallpaper);
    }

    public static FragmentWallpaperBinding bind(View root) {
        return new FragmentWallpaperBinding(root);
    }
}
