package adapter.differ;

import java.util.List;

/**
 * Told by [AsyncDiffer] when the adapter's list has been replaced.
 */
public interface CurrentListListener<T> {
    void onCurrentListChanged(List<T> previousList, List<T> currentList);
}
