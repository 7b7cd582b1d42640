/*
 * Declares a layout's single RecyclerView as a final field for data binding and inflates that
 * layout; ListItemBinding2 supplies the binding logic.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int NO_ID = 0;

    public final RecyclerView recyclerView;

    public RecyclerListBinding2(
            View root,
            RecyclerView recyclerView
    ) {
        super(NO_ID, root, null);
        this.recyclerView = recyclerView;
    }

    /** Inflates this binding's layout, unattached. */
    public static RecyclerListBinding2 inflate(LayoutInflater inflater) {
        // Returns the root unattached, with no parent to take layout params from.
        return inflateInternal(inflater, 2131493094, null, false, null);
    }
}
