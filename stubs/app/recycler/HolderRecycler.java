// Stands in for a RecyclerView's recycler as the adapter-update callback merged into app.core.TypedHolder
// reads it: its cached holders (a live view of the recycler's cache) and the recycling of one of them.
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewChildren;

import java.util.ArrayList;

public final class HolderRecycler {
    private final RecyclerView recyclerView;
    public final ArrayList<Object> cachedViews;

    public HolderRecycler(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.cachedViews = new CachedHolders(recyclerView);
    }

    public void recycleCachedViewAt(int index) {
        RecyclerViewChildren.recycleCachedViewAt(recyclerView, index);
    }

    private static final class CachedHolders extends ArrayList<Object> {
        private final RecyclerView recyclerView;

        CachedHolders(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        @Override
        public Object get(int index) {
            return ItemHolder.of(RecyclerViewChildren.cachedViews(recyclerView).get(index));
        }

        @Override
        public int size() {
            return RecyclerViewChildren.cachedViews(recyclerView).size();
        }
    }
}
