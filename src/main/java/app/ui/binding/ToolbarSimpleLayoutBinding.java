package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.a_2;
import androidx.databinding.k_2;

import tw.com.obnerex.core.ui.ToolbarUtil;

public final class ToolbarSimpleLayoutBinding extends ToolbarSimpleBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Slot indexes run 1 to 3, below the count 4 passed to k_2.f.
        sparseIntArray.put(2131297225, 1);
        VIEW_IDS.put(2131296692, 2);
        VIEW_IDS.put(2131296700, 3);
    }

    public ToolbarSimpleLayoutBinding(View view) {
        this(view, k_2.f(view, 4, VIEW_IDS));
    }

    private ToolbarSimpleLayoutBinding(View view, Object[] objArr) {
        super(view, (ToolbarUtil) objArr[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        j(view);
        synchronized (this) {
            // Bit 1 marks one first pass. g() returns false for every change, so c() only ever
            // clears flags.
            this.dirtyFlags = 1;
        }
        h();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean g(int i, int i2, a_2 observable) {
        return false;
    }
}
