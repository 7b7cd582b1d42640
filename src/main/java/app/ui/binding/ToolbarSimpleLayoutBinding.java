/*
 * Concrete ToolbarSimpleBinding with no bound expressions. The constructor maps the view tree into
 * four slots, passes the toolbar from slot 1 up, clears the ConstraintLayout root's tag and
 * requests a rebind with flag 1. executeBindings only resets the flags to 0, hasPendingBindings
 * reports whether any are set, and field changes are ignored.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import tw.com.obnerex.core.ui.ToolbarUtil;

public final class ToolbarSimpleLayoutBinding extends ToolbarSimpleBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Slot indexes run 1 to 3, below the count 4 passed to ViewDataBinding.f.
        sparseIntArray.put(2131297225, 1);
        VIEW_IDS.put(2131296692, 2);
        VIEW_IDS.put(2131296700, 3);
    }

    public ToolbarSimpleLayoutBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, VIEW_IDS));
    }

    private ToolbarSimpleLayoutBinding(View view, Object[] objArr) {
        // Of the three mapped slots, only slot 1 is kept, as the toolbar.
        super(view, (ToolbarUtil) objArr[1]);
        // From here on hasPendingBindings reports true until the first executeBindings resets the
        // flags to 0.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1;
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
