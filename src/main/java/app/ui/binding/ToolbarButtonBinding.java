/*
 * Binding with no variables for a toolbar row with a right-hand button. It hands the button and
 * the toolbar to ActionBarBinding4, and each pass only clears its dirty flag. onFieldChange always
 * returns false, so no field change triggers a rebind here.
 */
package app.ui.binding;

import app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Observable;

import tw.com.obnerex.core.ui.ToolbarUtil;

public final class ToolbarButtonBinding extends ActionBarBinding4 {
    /**
     * Maps ids to slots 1 to 4; the constructor passes slot 4 (btn_right) and slot 1 (iv_toolbar)
     * to the superclass.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        (viewIds = new SparseIntArray()).put(R.id.iv_toolbar, 1);
        ToolbarButtonBinding.viewIds.put(R.id.civ_photo, 2);
        ToolbarButtonBinding.viewIds.put(R.id.iv_list, 3);
        ToolbarButtonBinding.viewIds.put(R.id.btn_right, 4);
    }

    public ToolbarButtonBinding(final View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 5, ToolbarButtonBinding.viewIds));
    }

    private ToolbarButtonBinding(final View view, final Object[] views) {
        super(view, (AppCompatButton) views[4], (ToolbarUtil) views[1]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        this.setRootTag(view);
        synchronized (this) {
            // Bit 0x4 keeps the first pass pending until executeBindings clears it.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound; the pass only marks the binding as up to date.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Observable sender) {
        return false;
    }
}
