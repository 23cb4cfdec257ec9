/*
 * Shows the images of one wallpaper tag in a three-column grid, fetched with a single StkApi
 * request keyed by the tag's hashId argument. newInstance stores name and hashId in the fragment
 * arguments, which initView and initData read back with the same keys. A tap copies the tapped
 * image string and the tag name into static fields of WallpaperActivity and then opens it.
 */
package flc.ast.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import apkhub.zhushou.zhishi.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.activity.WallpaperActivity;
import flc.ast.databinding.FragmentTabBinding;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;

/**
 * One wallpaper tag's images, a page of them from the resource server; a tap opens the image.
 */
public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {
    /**
     * Twelve items fill four rows of the three-column grid.
     */
    private static final int PAGE_SIZE = 12;
    private final BaseQuickAdapter<String, BaseViewHolder> mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_wallpaper) {
        @Override
        protected void convert(@NonNull BaseViewHolder holder, String url) {
            // Each item is a URL string that Glide loads into the cell's ImageView.
            Glide.with(getContext()).load(url).into((ImageView) holder.getView(R.id.ivWallpaperItem));
        }
    };

    public static TabFragment newInstance(String name, String hashId) {
        TabFragment fragment = new TabFragment();
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("hashId", hashId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    @Override
    public void initView() {
        mDataBinding.rvTab.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvTab.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The statics are set before startActivity so that WallpaperActivity finds them when
            // it starts; the name comes from the same arguments newInstance filled.
            WallpaperActivity.wallpaperUrl = mAdapter.getItem(position);
            WallpaperActivity.wallpaperName = requireArguments().getString("name");
            startActivity(WallpaperActivity.class);
        });
    }

    @Override
    public void initData() {
        StkApi.getTagResourceList(this, "https://api.example/resource/getTagResourceList/" + requireArguments().getString("hashId"),
                StkApi.createParamMap(1, PAGE_SIZE), (isSucc, msg, data) -> {
                    // On success the returned list replaces the adapter's data; on failure only
                    // the message is shown and the grid keeps its previous items.
                    if (isSucc) {
                        mAdapter.setList(data);
                    } else {
                        ToastUtils.showShort(msg);
                    }
                });
    }
}
