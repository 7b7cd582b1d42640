/*
 * Holds a layout made of a root and one FrameLayout, binds no values, and only tracks whether its
 * first bind pass has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.Observable;

public final class SimpleLayoutBinding extends PlainBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;

        // Slot 1 is the FrameLayout read in the constructor, and slot 0 is the root.
        sparseIntArray.put(2131296655, 1);
    }

    public long mDirtyFlags = -1L;

    public SimpleLayoutBinding(View root) {
        this(root, mapBindings(root, 2, sViewsWithIds));
    }

    private SimpleLayoutBinding(View root, Object[] bindings) {
        super(0, root, null);
        FrameLayout simpleWebContainer = (FrameLayout) bindings[1];
        LinearLayout rootMain = (LinearLayout) bindings[0];
        rootMain.setTag(null);

        setRootTag(root);
        // Bit 0x1 marks the pending first pass, which executeBindings clears without touching any
        // view.
        synchronized(this) {
            mDirtyFlags = 0x1L;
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

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Observable obj) {
        return false;
    }

}
