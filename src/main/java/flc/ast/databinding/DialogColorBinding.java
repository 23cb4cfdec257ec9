package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

/** View binding of layout/dialog_color. */
public final class DialogColorBinding {
    public final SeekBar a;
    public final TextView b;
    public final EditText c;
    public final View d;
    public final SeekBar e;
    public final TextView f;
    public final TextView g;
    public final TextView h;
    public final TextView i;
    public final SeekBar j;
    public final TextView k;

    private DialogColorBinding(View root) {
        a = root.findViewById(R.id.blueSeekBar);
        b = root.findViewById(R.id.blueTv);
        c = root.findViewById(R.id.colorHex);
        d = root.findViewById(R.id.colorPreview);
        e = root.findViewById(R.id.greenSeekBar);
        f = root.findViewById(R.id.greenTv);
        g = root.findViewById(R.id.ivColorCancel);
        h = root.findViewById(R.id.ivColorConfirm);
        i = root.findViewById(R.id.ivColorConfirm1);
        j = root.findViewById(R.id.redSeekBar);
        k = root.findViewById(R.id.redTv);
    }

    public static DialogColorBinding bind(View root) {
        return new DialogColorBinding(root);
    }
}
