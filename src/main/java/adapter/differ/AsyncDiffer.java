/*
 * Keeps the adapter, diff configuration, update callback and listeners that DiffRunnable reads
 * while it computes a list diff and applies it on the main thread. DiffRunnable checks
 * runGeneration before applying a result, so older results can be dropped. notifyListeners reports
 * each applied change and then runs an optional completion callback.
 */
package adapter.differ;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.ListUpdateCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.diff.BrvahListUpdateCallback;
import com.chad.library.adapter.base.diff.ListChangeListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helper class for computing the difference between two lists via [DiffUtil].
 */
public final class AsyncDiffer<T> {

    /**
     * Executor that posts to a Handler on the main thread
     */
    public static final class MainThreadExecutor implements Executor {
        /**
         * Bound to the main looper, so posted commands run on the UI thread whichever thread calls
         * execute.
         */
        public final Handler mainHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            Intrinsics.checkNotNullParameter(command, "command");
            mainHandler.post(command);
        }
    }

    public final BaseQuickAdapter<T, ?> adapter;
    public Executor mainThreadExecutor;
    public final DiffConfig<T> config;
    public final ListUpdateCallback listUpdateCallback;
    public final List<ListChangeListener<T>> listeners;
    /**
     * DiffRunnable applies a result only while its captured generation still equals this value;
     * any other value makes it skip the update.
     */
    public int runGeneration;

    public AsyncDiffer(final BaseQuickAdapter<T, ?> adapter, DiffConfig<T> config) {
        this.adapter = adapter;
        this.config = config;
        this.listUpdateCallback = new BrvahListUpdateCallback(this.adapter);
        this.mainThreadExecutor = config.mainThreadExecutor == null ? new MainThreadExecutor() : config.mainThreadExecutor;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public final void notifyListeners(List<? extends T> previousList, Runnable runnable) {
        // Each listener gets the list held before the update and the adapter's current data; the
        // copy-on-write list lets a listener unregister during this loop without breaking
        // iteration.
        for (ListChangeListener<T> listener : this.listeners) {
            listener.onCurrentListChanged((List<T>) previousList, this.adapter.getData());
        }
        if (runnable != null) {
            runnable.run();
        }
    }

}
