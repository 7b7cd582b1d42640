/*
 * Binds a ConstraintLayout-rooted layout holding a RecyclerView, with no observable data. The
 * public constructor maps the views into a two-slot array, and the private one clears the root's
 * tag and records the root. dirtyFlags is set to 4, so hasPendingBindings reports true until
 * executeBindings resets it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding4 extends BaseButtonBinding {

    /**
     * Puts the keyed view in slot 1; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131297069, 1);
    }

    public RecyclerBinding4(View root) {
        this(root, mapBindings(root, 2, viewIds));
    }

    // The layout's views are mapped before the superclass is set up.
    private RecyclerBinding4(View root, Object[] bindings) {
        super(0, root, null);
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        this.dirtyFlags = -1L;
        ConstraintLayout constraintRoot = (ConstraintLayout) bindings[0];
        constraintRoot.setTag(null);
        this.setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Nothing is registered for observation, so no change ever asks for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable sender) {
        return false;
    }

}
