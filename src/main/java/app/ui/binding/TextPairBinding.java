/*
 * Concrete AbstractTwoTextBinding for a ConstraintLayout root with id-mapped text views. It has no
 * variables, so its scheduled first pass only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class TextPairBinding extends AbstractTwoTextBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(2131297426, 1);
        VIEW_ID_MAP.put(2131297301, 2);
        VIEW_ID_MAP.put(2131297302, 3);
    }

    @Override
    public final boolean onFieldChange(int fieldId, int childId, Observable source) {
        return false;
    }

    public TextPairBinding(View root) {
        // Four slots: the root at 0 and the three map entries at 1, 2 and 3.
        this(root, ViewDataBinding.mapBindings(root, 4, VIEW_ID_MAP));
    }

    // The layout's views are mapped once and handed to the main constructor.
    private TextPairBinding(View root, Object[] views) {
        // The view in slot 3 is passed first and the view in slot 1 second, so the parent's first
        // text view is not the first map entry.
        super(root, (AppCompatTextView) views[3], (AppCompatTextView) views[1]);
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            // hasPendingBindings reports true from here until executeBindings runs.
            this.dirtyFlags = 4;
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
}
