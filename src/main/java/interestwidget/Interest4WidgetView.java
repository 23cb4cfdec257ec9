package interestwidget;

import android.content.Context;
import android.graphics.Color;
import android.widget.RemoteViews;

import apkhub.zhushou.zhishi.R;

import stark.common.basic.utils.BitmapUtil;

/**
 * Interest card 4: an amount and its unit drawn in their font.
 */
public class Interest4WidgetView extends InterestWidgetView {

    public Interest4WidgetView(int appWidgetId) {
        super(appWidgetId, R.layout.widget_interest4);
    }

    @Override
    protected void fill(Context context, RemoteViews remoteViews) {
        int red = Color.parseColor("#FF443B");
        remoteViews.setImageViewBitmap(R.id.ivInterestText, BitmapUtil.text2BmpWithAssetFont(context, "10", red, 45, "font/ziti5.ttf"));
        remoteViews.setImageViewBitmap(R.id.ivInterestUnit, BitmapUtil.text2BmpWithAssetFont(context, context.getString(R.string.case_rmb), red, 10, "font/ziti5.ttf"));
    }
}
