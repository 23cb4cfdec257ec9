/*
 * Stand-in for the wheel picker library's selection listener (outside code no registry serves).
 */
package listener;

/**
 * Told the index of the item a wheel settles on.
 */
public interface ItemSelectedListener {
    void onItemSelected(int index);
}
