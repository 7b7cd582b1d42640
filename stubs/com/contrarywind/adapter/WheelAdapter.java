package com.contrarywind.adapter;

/**
 * Stand-in for com.contrarywind.adapter.WheelAdapter of the WheelView library (not served): the items a
 * WheelView shows.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
