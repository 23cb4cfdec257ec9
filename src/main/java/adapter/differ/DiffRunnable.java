package adapter.differ;

import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.diff.BrvahAsyncDiffer$submitList$1$result$1;

import java.util.List;

import nullcheck.NullChecks;

public final class DiffRunnable implements Runnable {
    public final Object payload;
    public final AsyncDiffer differ;
    public final List list;
    public final Runnable callback;
    public final int generation;
    public final int kind;

    @Override
    public final void run() {
        AsyncDiffer differ = this.differ;
        List list = this.list;
        final int generation = this.generation;
        Runnable callback = this.callback;
        final Object payload = this.payload;

        switch (this.kind) {
            case 0:
                // compute the diff, then hand the result to the differ's executor
                NullChecks.checkParameter(differ, "");
                NullChecks.checkParameter(list, "$oldList");
                final List newList = (List) payload;
                DiffUtil.DiffResult result = DiffUtil.calculateDiff(new BrvahAsyncDiffer$submitList$1$result$1(list, newList, differ));
                NullChecks.checkExpression(result, "@JvmOverloads\n    fun su…        }\n        }\n    }");
                differ.backgroundExecutor.execute(new DiffRunnable(differ, generation, newList, result, callback));
                return;

            default:
                // apply the result only if no newer run has started meanwhile
                NullChecks.checkParameter(differ, "");
                NullChecks.checkParameter(payload, "$result");
                if (differ.runGeneration == generation) {
                    List previousList = differ.adapter.getData();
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
}
