package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.a_2;
import androidx.databinding.k_2;

public final class HeaderBinding extends SingleTextBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // One id fills slot 1. Together with slot 0 this makes the two slots requested below.
        VIEW_ID_MAP.put(2131296858, 1);
    }

    @Override
    public final boolean g(int fieldId, int childId, a_2 source) {
        return false;
    }

    public HeaderBinding(View root) {
        this(root, k_2.f(root, 2, VIEW_ID_MAP));
    }

    // The layout's views are mapped once and handed to the main constructor.
    private HeaderBinding(View root, Object[] views) {
        super(root, (TextView) views[1]);
        ((RelativeLayout) views[0]).setTag(null);
        j(root);
        synchronized (this) {
            // 1 marks the pending first pass. With no observed fields, c() only clears it and g()
            // never reports a change.
            this.dirtyFlags = 1L;
        }
        h();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
}
