/*
 * Builds interest card 2 and overrides fill to draw its one text as a bitmap.
 */
package interestwidget;

import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import apkhub.zhushou.zhishi.R;

import stark.common.basic.utils.BitmapUtil;

/**
 * Interest card 2: the wealth wish drawn in its font.
 */
public class Interest2WidgetView extends InterestWidgetView {

    public Interest2WidgetView(int appWidgetId) {
        super(appWidgetId, R.layout.widget_interest2);
    }

    @Override
    protected void fill(Context context, RemoteViews remoteViews) {
        // The case_wealth string becomes a bitmap at size 24 in #E38232 with the asset font
        // font/ziti1.otf, placed in ivInterestText.
        remoteViews.setImageViewBitmap(R.id.ivInterestText, BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.case_wealth), Color.parseColor("#E38232"), 24, "font/ziti1.otf"));
    }
}
