package q0;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Stands in for ListAdapter's list listener (an anonymous class in androidx.recyclerview), which the
 * differ-backed adapters built by hand register on their AsyncListDiffer: each committed list is
 * reported to the adapter's onCurrentListChanged, which only a ListAdapter has.
 */
public final class B_2 implements AsyncListDiffer.ListListener {
    public final RecyclerView.Adapter adapter;

    public B_2(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
        if (adapter instanceof ListAdapter) {
            ((ListAdapter) adapter).onCurrentListChanged(previousList, currentList);
        }
    }
}
