/*
 * Binds a layout whose LinearLayout root holds a FrameLayout and carries no data. Mapping fills a
 * two-slot array before FrameBindingBase is built, and dirtyFlags is the only state: set to 1 at
 * construction, cleared by executeBindings and reported by hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.Observable;

public final class LinearFrameBinding extends FrameBindingBase {

    /**
     * The single entry puts its view in slot 1; the root LinearLayout takes slot 0.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131296655, 1);
    }

    public LinearFrameBinding(View root) {
        this(root, mapBindings(root, 2, viewIds));
    }

    // The layout's views are mapped before the superclass is set up.
    private LinearFrameBinding(View root, Object[] bindings) {
        super(0, root, null);
        // A view of another type in slot 1 makes this cast throw ClassCastException.
        FrameLayout frameView = (FrameLayout) bindings[1];
        this.dirtyFlags = -1L;
        LinearLayout container = (LinearLayout) bindings[0];
        container.setTag(null);
        this.setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    /**
     * Resets the pending flag without updating any view.
     */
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

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable sender) {
        return false;
    }

}
