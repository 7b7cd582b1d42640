/*
 * Binds a layout made of a ConstraintLayout, an image view and two text views, with no observable
 * data behind them. The public constructor maps the views once into a four-slot array, and the
 * private one hands the slots to ConstraintItemBinding. dirtyFlags is set pending there and
 * cleared by executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;

public final class ConstraintHeaderBinding extends ConstraintItemBinding {

    /**
     * Each value is the bindings slot that receives the keyed view; slot 0, read as the container,
     * is not listed.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131296721, 1);
        viewIds.put(2131297404, 2);
        viewIds.put(2131297420, 3);
    }

    public ConstraintHeaderBinding(View root) {
        this(root, mapBindings(root, 4, viewIds));
    }

    // The layout's views are mapped once and shared with the superclass.
    private ConstraintHeaderBinding(View root, Object[] bindings) {
        super(root, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[1], ((AppCompatTextView) bindings[2]), ((AppCompatTextView) bindings[3]));
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        this.setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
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

    /**
     * No observable is ever registered, so no field change can ask for a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable sender) {
        return false;
    }

}
