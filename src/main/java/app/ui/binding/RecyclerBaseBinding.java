/*
 * Abstract binding that exposes one RecyclerView of a layout; inflate builds that layout through
 * ViewDataBinding with no parent and no binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    public static final int LAYOUT_VERSION = 0;
    public final RecyclerView recyclerView;

    /**
     * The recycler view is kept final, so it stays the one found at construction.
     */
    public RecyclerBaseBinding(View view, RecyclerView recyclerView) {
        super(0, view, (Object) null);
        this.recyclerView = recyclerView;
    }

    /** Inflates this binding's layout, unattached. */
    public static RecyclerBaseBinding inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, 2131493096, null, false, null);
    }
}
