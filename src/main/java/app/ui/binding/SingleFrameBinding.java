/*
 * A binding with no variables over a LinearLayout root. Construction sets bit 1 and requests a
 * rebind, and executeBindings just zeroes the bits. hasPendingBindings is therefore true only
 * until the first pass. onFieldChange rejects every change because no field is registered.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public final class SingleFrameBinding extends EmptyBindingBase {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    public SingleFrameBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 2, viewIdMap));
    }

    private SingleFrameBinding(View view, Object[] objArr) {
        super(0, view, null);
        this.dirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag(null);
        this.setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    static  {
        // Maps the one id-found view into slot 1 of the two-slot array; the constructor reads only
        // slot 0.
        viewIdMap.put(2131296655, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        return;
    }

    @Override
    public final boolean hasPendingBindings() {

        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int id, int index, androidx.databinding.Observable object)  {
        return false;

    }
}
