/*
 * Binds a toolbar layout that has no observable values. The constructor resolves the root, a
 * ToolbarUtil and an ImageView, then schedules one pass. That pass only clears the initial dirty
 * bit, after which hasPendingBindings returns false. onFieldChange never asks for a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tw.com.obnerex.core.ui.ToolbarUtil;

public final class ToolbarImageBinding extends ToolbarBindingBase2 {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Pairs view ids with bindings indexes 1 and 2. The 3 passed to ViewDataBinding.f covers indexes 0 to
        // 2.
        VIEW_ID_MAP.put(2131297225, 1);
        VIEW_ID_MAP.put(2131296692, 2);
    }

    public ToolbarImageBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(root, 3, VIEW_ID_MAP));
    }

    private ToolbarImageBinding(final View root, final Object[] bindings) {
        super(root,
                ((ToolbarUtil) bindings[1]));
        // not bound; resolved for its type check only
        final ImageView unboundImage = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // 0x1 makes hasPendingBindings report true until the scheduled pass runs.
            dirtyFlags = 0x1L;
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
    public final void executeBindings() {
        synchronized (this) {
            // There are no values to write, so clearing the bits is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId,
                           final androidx.databinding.Observable observable) {
        return false;
    }
}
