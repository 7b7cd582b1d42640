package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A binding with no observable fields; the RecyclerView is the only view looked up by id.
 */
public final class ListItemBinding3 extends RecyclerBaseBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131297071, 1);
    }

    public ListItemBinding3(View root) {
        // Two slots: 0 for the root layout and 1 for the RecyclerView mapped in sViewsWithIds.
        this(root, androidx.databinding.k_2.f(root, 2, sViewsWithIds));
    }
    private ListItemBinding3(View root, Object[] bindings) {
        super(root
            , (RecyclerView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        j(root);
        synchronized(this) {
                // 0x4 marks the first pass as pending, so d() reports true until c() runs once.
                mDirtyFlags = 0x4L;
        }
        h();
    }

    @Override
    public final void c() {
        // There are no expressions to apply, so a pass only clears the pending bits.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean g(int localFieldId, int fieldId, androidx.databinding.a_2 observable) {
        return false;
    }
}
