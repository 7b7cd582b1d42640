/*
 * Abstract binding holding a single RecyclerView, with a static factory that inflates its layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final RecyclerView list;

    public RecyclerListBinding(final View view, final RecyclerView list) {
        super(0, view, null);
        this.list = list;
    }

    /** Inflates this binding's layout, unattached. */
    public static RecyclerListBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach set to false, the caller must add the returned root to a
        // container itself.
        return inflateInternal(inflater, 2131493089, null, false, null);
    }
}
