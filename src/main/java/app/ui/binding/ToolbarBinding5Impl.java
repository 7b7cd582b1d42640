/*
 * Binds a layout holding only a toolbar. The constructor maps the root's views and passes the
 * toolbar on. It then marks the binding dirty and requests a rebind. executeBindings only clears
 * the flag, since nothing is observed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import tw.com.obnerex.core.ui.ToolbarUtil;

/**
 * The edit-password success page's binding: only its toolbar, no observed fields.
 */
public final class ToolbarBinding5Impl extends ToolbarBinding5 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297225, 1);
    }
    public long dirtyFlags = -1L;

    public ToolbarBinding5Impl(View rootView) {
        // Two slots: slot 0 is the root, and slot 1 is the view whose id sViewsWithIds maps to 1.
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(rootView, 2, sViewsWithIds));
    }

    private ToolbarBinding5Impl(View rootView, Object[] bindingComponents) {
        super(rootView, (ToolbarUtil) bindingComponents[1]);
        ((View) bindingComponents[0]).setTag(null);
        setRootTag(rootView);
        synchronized (this) {
            // 0x1 is the only flag, so hasPendingBindings answers true until the first
            // executeBindings.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Locked like the flag's writes and reads, so a pending-bindings check on another thread
        // sees the cleared value.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
