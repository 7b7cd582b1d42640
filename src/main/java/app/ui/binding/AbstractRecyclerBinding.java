/*
 * Base binding holding one RecyclerView and no observed fields; RecyclerBindingImpl2 passes in the
 * view it maps by id.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding extends ViewDataBinding { public static final int NONE = 0; public final RecyclerView recyclerView; public AbstractRecyclerBinding(final View view, final RecyclerView recyclerView) {
        super(0, view, null);
        this.recyclerView = recyclerView;
    }
}
