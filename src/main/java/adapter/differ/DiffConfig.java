/*
 * Holds the background executor, main-thread executor and item callback that AsyncDiffer and
 * DiffRunnable read when they diff lists; Builder only stores an item callback and an executor.
 */
package adapter.differ;

import androidx.recyclerview.widget.DiffUtil;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Configuration object for [AsyncDiffer].
 */
public final class DiffConfig<T> {
    public final Executor backgroundExecutor;
    public final DiffUtil.ItemCallback<T> diffCallback;
    public final Executor mainThreadExecutor;

    /**
     * diffCallback must not be null, while backgroundExecutor is stored as given, null included.
     */
    public DiffConfig(Executor executor, Executor backgroundExecutor, DiffUtil.ItemCallback<T> diffCallback) {
        Intrinsics.checkNotNullParameter(diffCallback, "diffCallback");
        // the first executor argument is not kept; AsyncDiffer then uses its own main-thread executor
        this.mainThreadExecutor = null;
        this.backgroundExecutor = backgroundExecutor;
        this.diffCallback = diffCallback;
    }

    /**
     * Builder class for [DiffConfig].
     */
    public static final class Builder<T> {
        /**
         * Both this and lock are static, so every Builder instance shares them.
         */
        public static Executor defaultExecutor;

        public static final Object lock = new Object();
        public Executor executor;

        public final DiffUtil.ItemCallback<T> diffCallback;

        public Builder(DiffUtil.ItemCallback<T> itemCallback) {
            this.diffCallback = itemCallback;
        }

    }

}
