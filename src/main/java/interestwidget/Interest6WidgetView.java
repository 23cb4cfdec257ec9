/*
 * Builds interest card 6 from widget_interest6 as it stands, since the inherited fill draws
 * nothing.
 */
package interestwidget;

import apkhub.zhushou.zhishi.R;

/**
 * Interest card 6.
 */
public class Interest6WidgetView extends InterestWidgetView {

    public Interest6WidgetView(int appWidgetId) {
        super(appWidgetId, R.layout.widget_interest6);
    }
}
