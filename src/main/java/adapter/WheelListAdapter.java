/*
 * Serves a list of strings to a contrarywind wheel view: the count is the list size, and each
 * index reads straight from the list, which is kept as given.
 */
package adapter;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/**
 * Wheel items from a list of texts.
 */
public class WheelListAdapter implements WheelAdapter<String> {
    private final List<String> items;

    public WheelListAdapter(List<String> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public String getItem(int index) {
        return items.get(index);
    }
}
