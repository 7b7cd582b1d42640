/*
 * Binding for a loading layout with no bound values: it finds its views, schedules one bind and
 * then has nothing to update. executeBindings only clears the constructor's bit 0x1, after which
 * hasPendingBindings reports false. onFieldChange never reports a change because nothing is
 * observed.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class LoadingBinding extends ViewBindingBase
{
    public static final SparseIntArray idIndexMap;
    public long dirtyFlags = -1L;
    
    static {
        (idIndexMap = new SparseIntArray()).put(2131296655, 1);
    }
    
    public LoadingBinding(final View view) {
        // Two slots: 0 for the root, found by its tag, and 1 for the one view mapped by id.
        this(view, ViewDataBinding.mapBindings(view, 2, LoadingBinding.idIndexMap));
    }
    
    private LoadingBinding(final View view, final Object[] array) {
        // Declares no observable fields, which fits onFieldChange always returning false.
        super(0, view, null);
        final FrameLayout container = (FrameLayout)array[1];
        ((LinearLayout)array[0]).setTag((Object)null);
        this.setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the bits is the whole bind, since no view takes a bound value.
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
    public final boolean onFieldChange(final int n, final int n2, final Observable observable) {
        return false;
    }
}
