// Stands in for a RecyclerView view holder as the adapter-update callback merged into app.core.TypedHolder
// reads it: its view and position, taken when it is looked up, and its package-private flag and offset
// calls, made on the holder itself.
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewChildren;

public final class ItemHolder {
    public final RecyclerView.ViewHolder holder;
    public final View itemView;
    public final int position;

    public ItemHolder(RecyclerView.ViewHolder holder) {
        this.holder = holder;
        this.itemView = holder.itemView;
        this.position = RecyclerViewChildren.position(holder);
    }

    public static ItemHolder of(RecyclerView.ViewHolder holder) {
        return holder == null ? null : new ItemHolder(holder);
    }

    public boolean isRemoved() {
        return RecyclerViewChildren.isRemoved(holder);
    }

    public boolean shouldIgnore() {
        return RecyclerViewChildren.shouldIgnore(holder);
    }

    public void addFlags(int flags) {
        RecyclerViewChildren.addFlags(holder, flags);
    }

    public void offsetPosition(int offset, boolean applyToPreLayout) {
        RecyclerViewChildren.offsetPosition(holder, offset, applyToPreLayout);
    }
}
