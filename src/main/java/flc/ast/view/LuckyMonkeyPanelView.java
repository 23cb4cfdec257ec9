/*
 * Lays out a 3x3 grid of square cells, eight text cells in ring order around an empty centre. It
 * also holds the spin state that SpinRunnable reads and changes from its own thread. itemViews is
 * indexed by ring position, not grid position. setContentList fills the cells and highlight marks
 * one as selected; both touch views, so they belong on the UI thread.
 */
package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import apkhub.zhushou.zhishi.R;

import java.util.List;

/**
 * The turntable panel: eight option cells in a ring around the start button, which sits in the
 * middle cell. A spin (SpinRunnable) moves the highlight round the ring until it stops.
 */
public class LuckyMonkeyPanelView extends LinearLayout {
    /** Grid positions (row * 3 + column) of the ring's cells, clockwise from the top left. */
    private static final int[] RING = {0, 1, 2, 5, 8, 7, 6, 3};
    public final TextView[] itemViews = new TextView[RING.length];
    /**
     * These fields are volatile because the spin thread and the UI thread both read and write
     * them; speed is the sleep in milliseconds between steps.
     */
    public volatile boolean isRunning;
    public volatile boolean stopRequested;
    public volatile int currentIndex;
    public volatile int stopIndex;
    public volatile int speed = 150;
    public OnRunningListener listener;

    public interface OnRunningListener {
        void onRunningChanged(boolean running);
    }

    public LuckyMonkeyPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        View[] grid = new View[9];
        for (int i = 0; i < RING.length; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setBackgroundResource(R.drawable.sel_turntable_cell);
            itemViews[i] = cell;
            // Ring position i lands at grid slot RING[i]: position 3 goes to slot 5, the middle
            // cell of the right column.
            grid[RING[i]] = cell;
        }
        // This fills the centre slot, which no ring position covers, so every row gets three
        // children.
        grid[4] = new View(context);
        int size = (int) (90 * getResources().getDisplayMetrics().density);
        for (int row = 0; row < 3; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int column = 0; column < 3; column++) {
                line.addView(grid[row * 3 + column], new LayoutParams(size, size));
            }
            addView(line);
        }
    }

    /** Puts the options in the cells, repeating them when there are fewer than eight. */
    public void setContentList(List<String> contentList) {
        for (int i = 0; i < itemViews.length; i++) {
            // With three options the cells read 0, 1, 2, 0, 1, 2, 0, 1; an empty list blanks them
            // all.
            itemViews[i].setText(contentList.isEmpty() ? "" : contentList.get(i % contentList.size()));
        }
    }

    /** Moves the highlight to the given cell. */
    void highlight(int index) {
        for (int i = 0; i < itemViews.length; i++) {
            // Exactly one cell ends up selected; an index outside 0 to 7 clears them all.
            itemViews[i].setSelected(i == index);
        }
    }
}
