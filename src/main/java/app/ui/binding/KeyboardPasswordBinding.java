/*
 * Binding for a password-keyboard screen that shows or hides a LinearLayout according to an
 * ObservableBoolean on PayPwdModel. The constructor passes the two keyboard layouts and the
 * toolbar to the base class, keeps the inner layout as layoutRoot, sets bit 0x8 and requests a
 * rebind. executeBindings registers the boolean in slot 0, so each change comes back through
 * onFieldChange as bit 0x1 and triggers another visibility update.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.member.model.PayPwdModel;
import tw.com.lanrifen.lib.keyboard.NativeKeyboardPasswordLayout;
import tw.com.obnerex.core.ui.ToolbarUtil;

public final class KeyboardPasswordBinding extends BasePasswordBinding {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public final LinearLayout layoutRoot;
    public long mDirtyFlags;

    static {
        sViewIds.put(2131297225, 2);
        sViewIds.put(2131296985, 3);
        sViewIds.put(2131296529, 4);
    }

    public KeyboardPasswordBinding(View view) {
        this(view, mapBindings(view, 5, sViewIds));
    }

    private KeyboardPasswordBinding(View root, Object[] b) {
        super(root, (NativeKeyboardPasswordLayout) b[4], (NativeKeyboardPasswordLayout) b[3], (ToolbarUtil) b[2]);
        // The constructor replaces -1 with 8 before the first rebind, so only the initial bit is
        // pending.
        this.mDirtyFlags = -1L;
        final RelativeLayout mboundView0 = (RelativeLayout) b[0];
        mboundView0.setTag(null);
        final LinearLayout layout = (LinearLayout) b[1];
        (this.layoutRoot = layout).setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final PayPwdModel viewModel = this.viewModel;
        // 0xB combines bit 0x1 (boolean changed), bit 0x2 (not set by any method in this class)
        // and bit 0x8 (initial pass).
        final long l4 = l & 0xBL;
        int visibility = 0;
        if (l4 != 0) {
            androidx.databinding.ObservableBoolean visibleInputNum;
            if (viewModel != null) {
                // The cast requires viewModel.observable to be an ObservableBoolean; anything else
                // throws ClassCastException here.
                visibleInputNum = (androidx.databinding.ObservableBoolean) viewModel.observable;
            } else {
                visibleInputNum = null;
            }
            // With no view model, null is registered, which drops an earlier observer on slot 0.
            updateRegistration(0, visibleInputNum);
            boolean inputBoolean;
            if (visibleInputNum != null) {
                inputBoolean = visibleInputNum.get();
            } else {
                inputBoolean = false;
            }
            if (l4 != 0) {
                l |= inputBoolean ? 32L : 16L;
            }
            // Example: true leaves visibility 0 (VISIBLE). false, or a null model or field, gives
            // 8 (GONE).
            if (!inputBoolean) {
                visibility = 8;
            }
        }
        if ((l & 0xBL) != 0x0L) {
            this.layoutRoot.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final androidx.databinding.Observable o) {
        // Only slot 0 with property id 0 sets bit 0x1 and returns true; every other combination
        // returns false.
        boolean changed = false;
        if (n != 0) {
            return false;
        }
        final androidx.databinding.ObservableBoolean field = (androidx.databinding.ObservableBoolean) o;
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
