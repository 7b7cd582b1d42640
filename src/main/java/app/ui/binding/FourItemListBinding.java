/*
 * Binding with no observed fields whose executeBindings only clears its dirty flags. Its view
 * table lists four ids, and its constructor passes null for every view to the parent.
 */
package app.ui.binding;

import android.util.SparseIntArray;

import androidx.databinding.Observable;

public final class FourItemListBinding extends ImageTextBindingBase {



    protected FourItemListBinding() {
        super(null, null, null, null);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
            return false;
        }

    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
        return false;
    }

    /**
     * Not initialized, so it starts at 0 and hasPendingBindings reports false until something sets
     * a bit.
     */
    public long mDirtyFlags;
    public static final SparseIntArray sViewIds = new SparseIntArray();
    static {
        sViewIds.put(2131296452, 1);
        sViewIds.put(2131296721, 2);
        sViewIds.put(2131296824, 3);
        sViewIds.put(2131297426, 4);
    }

}
