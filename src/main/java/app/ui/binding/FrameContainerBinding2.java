/*
 * Binds a linear layout holding a frame, with no variables or observed fields, through the
 * BindingBase constructor that takes a slot count directly. The views are found by mapBindings,
 * the root's tag is cleared, and one pending flag is set so a single executeBindings pass runs and
 * resets it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.Observable;

public final class FrameContainerBinding2 extends BindingBase {


    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(2131296655, 1);
    }

    public FrameContainerBinding2(final View view) {
        // Two slots: 0 is the root linear layout and 1 the frame listed in the table.
        this(view, ViewDataBinding.mapBindings(view, 2, sViewIds));
    }

    private FrameContainerBinding2(View view, Object[] object) {
        super(0, view, null);
        final FrameLayout frameLayout = (FrameLayout) object[1];
        final LinearLayout linearLayout = (LinearLayout) object[0];
        linearLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;


            return false;
        }

    }

    @Override public final boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
        return false;
    }

    @Override public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
