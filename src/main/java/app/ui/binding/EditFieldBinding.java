/*
 * Concrete binding that exposes two edit texts of its layout. It maps the layout's views once,
 * hands two of them to EditTextsBinding and schedules a first pass. No variables or observables
 * are bound, so executeBindings only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class EditFieldBinding extends EditTextsBinding {
    public static final SparseIntArray VIEW_ID_MAP;
    public long dirtyFlags = -1L;

    @Override
    public final boolean onFieldChange(int fieldId, int childId, Observable source) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(2131296777, 1);
        sparseIntArray.put(2131296988, 2);
        sparseIntArray.put(2131296547, 3);
        sparseIntArray.put(2131297011, 4);
        sparseIntArray.put(2131297010, 5);
    }

    public EditFieldBinding(View root) {
        // Six slots are requested: the static map places id-located views at indexes 1 to 5, and
        // index 0 is the root.
        this(root, ViewDataBinding.mapBindings(root, 6, VIEW_ID_MAP));
    }

    // The layout's views are mapped once and handed to the main constructor.
    private EditFieldBinding(View root, Object[] views) {
        // Order matters here: views[2] is stored as firstField and views[4] as secondField.
        super(root, (EditText) views[2], (EditText) views[4]);
        ((LinearLayout) views[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.dirtyFlags = 1;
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
            // True from construction until the scheduled pass zeroes the flag.
            return this.dirtyFlags != 0;
        }
    }
}
