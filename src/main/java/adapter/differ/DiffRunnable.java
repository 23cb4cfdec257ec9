/*
 * Runs one of two steps of an asynchronous diff, chosen by kind. The compute step builds a
 * DiffUtil result from the old and new lists and posts a new apply instance to the differ's
 * main-thread executor. The apply step installs the new list in the adapter, dispatches the update
 * operations and notifies listeners. Both instances carry the same generation, so a result is
 * applied only if the differ's runGeneration still matches when it arrives. ListCallback adapts
 * the plain lists and the config's item callback to DiffUtil.Callback.
 */
package adapter.differ;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DiffRunnable implements Runnable {
    /**
     * Holds the new list when kind is 0 and the DiffResult when kind is 1; run casts it to match.
     */
    public final Object payload;
    public final AsyncDiffer differ;
    /**
     * Holds the old list for the compute step and the new list for the apply step.
     */
    public final List list;
    public final Runnable callback;
    public final int generation;
    /**
     * Zero selects computing the diff and any other value selects applying it; the two
     * constructors set it to 0 and 1.
     */
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // compute the diff, then hand the result to the differ's executor
                Intrinsics.checkNotNullParameter(differ, "");
                Intrinsics.checkNotNullParameter(list, "$oldList");
                final List newList = (List) payload;
                // calculateDiff works synchronously on whichever thread runs this step, comparing
                // items through the config's item callback.
                DiffUtil.DiffResult result = DiffUtil.calculateDiff(new ListCallback(list, newList, differ.config.diffCallback));
                Intrinsics.checkNotNullExpressionValue(result, "@JvmOverloads\n    fun su…        }\n        }\n    }");
                differ.mainThreadExecutor.execute(new DiffRunnable(differ, generation, newList, result, callback));
                return;

            default:
                // apply the result only if no newer run has started meanwhile
                Intrinsics.checkNotNullParameter(differ, "");
                Intrinsics.checkNotNullParameter(payload, "$result");
                if (differ.runGeneration == generation) {
                    // Captured before setData so listeners still receive the list from before the
                    // update.
                    List previousList = differ.adapter.getData();
                    // The data is replaced before dispatchUpdatesTo, so the notify calls sent
                    // through the update callback make RecyclerView read the new contents.
                    differ.adapter.setData$com_github_CymChad_brvah(list);
                    ((DiffUtil.DiffResult) payload).dispatchUpdatesTo(differ.listUpdateCallback);
                    differ.notifyListeners(previousList, callback);
                }
        }

    }

    public DiffRunnable(AsyncDiffer differ, int generation, List newList, DiffUtil.DiffResult result, Runnable callback) {
        this.kind = 1;
        this.differ = differ;
        this.generation = generation;
        this.list = newList;
        this.payload = result;
        this.callback = callback;
    }

    public DiffRunnable(AsyncDiffer differ, List oldList, List newList, int generation, Runnable callback) {
        this.kind = 0;
        this.differ = differ;
        this.list = oldList;
        this.payload = newList;
        this.generation = generation;
        this.callback = callback;
    }

    /**
     * Compares the old and the new list through the config's item callback.
     */
    static final class ListCallback extends DiffUtil.Callback {
        private final List oldList;
        private final List newList;
        private final DiffUtil.ItemCallback itemCallback;

        ListCallback(List oldList, List newList, DiffUtil.ItemCallback itemCallback) {
            this.oldList = oldList;
            this.newList = newList;
            this.itemCallback = itemCallback;
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            Object oldItem = oldList.get(oldItemPosition);
            Object newItem = newList.get(newItemPosition);
            // Two nulls count as the same item and a null never matches a non-null, so the item
            // callback only sees non-null items; for old [a, null] and new [null], old position 1
            // and new position 0 compare as true.
            return oldItem != null && newItem != null ? itemCallback.areItemsTheSame(oldItem, newItem) : oldItem == null && newItem == null;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            Object oldItem = oldList.get(oldItemPosition);
            Object newItem = newList.get(newItemPosition);
            return oldItem != null && newItem != null ? itemCallback.areContentsTheSame(oldItem, newItem) : oldItem == null && newItem == null;
        }

        @Override
        public Object getChangePayload(int oldItemPosition, int newItemPosition) {
            Object oldItem = oldList.get(oldItemPosition);
            Object newItem = newList.get(newItemPosition);
            // No payload is produced when either side is null.
            return oldItem != null && newItem != null ? itemCallback.getChangePayload(oldItem, newItem) : null;
        }
    }
}
