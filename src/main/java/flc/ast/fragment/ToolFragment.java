/*
 * Shows the tool page's eight entries and opens a screen when one is tapped. initView sets the
 * fragment as click listener on every view from entries(). onClickCallback finds the tapped view's
 * position in a freshly built entries() array and starts the activity at the same position in
 * SCREENS. The two arrays must therefore keep the same order and length.
 */
package flc.ast.fragment;

import android.view.View;

import apkhub.zhushou.zhishi.R;

import flc.ast.activity.AngleCorrectionActivity;
import flc.ast.activity.AngleMeasurementActivity;
import flc.ast.activity.CompassActivity;
import flc.ast.activity.ComponentActivity;
import flc.ast.activity.MagnifyingGlassActivity;
import flc.ast.activity.MirrorActivity;
import flc.ast.activity.ToolActivity;
import flc.ast.activity.TurntableActivity;
import flc.ast.databinding.FragmentToolBinding;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The tools page: one entry for each tool screen.
 */
public class ToolFragment extends BaseNoModelFragment<FragmentToolBinding> {
    /**
     * Each activity is paired index by index with entries(): position 6, tvToolWidget, opens
     * ToolActivity.
     */
    private static final Class<?>[] SCREENS = {CompassActivity.class, MirrorActivity.class, MagnifyingGlassActivity.class,
            AngleCorrectionActivity.class, AngleMeasurementActivity.class, TurntableActivity.class, ToolActivity.class, ComponentActivity.class};

    @Override
    public int onCreate() {
        return R.layout.fragment_tool;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initView() {
        for (View entry : entries()) {
            entry.setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
    }

    /**
     * A new array is built on each call, and its order is the contract with SCREENS.
     */
    private View[] entries() {
        return new View[]{mDataBinding.tvToolCompass, mDataBinding.tvToolMirror, mDataBinding.tvToolMagnifyingGlass,
                mDataBinding.tvToolAngleCorrection, mDataBinding.tvToolAngleMeasurement, mDataBinding.tvToolTurntable,
                mDataBinding.tvToolWidget, mDataBinding.tvToolComponent};
    }

    @Override
    public void onClickCallback(View v) {
        View[] entries = entries();
        for (int i = 0; i < entries.length; i++) {
            // Views are compared by identity, so a view that is not an entry starts nothing.
            if (entries[i] == v) {
                startActivity(SCREENS[i]);
            }
        }
    }
}
