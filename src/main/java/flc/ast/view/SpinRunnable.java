/*
 * Runs one spin on a background thread until the panel's isRunning turns false or the thread is
 * interrupted. Each pass sleeps for the panel's speed, steps currentIndex round the eight cells
 * and posts the highlight to the UI thread. It stops itself only on a step that lands on stopIndex
 * after stopRequested is set.
 */
package flc.ast.view;

/**
 * One spin of the turntable panel, on its own thread: the highlight steps round the ring, faster
 * at first; once a stop is requested it slows down and stops on the stop cell.
 */
public class SpinRunnable implements Runnable {
    private final LuckyMonkeyPanelView panel;

    public SpinRunnable(LuckyMonkeyPanelView panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        while (panel.isRunning) {
            try {
                Thread.sleep(panel.speed);
            } catch (InterruptedException e) {
                // An interrupt ends the spin without telling the listener.
                return;
            }
            // The index wraps after the last cell: 7 steps to 0.
            int next = (panel.currentIndex + 1) % panel.itemViews.length;
            panel.currentIndex = next;
            // next is a fresh local on each pass, so each posted highlight keeps its own index.
            panel.post(() -> panel.highlight(next));
            if (!panel.stopRequested) {
                // Each step speeds up by 10 ms, down to 50 ms; starting from 150 this takes ten
                // steps.
                panel.speed = Math.max(50, panel.speed - 10);
            } else if (next == panel.stopIndex) {
                panel.isRunning = false;
                panel.post(() -> {
                    if (panel.listener != null) panel.listener.onRunningChanged(false);
                });
            } else {
                // Each step slows by 30 ms, capped at 300 ms, until the stop cell comes round.
                panel.speed = Math.min(300, panel.speed + 30);
            }
        }
    }
}
