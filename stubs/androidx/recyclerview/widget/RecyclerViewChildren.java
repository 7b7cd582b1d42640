// Stands in for RecyclerView's package-private child-detach dispatch, which the child-helper callback
// merged into ObjectHolder calls, and for the package-private members (child helper, holder positions and
// flags, cached views, layout params, change flags) that the adapter-update callback merged into
// app.core.TypedHolder reaches through app.recycler, and that the data observer merged into
// app.adapter.AdapterObserver (type 5) reaches through app.recycler.RecyclerView and app.state.UpdateState.
package androidx.recyclerview.widget;

import android.view.View;


public final class RecyclerViewChildren {
    private RecyclerViewChildren() {
    }

    public static void dispatchChildDetached(RecyclerView recyclerView, View child) {
        recyclerView.dispatchChildDetached(child);
    }

    public static int unfilteredChildCount(RecyclerView recyclerView) {
        return recyclerView.mChildHelper.getUnfilteredChildCount();
    }

    public static View unfilteredChildAt(RecyclerView recyclerView, int index) {
        return recyclerView.mChildHelper.getUnfilteredChildAt(index);
    }

    public static boolean isHidden(RecyclerView recyclerView, View view) {
        return recyclerView.mChildHelper.isHidden(view);
    }

    public static RecyclerView.ViewHolder holderOf(View child) {
        return RecyclerView.getChildViewHolderInt(child);
    }

    public static int position(RecyclerView.ViewHolder holder) {
        return holder.mPosition;
    }

    public static boolean isRemoved(RecyclerView.ViewHolder holder) {
        return holder.isRemoved();
    }

    public static boolean shouldIgnore(RecyclerView.ViewHolder holder) {
        return holder.shouldIgnore();
    }

    public static void addFlags(RecyclerView.ViewHolder holder, int flags) {
        holder.addFlags(flags);
    }

    public static void offsetPosition(RecyclerView.ViewHolder holder, int offset, boolean applyToPreLayout) {
        holder.offsetPosition(offset, applyToPreLayout);
    }

    public static void recycleCachedViewAt(RecyclerView recyclerView, int index) {
        recyclerView.mRecycler.recycleCachedViewAt(index);
    }

    public static void markInsetsDirty(View child) {
        ((RecyclerView.LayoutParams) child.getLayoutParams()).mInsetsDirty = true;
    }

    public static void markItemsChanged(RecyclerView recyclerView) {
        recyclerView.mItemsChanged = true;
    }

    public static void markItemsAddedOrRemoved(RecyclerView recyclerView) {
        recyclerView.mItemsAddedOrRemoved = true;
    }

    public static void markStructureChanged(RecyclerView recyclerView) {
        recyclerView.mState.mStructureChanged = true;
    }

    public static void assertNotInLayoutOrScroll(RecyclerView recyclerView, String message) {
        recyclerView.assertNotInLayoutOrScroll(message);
    }

    public static void processDataSetCompletelyChanged(RecyclerView recyclerView, boolean dispatchItemsChanged) {
        recyclerView.processDataSetCompletelyChanged(dispatchItemsChanged);
    }

    public static boolean isAttached(RecyclerView recyclerView) {
        return recyclerView.mIsAttached;
    }

    public static void markAdapterUpdateDuringMeasure(RecyclerView recyclerView) {
        recyclerView.mAdapterUpdateDuringMeasure = true;
    }

    public static boolean hasPendingUpdates(RecyclerView recyclerView) {
        return recyclerView.mAdapterHelper.hasPendingUpdates();
    }
}
