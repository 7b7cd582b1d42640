// Stands in for RecyclerView's adapter helper (package-private) as the data observer merged into
// app.adapter.AdapterObserver (type 5) reads it: the updates it creates, its pending list, the kinds queued
// (flags) and whether any are pending.
package app.state;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewChildren;

import java.util.ArrayList;

import app.recycler.UpdateOp;

public final class UpdateState {
    private RecyclerView view;
    public ArrayList<Object> pending;
    public int flags;

    public UpdateOp createUpdate(int cmd, int positionStart, int itemCount) {
        return new UpdateOp(cmd, positionStart, itemCount);
    }

    public boolean hasPendingUpdates() {
        return RecyclerViewChildren.hasPendingUpdates(view);
    }
}
