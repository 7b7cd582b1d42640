/*
 * Binding for a password keyboard screen with no observable data. It maps a toolbar and a
 * NativeKeyboardPasswordLayout out of the inflated view, and its executeBindings only clears the
 * dirty flags. Nothing in this class sets a flag after the constructor, so hasPendingBindings
 * turns false once the first pass runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import tw.com.lanrifen.lib.keyboard.NativeKeyboardPasswordLayout;
import tw.com.obnerex.core.ui.ToolbarUtil;

public final class PasswordKeyboardBinding2 extends PasswordKeyboardBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    public long mDirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
        // No field is ever registered, so every change report is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public PasswordKeyboardBinding2(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 3, VIEWS_WITH_IDS));
    }

    private PasswordKeyboardBinding2(View view, Object[] bindings) {
        // Slot 2 holds the keyboard layout and slot 1 the toolbar, both found through the ids in
        // VIEWS_WITH_IDS. Slot 0 is the root.
        super(view, (NativeKeyboardPasswordLayout) bindings[2], (ToolbarUtil) bindings[1]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131297225, 1);
        sparseIntArray.put(2131296985, 2);
    }
}
