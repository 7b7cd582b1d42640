/*
 * Binds a LinearLayout root that has no variables. Construction marks bit 1 dirty and requests a
 * rebind, and executeBindings only clears the flags, so no view is updated.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class SimpleFrameBinding2 extends BaseFrameBinding2 {

    public static final SparseIntArray VIEW_ID_MAP;

    /**
     * This class sets only bit 1, so hasPendingBindings is true just until the first binding pass.
     */
    public long dirtyFlags;

    static {

        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(2131296655, 1);
    }

    public SimpleFrameBinding2(View view) {
        // Two slots: the root at 0 and the single mapped view at 1.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 2, VIEW_ID_MAP));
    }

    private SimpleFrameBinding2(View view, Object[] objArr) {
        super(0, view, null);
        this.dirtyFlags = -1L;
        ((LinearLayout) objArr[0]).setTag(null);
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
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
        return false;
    }
}
