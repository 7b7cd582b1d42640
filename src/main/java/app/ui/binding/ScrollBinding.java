/*
 * Binding for a ScrollView root whose single TextView, found by view id in slot 1, is handed to
 * the base class. Nothing is bound: the constructor marks one dirty bit and requests a pass,
 * executeBindings just clears it, and onFieldChange refuses every change. The text view therefore
 * keeps whatever the layout or caller sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class ScrollBinding extends BaseScrollBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131296975, 1);
    }

    public ScrollBinding(View view) {
        // Two slots: the root, found by binding tag, at 0 and the text view from viewIdMap at 1.
        this(view, ViewDataBinding.mapBindings(view, 2, viewIdMap));
    }

    // The layout's views are looked up once and handed to the superclass.
    private ScrollBinding(View view, Object[] os) {
        super(view, (TextView) os[1]);

        ScrollView scrollView = (ScrollView) os[0];
        scrollView.setTag(null);

        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
        return false;
    }
}
