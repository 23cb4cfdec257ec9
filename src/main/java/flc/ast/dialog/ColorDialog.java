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
        red = 255;
        green = 0;
        blue = 0;
        mDataBinding.j.setProgress(red);
        mDataBinding.e.setProgress(green);
        mDataBinding.a.setProgress(blue);
        mDataBinding.d.setBackgroundColor(Color.rgb(red, green, blue));
        mDataBinding.c.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
        mDataBinding.g.setOnClickListener(this);
        mDataBinding.h.setOnClickListener(this);
        mDataBinding.i.setOnClickListener(this);

        mDataBinding.j.setOnSeekBarChangeListener(this);
        mDataBinding.e.setOnSeekBarChangeListener(this);
        mDataBinding.a.setOnSeekBarChangeListener(this);

        mDataBinding.c.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 6) {
                    mDataBinding.d.setBackgroundColor(Color.parseColor("" + String.format(COLOR_STRING_FORMAT, red, green, blue)));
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
                String hex = mDataBinding.c.getText().toString();
                if (TextUtils.isEmpty(hex)) {
                    ToastUtils.showShort(R.string.et_color_tips);
                    return;
                }
                if (hex.length() < 6) {
                    ToastUtils.showShort(R.string.color_tips2);
                    return;
                }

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
            mDataBinding.k.setText(red + "");
        } else if (seekBar.getId() == R.id.greenSeekBar) {
            green = progress;
            mDataBinding.f.setText(green + "");
        } else if (seekBar.getId() == R.id.blueSeekBar) {
            blue = progress;
            mDataBinding.b.setText(blue + "");
        }
        mDataBinding.d.setBackgroundColor(Color.rgb(red, green, blue));
        mDataBinding.c.setText(String.format(COLOR_STRING_FORMAT, red, green, blue));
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

    public interface ColorChangeListener {
        void onColorChosen(String color);
    }
}
