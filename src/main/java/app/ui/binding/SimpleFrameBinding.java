/*
 * Binding with no expressions for a layout whose root is a LinearLayout. It registers no
 * observables, so the one flag the constructor leaves pending is cleared by the first
 * executeBindings, and nothing in this class sets it again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class SimpleFrameBinding extends BaseBinding2 {
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS.put(2131296655, 1);
    }

    public SimpleFrameBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, VIEWS_WITH_IDS));
    }

    private SimpleFrameBinding(View view, Object[] f) {
        // There are zero observable slots, which is why onFieldChange can return false for every
        // call.
        super(0, view, null);
        this.dirtyFlags = -1;
        ((LinearLayout) f[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views change here; the pass only clears the flag so that hasPendingBindings turns
            // false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int fieldId, androidx.databinding.Observable observable) {
        return false;
    }
}
