/*
 * Binds an action bar layout that has no variables or observed fields. The constructor finds the
 * views, hands six of them to ActionBarBinding2 and requests one pass. That pass in
 * executeBindings only clears the pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import tw.com.obnerex.core.ui.ToolbarUtil;

public final class ActionBarBinding3 extends ActionBarBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297225, 1);
        sViewsWithIds.put(2131297186, 2);
        sViewsWithIds.put(2131297185, 3);
        sViewsWithIds.put(2131296973, 4);
        sViewsWithIds.put(2131296972, 5);
        sViewsWithIds.put(2131296517, 6);
        sViewsWithIds.put(2131296516, 7);
    }

    public ActionBarBinding3(View root) {
        // Fills 8 slots: the root goes in slot 0 and the seven ids in sViewsWithIds fill slots 1
        // to 7.
        this(root, ViewDataBinding.mapBindings(root, 8, sViewsWithIds));
    }

    private ActionBarBinding3(View root, Object[] bindings) {
        super(root, (AppCompatButton) bindings[7],
                (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[3],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[2],
                (ToolbarUtil) bindings[1]);
        // All bits stay set while tag setup runs; the single bit 1 set afterwards only marks the
        // first pass as pending.
        this.mDirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to copy into views, so a pass just clears the flag;
            // hasPendingBindings is therefore true only from construction until this first pass.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int localIndex, Observable object) {
        return false;
    }
}
