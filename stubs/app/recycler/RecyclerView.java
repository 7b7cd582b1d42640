// Stands in for a RecyclerView as the adapter-update callback merged into app.core.TypedHolder reaches it
// under R8's member names: e its child helper, b its recycler, n its layout manager, K the holder of a
// child; the change flags it sets go to the wrapped view through RecyclerViewChildren. The data observer
// merged into app.adapter.AdapterObserver (type 5) reads its adapter helper (mAdapterHelper) and layout state.
package app.recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerViewChildren;

import app.state.UpdateState;

public final class RecyclerView {
    public androidx.recyclerview.widget.RecyclerView view;
    public Children e;
    public HolderRecycler b;
    public Layout n;
    public UpdateState mAdapterHelper;
    public Runnable mUpdateChildViewsRunnable;

    public static ItemHolder K(View child) {
        return ItemHolder.of(RecyclerViewChildren.holderOf(child));
    }

    public void requestLayout() {
        view.requestLayout();
    }

    public void assertNotInLayoutOrScroll(String message) {
        RecyclerViewChildren.assertNotInLayoutOrScroll(view, message);
    }

    public void processDataSetCompletelyChanged(boolean dispatchItemsChanged) {
        RecyclerViewChildren.processDataSetCompletelyChanged(view, dispatchItemsChanged);
    }

    public boolean hasFixedSize() {
        return view.hasFixedSize();
    }

    public boolean isAttached() {
        return RecyclerViewChildren.isAttached(view);
    }

    public void markAdapterUpdateDuringMeasure() {
        RecyclerViewChildren.markAdapterUpdateDuringMeasure(view);
    }

    public void markInsetsDirty(View child) {
        RecyclerViewChildren.markInsetsDirty(child);
    }

    public void markItemsChanged() {
        RecyclerViewChildren.markItemsChanged(view);
    }

    public void markItemsAddedOrRemoved() {
        RecyclerViewChildren.markItemsAddedOrRemoved(view);
    }

    public void markStructureChanged() {
        RecyclerViewChildren.markStructureChanged(view);
    }

    public final class Children {
        public int getUnfilteredChildCount() {
            return RecyclerViewChildren.unfilteredChildCount(view);
        }

        public View getUnfilteredChildAt(int index) {
            return RecyclerViewChildren.unfilteredChildAt(view, index);
        }

        public boolean isHidden(View child) {
            return RecyclerViewChildren.isHidden(view, child);
        }
    }

    public final class Layout {
        public void onItemsAdded(int positionStart, int itemCount) {
            view.getLayoutManager().onItemsAdded(view, positionStart, itemCount);
        }

        public void onItemsRemoved(int positionStart, int itemCount) {
            view.getLayoutManager().onItemsRemoved(view, positionStart, itemCount);
        }

        public void onItemsUpdated(int positionStart, int itemCount) {
            view.getLayoutManager().onItemsUpdated(view, positionStart, itemCount);
        }

        public void onItemsMoved(int from, int to) {
            view.getLayoutManager().onItemsMoved(view, from, to, 1);
        }
    }
}
