/*
 * Holds a root ConstraintLayout and two text views found by id, passed to the base constructor in
 * slot order. No values are bound: the constructor sets bit 4 and requests a rebind,
 * executeBindings just clears the bits, and onFieldChange always returns false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TwoTextBinding extends ContentLayoutBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;

    public TwoTextBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 3, viewIdMap));
    }

    private TwoTextBinding(View view, Object[] objArr) {
        super(view, (ConstraintLayout) objArr[0], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[2]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    static {
        // These slot numbers must match the constructor's casts: slot 1 becomes the first
        // AppCompatTextView argument and slot 2 the second.
        viewIdMap.put(2131297404, 1);
        viewIdMap.put(2131297420, 2);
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, androidx.databinding.Observable obj) {

        return false;

    }
}
