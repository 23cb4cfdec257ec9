/*
 * Renders text to a bitmap in an asset font and sets it on the ImageView. The colour string goes
 * through Color.parseColor, which throws IllegalArgumentException on text it cannot parse.
 */
package render;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import stark.common.basic.utils.BitmapUtil;

/**
 * Draws text in an asset font and a hex colour into an ImageView.
 */
public class StyledTextRenderer {
    public static void render(String color, Context context, String text, float size, String fontAsset, ImageView imageView) {
        imageView.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(context, text, Color.parseColor(color), size, fontAsset));
    }
}
