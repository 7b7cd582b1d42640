// Stands in for a RecyclerView's recycler as the adapter-update callback merged into app.core.TypedHolder
// reads it: its cached holders and the recycling of one of them.
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewChildren;

import java.util.ArrayList;

public final class HolderRecycler {
    private RecyclerView recyclerView;
    public ArrayList<Object> cachedViews;

    public void recycleCachedViewAt(int index) {
        RecyclerViewChildren.recycleCachedViewAt(recyclerView, index);
    }
}
