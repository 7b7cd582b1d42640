// Stands in for RecyclerView's package-private child-detach dispatch, which the child-helper callback
// merged into ObjectHolder calls.
package androidx.recyclerview.widget;

import android.view.View;

public final class RecyclerViewChildren {
    private RecyclerViewChildren() {
    }

    public static void dispatchChildDetached(RecyclerView recyclerView, View child) {
        recyclerView.dispatchChildDetached(child);
    }
}
