/*
 * Binds a LinearLayout root that holds a FrameLayout found by id, and binds no data. Its dirty
 * flag is set once in the constructor and cleared by the first executeBindings, after which
 * hasPendingBindings stays false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class FragmentContainerBinding extends GeneratedBinding { public static final SparseIntArray sViewsWithIds; public long mDirtyFlags; static {
        (sViewsWithIds = new SparseIntArray()).put(2131296655, 1);
    }

    public FragmentContainerBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, FragmentContainerBinding.sViewsWithIds));
    }

    /**
     * The 0 means no observable fields, which is why onFieldChange always returns false.
     */
    private FragmentContainerBinding(final View view, final Object[] a) {
        super(0, view, null);
        this.mDirtyFlags = -1L;
        // Slot 1 comes from the id map; 2131296655 is also the container id ActionBindingImpl adds
        // fragments to.
        final FrameLayout frameLayout = (FrameLayout)a[1];
        ((LinearLayout)a[0]).setTag((Object)null);
        this.setRootTag(view);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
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
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Observable observable) {
        return false;
    }
}
