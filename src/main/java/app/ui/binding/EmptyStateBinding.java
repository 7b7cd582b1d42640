/*
 * Binds a layout with a LinearLayout root and observes nothing. Its only state is pendingFlags,
 * which the constructor sets to 1 and executeBindings clears to 0, so hasPendingBindings reports
 * true only until the first bind runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class EmptyStateBinding extends AbstractBinding2 {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // The one id in this map puts its view in slot 1 of the two-slot array from mapBindings;
        // slot 0 is the root.
        viewIdMap.put(2131296655, 1);
    }

    public long pendingFlags = -1L;

    public EmptyStateBinding(final View view) {
        super(0, view, null);
        final Object[] bindings = ViewDataBinding.mapBindings(view, 2, viewIdMap);
        final FrameLayout container = (FrameLayout) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(view);
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Observable observable) {
        // No observables are ever registered here, so every change notification is declined and no
        // rebind is scheduled.
        return false;
    }
}
