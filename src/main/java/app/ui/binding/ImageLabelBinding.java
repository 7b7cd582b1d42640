/*
 * Binds a ConstraintLayout root holding an image view and a text label, mapped by id into slots 1
 * and 2. There are no variables or observed fields. The constructor sets bit 0x4 and requests a
 * rebind, and executeBindings only clears the bits, so the views keep whatever the layout itself
 * gives them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Observable;

public final class ImageLabelBinding extends SimpleBindingBase {
    public static final SparseIntArray VIEW_IDS;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        VIEW_IDS = viewIds;
        viewIds.put(2131296749, 1);
        viewIds.put(2131297265, 2);
    }

    public long dirtyFlags = -1L;

    public ImageLabelBinding(View view) {
        super(0, view, null);
        Object[] v =
                ViewDataBinding.mapBindings(view, 3, VIEW_IDS);
        AppCompatImageView imageView = (AppCompatImageView) v[1];
        AppCompatTextView labelView = (AppCompatTextView) v[2];
        ((ConstraintLayout) v[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Any nonzero value would work, since executeBindings never reads the bits. The value
            // only makes hasPendingBindings true until the first pass runs.
            this.dirtyFlags = 4L;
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
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable observable) {
        return false;
    }

}
