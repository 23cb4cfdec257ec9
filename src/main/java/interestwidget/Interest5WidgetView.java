/*
 * Builds interest card 5 from widget_interest5 as it stands, since the inherited fill draws
 * nothing.
 */
package interestwidget;

import apkhub.zhushou.zhishi.R;

/**
 * Interest card 5.
 */
public class Interest5WidgetView extends InterestWidgetView {

    public Interest5WidgetView(int appWidgetId) {
        super(appWidgetId, R.layout.widget_interest5);
    }
}
