/*
 * Stand-in for the stark API library's result callback (outside code no registry serves).
 */
package callback;

import androidx.annotation.Nullable;

/**
 * The outcome of a request: whether it succeeded, its message and its data.
 */
public interface ResultCallback<T> {
    void onResult(boolean isSucc, String msg, @Nullable T data);
}
