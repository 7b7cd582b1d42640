/*
 * Binds no values. It maps the eight views under the root, passes six of them to the superclass
 * and keeps only a dirty flag. Its only work is one first bind pass that clears that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;

public final class ProfileCardBinding extends InfoBinding {

    /**
     * Values are slots in the bindings array. Slots 1 to 7 are filled through these keys, and slot
     * 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        sparseIntArray.put(2131296721, 1);
        sparseIntArray.put(2131297285, 2);
        sparseIntArray.put(2131297425, 3);
        sparseIntArray.put(2131297468, 4);
        sparseIntArray.put(2131297469, 5);
        sparseIntArray.put(2131297348, 6);
        sparseIntArray.put(2131297349, 7);
    }

    public long mDirtyFlags = -1L;

    public ProfileCardBinding(View root) {
        this(root, mapBindings(root, 8, sViewsWithIds));
    }

    private ProfileCardBinding(View root, Object[] bindings) {
        super(root,
                (AppCompatImageView) bindings[1],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[5]
        );
        AppCompatTextView button6 = (AppCompatTextView) bindings[4];
        ConstraintLayout rootMain = (ConstraintLayout) bindings[0];
        rootMain.setTag(null);

        setRootTag(root);
        // 0x4 together with requestRebind keeps hasPendingBindings true until the first
        // executeBindings clears the flag.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();

    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No observable is ever registered here, so this always reports that nothing changed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Observable obj) {
        return false;
    }

}
