/*
 * Builds a tabbed wallpaper screen from categories fetched through StkApi. initView creates three
 * empty lists that are filled in the same order: titles, hash ids, and the fragments built from
 * them. initData starts the request, and only when it succeeds are the lists filled and
 * initTabLayout called. initTabLayout makes one TabFragment per category and wires a TabLayout to
 * the ViewPager through TabPagerAdapter, then gives every tab a custom view. The selected tab
 * shows 18sp text and a visible indicator view. Unselected tabs use 15sp text and hide the
 * indicator.
 */
package flc.ast.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import apkhub.zhushou.zhishi.R;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;

import flc.ast.databinding.FragmentWallpaperBinding;

import java.util.ArrayList;
import java.util.List;

import callback.ResultCallback;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkTagBean;

public class WallpaperFragment extends BaseNoModelFragment<FragmentWallpaperBinding> {
    /**
     * Parallel lists: index i in each refers to the same category, and mFragments follows the same
     * order.
     */
    private List<String> mTitleList;
    private List<String> mHashIdList;
    private List<Fragment> mFragments;

    /**
     * Reads the outer lists directly, so they must be filled before the adapter is attached.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitleList.get(position);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    public void initView() {
        // Created here, before initData runs, because the request callback appends to them.
        mTitleList = new ArrayList<>();
        mHashIdList = new ArrayList<>();

        mFragments = new ArrayList<>();
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData() {
        getClassifyData();
    }

    private void getClassifyData() {
        // The result arrives in the callback; the tab layout is only built on success.
        StkApi.getChildTagList(this, "https://api.example/resource/getChildTagList/xcotxcv3gYQ", StkApi.createParamMap(1, 8),
                new ResultCallback() {
                    @Override
                    public void onResult(boolean isSucc, String msg, @Nullable Object data) {
                        // The unchecked cast happens before the success check; on failure the list
                        // is ignored and msg is toasted.
                        List<StkTagBean> tagBeans = (List<StkTagBean>) data;
                        if (isSucc) {
                            for (StkTagBean tagBean : tagBeans) {
                                mTitleList.add(tagBean.getName());
                                mHashIdList.add(tagBean.getHashid());
                            }
                            initTabLayout();
                        } else {
                            ToastUtils.showShort(msg);
                        }
                    }
                }
        );
    }

    private void initTabLayout() {
        for (int i = 0; i < mTitleList.size(); i++) {
            // Each page receives its category's title and the hash id at the same index.
            TabFragment fragment = TabFragment.newInstance(mTitleList.get(i), mHashIdList.get(i));
            mFragments.add(fragment);
        }
        for (int i = 0; i < mTitleList.size(); i++) {
            mDataBinding.tabWallpaper.addTab(mDataBinding.tabWallpaper.newTab().setText(mTitleList.get(i)));
        }
        mDataBinding.tabWallpaper.setTabMode(TabLayout.MODE_AUTO);

        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager());
        // A limit equal to the page count keeps pages alive when the user swipes away from them.
        mDataBinding.vpWallpaper.setOffscreenPageLimit(mFragments.size());
        mDataBinding.vpWallpaper.setAdapter(adapter);

        // Custom views are attached after the tabs are linked to the pager, so they apply to the
        // tabs that exist after linking.
        mDataBinding.tabWallpaper.setupWithViewPager(mDataBinding.vpWallpaper);
        for (int i = 0; i < mDataBinding.tabWallpaper.getTabCount(); i++) {
            TabLayout.Tab tabAt = mDataBinding.tabWallpaper.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(getTabView(i));
            }
        }

        // The listener is added only afterwards, so tab 0 is styled as selected by hand; this
        // expects at least one category.
        View tabView = mDataBinding.tabWallpaper.getTabAt(0).getCustomView();
        TextView tvTab = tabView.findViewById(R.id.tvTab);
        tvTab.setSelected(true);
        tvTab.setTextSize(18);
        tabView.findViewById(R.id.viewTab).setVisibility(View.VISIBLE);

        mDataBinding.tabWallpaper.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager in step with tab taps; the styling mirrors the unselected
                // defaults in getTabView.
                mDataBinding.vpWallpaper.setCurrentItem(tab.getPosition());
                View tabView = tab.getCustomView();
                TextView tvTab = tabView.findViewById(R.id.tvTab);
                tvTab.setSelected(true);
                tvTab.setTextSize(18);
                tabView.findViewById(R.id.viewTab).setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                TextView tvTab = tabView.findViewById(R.id.tvTab);
                tvTab.setSelected(false);
                tvTab.setTextSize(15);
                tabView.findViewById(R.id.viewTab).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private View getTabView(int pos) {
        // Inflated with no parent because TabLayout becomes its parent when the view is set as a
        // custom view.
        View tabView = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
        TextView tvTab = tabView.findViewById(R.id.tvTab);
        tvTab.setText(mTitleList.get(pos));
        tvTab.setSelected(false);
        tvTab.setTextSize(15);
        tabView.findViewById(R.id.viewTab).setVisibility(View.INVISIBLE);
        return tabView;
    }
}
