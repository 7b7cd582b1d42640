// Stands in for RecyclerView's adapter helper (package-private) as the data observer merged into
// app.adapter.AdapterObserver (type 5) reads it: the updates it creates, its pending list, the kinds queued
// (flags) and whether any are pending. An update added to pending is queued on the view's own helper, which
// records its kind there too; the list's size is the helper's pending count.
package app.state;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewChildren;

import java.util.ArrayList;

import app.recycler.UpdateOp;

public final class UpdateState {
    private final RecyclerView view;
    public final ArrayList<Object> pending;
    public int flags;

    public UpdateState(RecyclerView view) {
        this.view = view;
        this.pending = new PendingUpdates(view);
    }

    public UpdateOp createUpdate(int cmd, int positionStart, int itemCount) {
        return new UpdateOp(cmd, positionStart, itemCount);
    }

    public boolean hasPendingUpdates() {
        return RecyclerViewChildren.hasPendingUpdates(view);
    }

    private static final class PendingUpdates extends ArrayList<Object> {
        private final RecyclerView view;

        PendingUpdates(RecyclerView view) {
            this.view = view;
        }

        @Override
        public boolean add(Object update) {
            UpdateOp op = (UpdateOp) update;
            RecyclerViewChildren.queueUpdate(view, op.cmd, op.positionStart, op.itemCount);
            return true;
        }

        @Override
        public int size() {
            return RecyclerViewChildren.pendingUpdateCount(view);
        }
    }
}
