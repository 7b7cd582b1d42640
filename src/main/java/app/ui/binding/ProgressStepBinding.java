/*
 * Binds a ConstraintLayout of eleven views: four text labels in slots 1 to 4, an inner
 * ConstraintLayout in slot 5 and five image views in slots 6 to 10. The public constructor maps
 * the views once. It passes the inner layout, the five images and the labels from slots 2 and 4 to
 * the superclass. No values are bound; the initial dirty bit only triggers one pass, which clears
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Observable;

public final class ProgressStepBinding extends IconRowBinding {
    public static final SparseIntArray VIEW_IDS;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        VIEW_IDS = viewIds;
        viewIds.put(2131297276, 1);
        viewIds.put(2131297277, 2);
        viewIds.put(2131297443, 3);
        viewIds.put(2131297444, 4);
        viewIds.put(2131296461, 5);
        viewIds.put(2131296769, 6);
        viewIds.put(2131296770, 7);
        viewIds.put(2131296771, 8);
        viewIds.put(2131296772, 9);
        viewIds.put(2131296773, 10);
    }

    public long dirtyFlags = -1L;

    public ProgressStepBinding(View view) {
        // 11 slots cover the root at index 0 plus the ten ids mapped in VIEW_IDS.
        this(view, ViewDataBinding.mapBindings(view, 11, VIEW_IDS));
    }

    // The views are mapped once and handed on to the superclass constructor.
    private ProgressStepBinding(View view, Object[] v) {
        // The argument order is the inner layout, the images from slots 6 to 10, then the labels
        // from slots 2 and 4. Reordering the layout ids means updating these indices to match.
        super(view, (ConstraintLayout) v[5],
                (AppCompatImageView) v[6],
                (AppCompatImageView) v[7],
                (AppCompatImageView) v[8],
                (AppCompatImageView) v[9],
                (AppCompatImageView) v[10],
                (AppCompatTextView) v[2],
                (AppCompatTextView) v[4]);
        AppCompatTextView firstLabel = (AppCompatTextView) v[1];
        AppCompatTextView thirdLabel = (AppCompatTextView) v[3];
        ((ConstraintLayout) v[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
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
