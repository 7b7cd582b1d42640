/*
 * Abstract binding that holds one RecyclerView and inflates its own fixed layout with no parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;

    public final RecyclerView recyclerView;

    public RecyclerBinding2(View view, RecyclerView recyclerView) {
        super(0, view, null);
        this.recyclerView = recyclerView;
    }

    /** Inflates this binding's layout, unattached. */
    public static RecyclerBinding2 inflate(LayoutInflater inflater) {
        // Passes a null parent and attachToParent false, so the caller must add the returned root
        // view itself.
        return inflateInternal(inflater, 2131493095, null, false, null);
    }
}
