/*
 * Binding for a layout with no bound expressions: it maps two views, clears the root tag and runs
 * one empty pass. dirtyFlags goes from -1 to 1 in the constructor and back to 0 in
 * executeBindings, so hasPendingBindings is true only until that first pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class FrameBinding3 extends AbstractBinding {
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        // Slot 1 is found by id; slot 0 is the root.
        viewIndexMap.put(2131296655, 1);
    }

    public FrameBinding3(View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, viewIndexMap));
    }

    private FrameBinding3(View view, Object[] bindings) {
        super(0, view, (Object) null);
        FrameLayout contentFrameLayout = (FrameLayout) bindings[1];
        LinearLayout root = (LinearLayout) bindings[0];
        root.setTag((Object) null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int i, Observable state) {
        // No observables are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
