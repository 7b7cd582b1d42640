/*
 * Binding with no variables for a verification row. It collects the row's views, passes two of
 * them to EditTextsBinding, and each pass only clears its dirty flag. onFieldChange always returns
 * false, so no field change triggers a rebind here.
 */
package app.ui.binding;

import app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.Observable;

public final class ImageEditTextBinding extends EditTextsBinding {
    /**
     * Maps the row's view ids to slots 1 to 4; the constructor passes slots 1 and 3 to the
     * superclass.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        (viewIds = new SparseIntArray()).put(R.id.ll_verification, 1);
        ImageEditTextBinding.viewIds.put(R.id.btn_verification, 2);
        ImageEditTextBinding.viewIds.put(R.id.et_verification, 3);
        ImageEditTextBinding.viewIds.put(R.id.iv_clear_verification, 4);
    }

    public ImageEditTextBinding(final View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 5, ImageEditTextBinding.viewIds));
    }

    private ImageEditTextBinding(final View view, final Object[] views) {
        super(view, (EditText) views[1], (EditText) views[3]);
        this.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        this.setRootTag(view);
        synchronized (this) {
            // One pending bit, so hasPendingBindings reports true until the first pass clears it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound; the pass only marks the binding as up to date.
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
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Observable sender) {
        return false;
    }
}
