/*
 * Concrete ToolbarOnlyBinding with no bound expressions. The constructor maps the view tree into
 * six slots, passes only the toolbar from slot 1 up, clears the ConstraintLayout root's tag and
 * requests a rebind with flag 4. executeBindings only resets the flags, hasPendingBindings reports
 * whether any are set, and field changes are ignored.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import tw.com.obnerex.core.ui.ToolbarUtil;

public final class ToolbarLayoutBinding extends ToolbarOnlyBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Slot indexes run 1 to 5, below the count 6 passed to ViewDataBinding.f.
        sparseIntArray.put(2131297225, 1);
        VIEW_IDS.put(2131296739, 2);
        VIEW_IDS.put(2131296694, 3);
        VIEW_IDS.put(2131297449, 4);
        VIEW_IDS.put(2131296405, 5);
    }

    public ToolbarLayoutBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 6, VIEW_IDS));
    }

    private ToolbarLayoutBinding(View view, Object[] objArr) {
        // The toolbar is the only mapped view kept in a field; it comes from slot 1, the first
        // VIEW_IDS entry.
        super(view, (ToolbarUtil) objArr[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // executeBindings tests no bit, so 4 only marks the binding as pending until the
            // rebind runs.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Observable observable) {
        return false;
    }
}
