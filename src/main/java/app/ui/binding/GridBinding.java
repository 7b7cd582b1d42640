/*
 * Completes a CardBaseBinding that binds no data: its passes only clear the dirty flags, and it
 * ignores field changes.
 */
package app.ui.binding;

import android.util.SparseIntArray;

public final class GridBinding extends CardBaseBinding {
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Starts at 0, so hasPendingBindings reports false until some code sets a bit; the sibling
     * bindings start with a bit already set.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(2131296721, 1);
        sparseIntArray.put(2131297429, 2);
        sparseIntArray.put(2131297432, 3);
        sparseIntArray.put(2131297409, 4);
        sparseIntArray.put(2131297410, 5);
        sparseIntArray.put(2131297445, 6);
        sparseIntArray.put(2131297448, 7);
        sparseIntArray.put(2131297477, 8);
        sparseIntArray.put(2131297482, 9);
    }

    protected GridBinding() {
        // Hands null for all six CardBaseBinding arguments, root view included.
        super(null, null, null, null, null, null);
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
        // Registers no observables, so no field change concerns it.
        return false;
    }
}
