/*
 * Holds typed references to the views of the angle-correction layout, found once by id when bind
 * is called on the inflated root.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

import androidx.camera.view.PreviewView;

/** View binding of layout/activity_angle_correction. */
public final class ActivityAngleCorrectionBinding {
    public final PreviewView previewView;
    public final ImageView ivAngleCorrectionBack;
    public final ImageView ivAngleCorrectionPendantLine;
    public final ImageView ivAngleCorrectionPendant;
    public final TextView tvAngleCorrectionTip;

    /**
     * findViewById searches the root and its descendants; a missing id leaves its field null, and
     * a view of another type fails with ClassCastException at assignment.
     */
    private ActivityAngleCorrectionBinding(View root) {
        previewView = root.findViewById(R.id.previewView);
        ivAngleCorrectionBack = root.findViewById(R.id.ivAngleCorrectionBack);
        ivAngleCorrectionPendantLine = root.findViewById(R.id.ivAngleCorrectionPendantLine);
        ivAngleCorrectionPendant = root.findViewById(R.id.ivAngleCorrectionPendant);
        tvAngleCorrectionTip = root.findViewById(R.id.tvAngleCorrectionTip);
    }

    /**
     * Pass the root inflated from this layout.
     */
    public static ActivityAngleCorrectionBinding bind(View root) {
        return new ActivityAngleCorrectionBinding(root);
    }
}
