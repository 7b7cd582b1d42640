package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.a_2;
import androidx.databinding.k_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * No observed data: g() always returns false and c() only clears the flags, so nothing is written
 * to the recycler view.
 */
public final class RecyclerBinding3 extends RecyclerBinding2 {
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131297070, 1);
    }

    public RecyclerBinding3(View view) {
        // Two slots: 0 is the root, 1 is the recycler view from viewIndexMap.
        this(view, k_2.f(view, 2, viewIndexMap));
    }

    private RecyclerBinding3(View view, Object[] bindings) {
        super(view, (RecyclerView) bindings[1]);
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        j(view);
        synchronized (this) {
            // Bit 4 keeps d() reporting pending work until the first c().
            this.dirtyFlags = 4;
        }
        h();
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean g(int localFieldId, int i, a_2 state) {
        return false;
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
