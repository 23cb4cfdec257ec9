/*
 * Stand-in for the wheel picker library's adapter interface (outside code no registry serves).
 */
package com.contrarywind.adapter;

/**
 * Unlike the library's WheelAdapter, this stub has no indexOf method.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
