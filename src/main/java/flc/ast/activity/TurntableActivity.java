/*
 * Runs a spinning decision panel whose items come from the currently selected DecideBean in
 * ComponentStore. Taps can trigger an optional 200 ms vibration, and each spin plays a sound. On
 * first load, an empty store is seeded with one default list built from a string array. A spin
 * marks the panel running, starts a SpinRunnable on a new thread and, 4 seconds later, requests a
 * stop at a random index. While isRunning is true, reset, title, edit and spin taps are refused
 * with a toast. Editing happens in EditDecideActivity, started with request code 100, and a
 * RESULT_OK return reloads the panel through setCurrentData.
 */
package flc.ast.activity;

import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;

import apkhub.zhushou.zhishi.R;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.bean.DecideBean;
import flc.ast.databinding.ActivityTurntableBinding;
import flc.ast.dialog.ProblemDialog;
import flc.ast.view.LuckyMonkeyPanelView;
import flc.ast.view.SpinRunnable;

import com.blankj.utilcode.util.VibrateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import store.ComponentStore;

public class TurntableActivity extends BaseAc<ActivityTurntableBinding> {

    private SoundPool mSoundPoolVoice;
    /**
     * Sound id returned by SoundPool.load in initSoundResource, passed to play when a spin starts.
     */
    private int loadDecide;
    /**
     * Mirrors the key_turntable_vibration preference; onClick flips the field and saves the
     * preference together.
     */
    private boolean mVibration;

    @Override
    public int onCreate() {
        return R.layout.activity_turntable;
    }

    @Override
    public void initView() {
        // Defaults to off when the preference has never been written.
        mVibration = ComponentStore.prefs.sp.getBoolean("key_turntable_vibration", false);
        mDataBinding.tvTurntableVibration.setSelected(mVibration);

        mDataBinding.ivTurntableBack.setOnClickListener(this);
        mDataBinding.flTurntableTitle.setOnClickListener(this);
        mDataBinding.ivAction.setOnClickListener(this);
        mDataBinding.ivTurntableReset.setOnClickListener(this);
        mDataBinding.tvTurntableVibration.setOnClickListener(this);
        mDataBinding.ivTurntableEdit.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a pool that was never built. Setting the field to null after
        // release keeps the released pool from being used again.
        if (mSoundPoolVoice != null) {
            mSoundPoolVoice.release();
            mSoundPoolVoice = null;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivTurntableBack) {
            if (mVibration) VibrateUtils.vibrate(200);
            finish();
        } else if (id == R.id.ivTurntableReset) {
            if (mDataBinding.luckyPanel.isRunning) {
                ToastUtils.showShort(R.string.decide_game_tips2);
                return;
            }
            if (mVibration) VibrateUtils.vibrate(200);
            LuckyMonkeyPanelView panelView = mDataBinding.luckyPanel;
            // Clears only the highlight on the item at currentIndex. The panel's contents and the
            // index itself are left as they are.
            panelView.itemViews[panelView.currentIndex].setSelected(false);
            ToastUtils.showShort(R.string.reset_success);
        } else if (id == R.id.flTurntableTitle) {
            if (mDataBinding.luckyPanel.isRunning) {
                ToastUtils.showShort(R.string.decide_game_tips2);
                return;
            }
            if (mVibration) VibrateUtils.vibrate(200);
            ProblemDialog dialog = new ProblemDialog(mContext);
            // The dialog calls back in two ways: one reloads the selected list into the panel, the
            // other opens EditDecideActivity. Unlike the edit button, this path does not assign
            // editDecideBean.
            dialog.setListener(new ProblemDialog.ProblemListener() {
                @Override
                public void setCurrentData() {
                    TurntableActivity.this.setCurrentData();
                }

                @Override
                public void startEditDecide() {
                    startActivityForResult(new Intent(mContext, EditDecideActivity.class), 100);
                }
            });
            dialog.show();
        } else if (id == R.id.tvTurntableVibration) {
            mVibration = !mVibration;
            mDataBinding.tvTurntableVibration.setSelected(mVibration);
            // apply writes in the background, but the field is already updated, so the next tap
            // sees the new state.
            ComponentStore.prefs.sp.edit().putBoolean("key_turntable_vibration", mVibration).apply();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Vibrates for every tap routed here, before the running check, so a refused tap still
        // vibrates.
        if (mVibration) VibrateUtils.vibrate(200);
        int id = view.getId();
        if (id == R.id.ivTurntableEdit) {
            if (mDataBinding.luckyPanel.isRunning) {
                ToastUtils.showShort(R.string.decide_game_tips);
                return;
            }
            List<DecideBean> decideList = ComponentStore.getDecideList();
            // Only the first selected list is edited, and it is handed over through a static field
            // rather than the Intent. If no list is selected, the tap does nothing more.
            for (DecideBean decideBean : decideList) {
                if (decideBean.isSelected()) {
                    EditDecideActivity.editDecideBean = decideBean;
                    startActivityForResult(new Intent(mContext, EditDecideActivity.class), 100);
                    break;
                }
            }
        } else if (id == R.id.ivAction) {
            if (mDataBinding.luckyPanel.isRunning) {
                ToastUtils.showShort(R.string.decide_game_tips2);
                return;
            }
            // The arguments are left and right volume 1, priority 1, loop 0 (play once) and
            // playback rate 1.
            mSoundPoolVoice.play(loadDecide, 1, 1, 1, 0, 1);
            LuckyMonkeyPanelView panelView = mDataBinding.luckyPanel;
            // The running state and listener notice are set before the spin thread starts.
            // stopRequested is cleared so that a stop flag left by an earlier spin is reset.
            panelView.isRunning = true;
            LuckyMonkeyPanelView.OnRunningListener listener = panelView.listener;
            if (listener != null) {
                listener.onRunningChanged(true);
            }
            panelView.stopRequested = false;
            panelView.speed = 150;
            new Thread(new SpinRunnable(panelView)).start();
            // Stop the panel on a random item after a while
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // nextInt(8) yields a value from 0 to 7, stored as stopIndex together with
                    // stopRequested. The 4000 ms delay means a stop is never requested earlier
                    // than that in a spin.
                    int i = new Random().nextInt(8);
                    LuckyMonkeyPanelView panel = mDataBinding.luckyPanel;
                    panel.stopIndex = i;
                    panel.stopRequested = true;
                }
            }, 4000);
        }
    }

    @Override
    public void initData() {
        getContentData();
        initSoundResource();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both editor entry points use request code 100, so a RESULT_OK return from either one
        // reloads the panel.
        if (resultCode == RESULT_OK && requestCode == 100) {
            setCurrentData();
        }
    }

    private void getContentData() {
        List<DecideBean> decideList = ComponentStore.getDecideList();
        // Seeds the store when it is null or empty: one DecideBean titled default_title, whose
        // items are the entries of R.array.menu_list, marked selected and saved so later reads
        // find it.
        if (decideList == null || decideList.size() == 0) {
            decideList = new ArrayList<>();
            List<DecideBean.DataBean> dataBeans = new ArrayList<>();
            String[] dataList = getResources().getStringArray(R.array.menu_list);
            for (String s : dataList) {
                dataBeans.add(new DecideBean.DataBean(s));
            }
            decideList.add(new DecideBean(getString(R.string.default_title), dataBeans));
            decideList.get(0).setSelected(true);
            ComponentStore.saveDecideList(decideList);
        }

        // The loop has no break, so if several lists are selected, each is applied in turn and the
        // last one stays shown. setCurrentData stops at the first.
        for (DecideBean decideBean : decideList) {
            if (decideBean.isSelected()) {
                List<String> contentList = new ArrayList<>();
                List<DecideBean.DataBean> decideBeans = decideBean.getDataBeanList();
                for (DecideBean.DataBean dataBean : decideBeans) {
                    contentList.add(dataBean.getContent());
                }

                mDataBinding.tvTurntableTitle.setText(decideBean.getTitle());
                mDataBinding.luckyPanel.setContentList(contentList);
            }
        }
    }

    private void initSoundResource() {
        SoundPool.Builder spBuilder = new SoundPool.Builder();
        // One stream at a time, on the music stream type. load returns the id at once while the
        // sample is prepared in the background.
        spBuilder.setMaxStreams(1);
        AudioAttributes.Builder aaBuilder = new AudioAttributes.Builder();
        aaBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        spBuilder.setAudioAttributes(aaBuilder.build());
        mSoundPoolVoice = spBuilder.build();
        loadDecide = mSoundPoolVoice.load(mContext, R.raw.jds, 1);
    }

    /**
     * Called from the ProblemDialog callback and from onActivityResult. It reads the stored list
     * again, so saved edits show up, and it uses the first selected entry.
     */
    public final void setCurrentData() {
        List<DecideBean> decideList = ComponentStore.getDecideList();
        for (DecideBean decideBean : decideList) {
            if (decideBean.isSelected()) {
                List<String> contentList = new ArrayList<>();
                List<DecideBean.DataBean> decideBeans = decideBean.getDataBeanList();
                for (DecideBean.DataBean dataBean : decideBeans) {
                    contentList.add(dataBean.getContent());
                }

                mDataBinding.tvTurntableTitle.setText(decideBean.getTitle());
                mDataBinding.luckyPanel.setContentList(contentList);
                break;
            }

        }
    }
}
