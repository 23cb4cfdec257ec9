/*
 * Base activity adding two calls into the shared EventStatProxy.
 */
package flc.ast;

import android.view.ViewGroup;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

/**
 * The app's base activity: the stark base activity plus the ad slots its screens fill.
 */
public abstract class BaseAc<T> extends BaseNoModelActivity<T> {

    /**
     * Hands this activity and the given container to the proxy singleton for its first slot.
     */
    protected void getStartEvent1(ViewGroup container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }

    /**
     * Same as above, for the fifth slot.
     */
    protected void getStartEvent5(ViewGroup container) {
        EventStatProxy.getInstance().statEvent5(this, container);
    }
}
