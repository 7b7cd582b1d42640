/*
 * Binds a layout whose only view passed on is a toolbar. It has no variables or observed fields,
 * so a binding pass does nothing but clear the pending flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import tw.com.obnerex.core.ui.ToolbarUtil;

public final class ToolbarBinding6 extends ToolbarBinding5DataBinding  {

    /**
     * Maps view ids to slots of the array that mapBindings fills; only slot 1, the toolbar, is
     * passed on.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131297225, 1);
        sViewsWithIds.put(2131296692, 2);
        sViewsWithIds.put(2131296700, 3);
        sViewsWithIds.put(2131296405, 4);
    }
    public long dirtyFlags = -1L;
    public ToolbarBinding6(View rootView) {
        // Collects the views into 5 slots.
        this(rootView, androidx.databinding.ViewDataBinding.mapBindings(rootView, 5, sViewsWithIds));
    }


    private ToolbarBinding6(View rootView, Object[] bindingComponents) {
        super(rootView, (ToolbarUtil) bindingComponents[1]);
        ((ConstraintLayout) bindingComponents[0]).setTag(null);
        setRootTag(rootView);
        synchronized(this) {
            // Marks the first pass, which only clears this flag.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable object) {
        // No field is ever registered, so no change can be marked.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
