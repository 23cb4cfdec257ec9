/*
 * Stand-in for the stark fast-click guard (outside code no registry serves): a tap within 500 ms
 * of the last accepted one counts as a repeat.
 */
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long MIN_INTERVAL = 500;
    private static long lastClickTime = -MIN_INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        long sinceLast = now - lastClickTime;
        if (sinceLast >= 0 && sinceLast < MIN_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
