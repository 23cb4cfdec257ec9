/*
 * Builds interest card 1 from widget_interest1 as it stands, since the inherited fill draws
 * nothing.
 */
package interestwidget;

import apkhub.zhushou.zhishi.R;

/**
 * Interest card 1.
 */
public class Interest1WidgetView extends InterestWidgetView {

    public Interest1WidgetView(int appWidgetId) {
        super(appWidgetId, R.layout.widget_interest1);
    }
}
