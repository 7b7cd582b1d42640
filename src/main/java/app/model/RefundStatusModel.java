package app.model;

import androidx.recyclerview.widget.DiffUtil;

import app.model3.Page;

/**
 * The item callback of the menu list's differ (MultiViewAdapter's Page rows, kind 16): two rows are
 * the same item when their pages match and hold the same content when the pages are equal.
 */
public final class RefundStatusModel extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public RefundStatusModel(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((Page) oldItem).pages == ((Page) newItem).pages;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return ((Page) oldItem).equals((Page) newItem);
    }
}
