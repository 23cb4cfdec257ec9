/*
 * Collects the colour picker dialog's controls: one SeekBar and one value label for each of red,
 * green and blue, a hex text field, a preview view and three buttons. Nothing here links the
 * sliders, labels and hex field; the code that uses this binding must keep them in step.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/dialog_color. */
public final class DialogColorBinding {
    public final SeekBar blueSeekBar;
    public final TextView blueTv;
    public final EditText colorHex;
    /**
     * Declared as plain View, so any view class under colorPreview is accepted without a cast
     * failure.
     */
    public final View colorPreview;
    public final SeekBar greenSeekBar;
    public final TextView greenTv;
    public final TextView ivColorCancel;
    public final TextView ivColorConfirm;
    public final TextView ivColorConfirm1;
    public final SeekBar redSeekBar;
    public final TextView redTv;

    private DialogColorBinding(View root) {
        blueSeekBar = root.findViewById(R.id.blueSeekBar);
        blueTv = root.findViewById(R.id.blueTv);
        colorHex = root.findViewById(R.id.colorHex);
        colorPreview = root.findViewById(R.id.colorPreview);
        greenSeekBar = root.findViewById(R.id.greenSeekBar);
        greenTv = root.findViewById(R.id.greenTv);
        ivColorCancel = root.findViewById(R.id.ivColorCancel);
        ivColorConfirm = root.findViewById(R.id.ivColorConfirm);
        ivColorConfirm1 = root.findViewById(R.id.ivColorConfirm1);
        redSeekBar = root.findViewById(R.id.redSeekBar);
        redTv = root.findViewById(R.id.redTv);
    }

    public static DialogColorBinding bind(View root) {
        return new DialogColorBinding(root);
    }
}
