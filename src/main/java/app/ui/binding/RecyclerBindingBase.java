/*
 * Abstract base exposing one RecyclerView. It observes nothing, and inflate builds its fixed
 * layout without a parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {
    public static final int DEFAULT_ID = 0;
    public final RecyclerView recyclerView;

    /**
     * super(0, …) reserves no observer slots, so subclasses have no observables to register.
     */
    public RecyclerBindingBase(final View view, final RecyclerView recyclerView) {
        super(0, view, null);
        this.recyclerView = recyclerView;
    }

    /** Inflates this binding's layout, unattached. */
    public static RecyclerBindingBase inflate(LayoutInflater inflater) {
        return inflateInternal(inflater, 2131493091, null, false, null);
    }
}
