/*
 * Binds a layout with a LinearLayout root and one FrameLayout in slot 1, with no variables or
 * observed fields. The constructor maps both views, clears the root's binding tag, sets one dirty
 * bit and requests a rebind. executeBindings writes nothing and only clears the bits, after which
 * hasPendingBindings reports false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Observable;

public final class FrameContainerBinding3 extends IndexedBindingBase {
    public static final SparseIntArray VIEW_IDS;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        VIEW_IDS = viewIds;
        viewIds.put(2131296655, 1);
    }

    public long dirtyFlags = -1L;

    public FrameContainerBinding3(View view) {
        // Zero observable slots; onFieldChange returns false for whatever it receives.
        super(0, view, null);
        Object[] v =
                ViewDataBinding.mapBindings(view, 2, VIEW_IDS);
        FrameLayout container = (FrameLayout) v[1];
        ((LinearLayout) v[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable observable) {
        return false;
    }

}
