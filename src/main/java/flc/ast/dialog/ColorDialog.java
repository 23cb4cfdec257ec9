/*
 * Bottom-anchored dialog for picking a colour with three seek bars, one each for red, green and
 * blue, plus a text field that holds the hex code. Each bar change updates its own channel field
 * and label, recolours the preview from all three channels and rewrites the hex field. On confirm,
 * the typed hex text is checked: it must be non-empty and at least six characters long. The dialog
 * then closes and hands the text, with a leading "#", to the listener passed through setListener.
 * When no listener is set, confirming only closes the dialog.
 */
package flc.ast.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import apkhub.zhushou.zhishi.R;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogColorBinding;

import stark.common.basic.base.BaseSmartDialog;

public class ColorDialog extends BaseSmartDialog<DialogColorBinding> implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    private static final String COLOR_STRING_FORMAT = "";
    /**
     * Current channel values, shared by initView and onProgressChanged; the preview is always
     * rebuilt from all three together.
     */
    private int red;
    private int green;
    private int blue;
    private ColorChangeListener listener;

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_color;
    }

    @Override
    public void initView(View root) {
        // Starts at pure red; the bar listeners are only registered further down, so these
        // setProgress calls leave the redTv, greenTv and blueTv labels untouched.
        red = 255;
        green = 0;
        blue = 0;
        mDataBinding.redSeekBar.setProgress(red);
        mDataBinding.greenSeekBar.setProgress(green);
        mDataBinding.blueSeekBar.setProgress(blue);
        // Color.rgb packs opaque ARGB, so 255, 0, 0 gives 0xFFFF0000.
        mDataBinding.colorPreview.setBackgroundColor(Color.rgb(red, green, blue));
        mDataBinding.colorHex.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
        mDataBinding.ivColorCancel.setOnClickListener(this);
        mDataBinding.ivColorConfirm.setOnClickListener(this);
        // Both confirm buttons share one branch in onClick.
        mDataBinding.ivColorConfirm1.setOnClickListener(this);

        mDataBinding.redSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.greenSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.blueSeekBar.setOnSeekBarChangeListener(this);

        mDataBinding.colorHex.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Refreshes the preview only when the field holds exactly six characters; any
                // other length leaves it unchanged.
                if (s.length() == 6) {
                    mDataBinding.colorPreview.setBackgroundColor(Color.parseColor("" + String.format(COLOR_STRING_FORMAT, red, green, blue)));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivColorCancel:
                dismiss();
                break;
            case R.id.ivColorConfirm:
            case R.id.ivColorConfirm1:
                // Validation runs on whatever text the field holds; for both failures a toast is
                // shown and the dialog stays open.
                String hex = mDataBinding.colorHex.getText().toString();
                if (TextUtils.isEmpty(hex)) {
                    ToastUtils.showShort(R.string.et_color_tips);
                    return;
                }
                if (hex.length() < 6) {
                    ToastUtils.showShort(R.string.color_tips2);
                    return;
                }

                // The dialog closes before the callback, so the listener runs with it already
                // dismissed; for example "FF0000" reaches it as "#FF0000".
                dismiss();
                if (listener != null) {
                    listener.onColorChosen("#" + hex);
                }
                break;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (seekBar.getId() == R.id.redSeekBar) {
            red = progress;
            mDataBinding.redTv.setText(red + "");
        } else if (seekBar.getId() == R.id.greenSeekBar) {
            green = progress;
            mDataBinding.greenTv.setText(green + "");
        } else if (seekBar.getId() == R.id.blueSeekBar) {
            blue = progress;
            mDataBinding.blueTv.setText(blue + "");
        }
        mDataBinding.colorPreview.setBackgroundColor(Color.rgb(red, green, blue));
        // Writing the field also fires the TextWatcher set up in initView.
        mDataBinding.colorHex.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    public ColorDialog(@NonNull Context context) {
        super(context);
    }

    public void setListener(ColorChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the confirmed colour as "#" followed by the typed text.
     */
    public interface ColorChangeListener {
        void onColorChosen(String color);
    }
}
