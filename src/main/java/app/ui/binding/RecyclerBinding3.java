/*
 * Concrete binding for a ConstraintLayout root that holds one RecyclerView, with no bound
 * expressions. mapBindings fills two slots: the root at 0 and, through viewIndexMap, the recycler
 * view at 1, which is passed on to RecyclerBinding2. The constructor sets dirtyFlags to 4 and
 * requests one pass, and executeBindings only clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding3 extends RecyclerBinding2 {
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131297070, 1);
    }

    public RecyclerBinding3(View view) {
        this(view, ViewDataBinding.mapBindings(view, 2, viewIndexMap));
    }

    private RecyclerBinding3(View view, Object[] bindings) {
        super(view, (RecyclerView) bindings[1]);
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, int i, Observable state) {
        // Nothing is registered, so every change is ignored and reported as not handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
