/*
 * Concrete binding for a layout with a LinearLayout and one FrameLayout that binds no data, so a
 * rebind only clears the dirty flag and field changes are always ignored.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Observable;

public final class FrameContainerBinding extends FrameLayoutBindingBaseTwo {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // mapBindings places the view for this single key in slot 1 of the returned array; slot 0
        // holds the LinearLayout.
        viewIdMap.put(2131296655, 1);
    }


    public FrameContainerBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, FrameContainerBinding.viewIdMap));
    }

    private FrameContainerBinding(final View view, final Object[] os) {
        super(0, view, null);
        final FrameLayout container = (FrameLayout)os[1];
        this.dirtyFlags = -1L;
        ((LinearLayout)os[0]).setTag(null);
        setRootTag(view);
        // Bit 1 is the only starting bit; it makes hasPendingBindings report true until the first
        // executeBindings clears it.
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Observable observable) {
        return false;
    }
}
