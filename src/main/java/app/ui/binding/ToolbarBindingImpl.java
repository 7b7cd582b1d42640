/*
 * Builds ToolbarBindingBase from a nine-slot view array: eight views are found by id, the
 * RelativeLayout root by its tag, and seven of them are passed to the base. The binding has no
 * expressions, so the one pass that requestRebind schedules just clears dirtyFlags. Nothing in
 * this class sets the flags again, so hasPendingBindings then stays false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import tw.com.obnerex.core.ui.ToolbarUtil;

public final class ToolbarBindingImpl extends ToolbarBindingBase {
    /**
     * Example: id 2131296516 maps to slot 8, which the constructor passes as submitButton;
     * 2131297225 maps to slot 1, the toolbar.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        (viewIds = new SparseIntArray()).put(2131297225, 1);
        ToolbarBindingImpl.viewIds.put(2131297208, 2);
        ToolbarBindingImpl.viewIds.put(2131297186, 3);
        ToolbarBindingImpl.viewIds.put(2131297185, 4);
        ToolbarBindingImpl.viewIds.put(2131296973, 5);
        ToolbarBindingImpl.viewIds.put(2131296972, 6);
        ToolbarBindingImpl.viewIds.put(2131296517, 7);
        ToolbarBindingImpl.viewIds.put(2131296516, 8);
    }

    public ToolbarBindingImpl(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 9, ToolbarBindingImpl.viewIds));
    }

    private ToolbarBindingImpl(final View view, final Object[] f) {
        super(view, (AppCompatButton) f[8], (AppCompatImageView) f[6], (ConstraintLayout) f[5], (AppCompatImageView) f[4], (ConstraintLayout) f[3], (AppCompatTextView) f[2], (ToolbarUtil) f[1]);
        final AppCompatButton appCompatButton = (AppCompatButton) f[8];
        // Slot 7, a LinearLayout, reaches no field, but its cast still checks the layout's view
        // type.
        final LinearLayout linearLayout = (LinearLayout) f[7];
        final AppCompatImageView appCompatImageView = (AppCompatImageView) f[6];
        final ConstraintLayout constraintLayout = (ConstraintLayout) f[5];
        final AppCompatImageView appCompatImageView2 = (AppCompatImageView) f[4];
        final ConstraintLayout constraintLayout2 = (ConstraintLayout) f[3];
        final AppCompatTextView appCompatTextView = (AppCompatTextView) f[2];
        final ToolbarUtil toolbarUtil = (ToolbarUtil) f[1];
        ((RelativeLayout) f[0]).setTag((Object) null);
        this.setRootTag(view);
        synchronized (this) {
            // Nonzero, so the binding reports pending work until the first executeBindings.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // This only resets the flags; the lock pairs with the read in hasPendingBindings.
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
    public final boolean onFieldChange(final int n, final int n2, final androidx.databinding.Observable o) {
        // No observables are registered, so every call returns false and triggers no rebind.
        return false;
    }
}
