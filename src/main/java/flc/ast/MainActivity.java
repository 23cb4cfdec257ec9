/*
 * Hosts three page fragments in one container. initView adds all of them hidden in one synchronous
 * transaction; showPage then shows the fragment whose getPageType matches and hides the others, so
 * switching never rebuilds a page. Bottom-bar clicks map to page types 1 to 3, and the bar
 * entries' selected state follows the page shown.
 */
package flc.ast;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import apkhub.zhushou.zhishi.R;

import flc.ast.databinding.ActivityMainBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.ToolFragment;
import flc.ast.fragment.WallpaperFragment;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The launcher screen: the app's pages, switched by the bottom bar, the home page first.
 */
public class MainActivity extends BaseAc<ActivityMainBinding> {
    private List<BaseNoModelFragment<?>> mPages;

    @Override
    public int onCreate() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        // List order does not decide which page shows; showPage matches each fragment on its
        // getPageType.
        mPages = Arrays.asList(new HomeFragment(), new ToolFragment(), new WallpaperFragment());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (BaseNoModelFragment<?> page : mPages) {
            // Each page is added and hidden up front, so switching only toggles visibility and
            // keeps each fragment's state.
            transaction.add(R.id.flMainContainer, page).hide(page);
        }
        // commitNow runs the transaction at once, so the pages are already attached when showPage
        // shows and hides them.
        transaction.commitNow();
        mDataBinding.tvMainHome.setOnClickListener(this);
        mDataBinding.tvMainTool.setOnClickListener(this);
        mDataBinding.tvMainWallpaper.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The home page, type 1, is shown first.
        showPage(1);
    }

    @Override
    public void onClickCallback(View v) {
        // The three bar entries get this activity as their listener in initView; each one maps to
        // a single page type.
        if (v.getId() == R.id.tvMainHome) {
            showPage(1);
        } else if (v.getId() == R.id.tvMainTool) {
            showPage(2);
        } else if (v.getId() == R.id.tvMainWallpaper) {
            showPage(3);
        }
    }

    /** Shows the page of the given type and marks its bar entry. */
    private void showPage(int pageType) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (BaseNoModelFragment<?> page : mPages) {
            if (page.getPageType() == pageType) {
                transaction.show(page);
            } else {
                transaction.hide(page);
            }
        }
        // Committed at once so the page switch and the bar highlight change together.
        transaction.commitNow();
        // Exactly one entry is selected, matching pageType; a type with no matching page would
        // hide every page and deselect all entries.
        mDataBinding.tvMainHome.setSelected(pageType == 1);
        mDataBinding.tvMainTool.setSelected(pageType == 2);
        mDataBinding.tvMainWallpaper.setSelected(pageType == 3);
    }
}
