/*
 * Turns a compass dial against the heading reported by CompassUtil and shows the direction name
 * and degree text. The listener is started in initData and stopped in onDestroy. Each angle change
 * animates the dial from the old angle to the new one.
 */
package flc.ast.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import apkhub.zhushou.zhishi.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCompassBinding;

import stark.common.basic.utils.CompassUtil;

public class CompassActivity extends BaseAc<ActivityCompassBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_compass;
    }

    @Override
    public void initView() {
        mDataBinding.ivCompassBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        CompassUtil.getInstance().start(new CompassUtil.IListener() {
            @Override
            public void onAngleChanged(int from, int to) {
                // Negating both angles turns the dial opposite to the heading, about the centre of
                // its parent.
                RotateAnimation ra = new RotateAnimation(-from, -to, Animation.RELATIVE_TO_PARENT, 0.5f,
                        Animation.RELATIVE_TO_PARENT, 0.5f);
                ra.setDuration(200);
                ra.setInterpolator(new LinearInterpolator());
                // Keeps the dial at the new angle after the 200 ms animation, so the next change
                // starts from where this one ended.
                ra.setFillAfter(true);
                mDataBinding.ivCompassDial.startAnimation(ra);
                String angleText = getAngleText(to);
                // getAngleText puts a full-width comma between the name and the degree label; part
                // 0 is the name and part 1 the label.
                mDataBinding.tvCompassDirection.setText(angleText.split("，")[0]);
                mDataBinding.tvCompassDegree.setText(angleText.split("，")[1]);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        CompassUtil.getInstance().stop();
    }

    /**
     * Exact 0 or 360, 90, 180 and 270 get the cardinal names, and the open ranges between them get
     * the mixed ones. Anything else, including values above 270 or below 0, reaches the last
     * return. For example, 135 gives "东南，E 135°".
     */
    private String getAngleText(int angle) {
        if (angle == 0 || angle == 360) {
            return "正北，N 0°";
        } else if (angle > 0 && angle < 90) {
            return "东北，N " + angle + "°";
        } else if (angle == 90) {
            return "正东，E " + angle + "°";
        } else if (angle > 90 && angle < 180) {
            return "东南，E " + angle + "°";
        } else if (angle == 180) {
            return "正南，S " + angle + "°";
        } else if (angle > 180 && angle < 270) {
            return "西南，S " + angle + "°";
        } else if (angle == 270) {
            return "正西，W " + angle + "°";
        }
        return "西北，W " + angle + "°";
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivCompassBack) {
            finish();
        }
    }
}
