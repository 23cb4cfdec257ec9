/*
 * Holds typed references to the angle-measurement layout's views, the camera view and the custom
 * AngleView among them, all found once by id when bind is called on the inflated root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

import com.otaliastudios.cameraview.CameraView;
import flc.ast.view.AngleView;

/** View binding of layout/activity_angle_measurement. */
public final class ActivityAngleMeasurementBinding {
    public final CameraView cameraView;
    public final AngleView angleView;
    public final ImageView ivAngleMeasurementBack;
    public final TextView tvAngleMeasurementAngle;
    public final TextView tvAngleMeasurementDegrees;
    public final TextView tvAngleMeasurementCalibrate;

    /**
     * Each lookup searches the root's tree; an id missing from the layout leaves its field null,
     * and a mismatched view type throws ClassCastException here.
     */
    private ActivityAngleMeasurementBinding(View root) {
        cameraView = root.findViewById(R.id.cameraView);
        angleView = root.findViewById(R.id.angleView);
        ivAngleMeasurementBack = root.findViewById(R.id.ivAngleMeasurementBack);
        tvAngleMeasurementAngle = root.findViewById(R.id.tvAngleMeasurementAngle);
        tvAngleMeasurementDegrees = root.findViewById(R.id.tvAngleMeasurementDegrees);
        tvAngleMeasurementCalibrate = root.findViewById(R.id.tvAngleMeasurementCalibrate);
    }

    /**
     * The only way to build the binding; the root must come from this layout.
     */
    public static ActivityAngleMeasurementBinding bind(View root) {
        return new ActivityAngleMeasurementBinding(root);
    }
}
