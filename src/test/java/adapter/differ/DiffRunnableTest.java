/*
 * Checks that a DiffRunnable run applies its diff to a BaseQuickAdapter through an AsyncDiffer,
 * and that a run carrying an older generation is thrown away. The adapter starts with three items,
 * and an observer records every range notification into events. Each test calls run() directly on
 * the test thread, then idles the main looper before asserting, so any work the run posted there
 * has finished.
 */
package adapter.differ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiffRunnableTest {

    /**
     * Items count as the same entry when their first letters match, and as unchanged only when the
     * whole strings are equal, so "c1" to "c2" is one changed item rather than a removal plus an
     * insertion.
     */
    private static final DiffUtil.ItemCallback<String> BY_FIRST_LETTER = new DiffUtil.ItemCallback<String>() {
        @Override
        public boolean areItemsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return oldItem.charAt(0) == newItem.charAt(0);
        }

        @Override
        public boolean areContentsTheSame(@NonNull String oldItem, @NonNull String newItem) {
            return oldItem.equals(newItem);
        }
    };

    private final List<String> events = new ArrayList<>();
    private final BaseQuickAdapter<String, BaseViewHolder> adapter =
            new BaseQuickAdapter<String, BaseViewHolder>(0, new ArrayList<>(Arrays.asList("a1", "b1", "c1"))) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, String item) {
                }
            };
    private final AsyncDiffer<String> differ = new AsyncDiffer<>(adapter, new DiffConfig<>(null, null, BY_FIRST_LETTER));

    {
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            // Overriding the payload form catches both notify variants, because the adapter's
            // plain range-changed notification also reaches observers through this overload, with
            // a null payload.
            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                events.add("changed " + positionStart + "+" + itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                events.add("inserted " + positionStart + "+" + itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                events.add("removed " + positionStart + "+" + itemCount);
            }
        });
    }

    @Test
    public void diffIsAppliedToTheAdapterAndListenersAreTold() {
        List<String> oldList = adapter.getData();
        List<String> newList = new ArrayList<>(Arrays.asList("a1", "c2", "d1"));
        List<List<String>> told = new ArrayList<>();
        differ.listeners.add((previous, current) -> {
            told.add(previous);
            told.add(current);
        });
        String[] callback = {null};

        // The test relies on generation 0 matching the fresh differ, so this run is applied; the
        // last argument is the completion callback that the final assert checks.
        new DiffRunnable(differ, oldList, newList, 0, () -> callback[0] = "done").run();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(newList, adapter.getData());
        // Old a1,b1,c1 against new a1,c2,d1 gives three updates: d1 is inserted after c at old
        // position 3, c1 to c2 is a change at position 2, and b1 is removed at position 1. They
        // arrive from the end of the list backward, so earlier positions stay valid.
        assertEquals(Arrays.asList("inserted 3+1", "changed 2+1", "removed 1+1"), events);
        assertSame(oldList, told.get(0));
        assertSame(newList, told.get(1));
        assertEquals("done", callback[0]);
    }

    @Test
    public void resultOfAnOlderRunIsDropped() {
        List<String> oldList = adapter.getData();
        // Raising the differ's generation to 2 makes the run below, tagged 1, stale, so neither
        // the data nor any notification may change.
        differ.runGeneration = 2;
        new DiffRunnable(differ, oldList, Arrays.asList("z9"), 1, null).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(oldList, adapter.getData());
        assertEquals(0, events.size());
    }
}
