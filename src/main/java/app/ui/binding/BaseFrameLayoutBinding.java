package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.a_2;
import androidx.databinding.k_2;

public final class BaseFrameLayoutBinding extends BaseLayoutBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131296655, 1);
    }

    public BaseFrameLayoutBinding(View view) {
        this(view, k_2.f(view, 2, VIEW_IDS));
    }

    private BaseFrameLayoutBinding(View view, Object[] objArr) {
        // Only the root from slot 0 is used. It must be a LinearLayout, or the cast below throws.
        super(0, view, null);
        this.dirtyFlags = -1;
        ((LinearLayout) objArr[0]).setTag(null);
        j(view);
        synchronized (this) {
            // Bit 1 marks one pending pass, which c() just clears.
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
