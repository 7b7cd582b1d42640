/*
 * Binding for a layout whose root is a LinearLayout containing a FrameLayout with id contentTile.
 * It binds no data, so a rebind only clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import app.R;

public final class ItemFrameBinding extends BaseItemFrameBinding {

    // View ids mapped to their index in the collected views
    public static final SparseIntArray sViewsWithIds= new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contentTile,1);
    }

    public ItemFrameBinding(final View root) {
        super(0, root, null);
        // mapBindings collects two views: index 0 is the root, and index 1 is the view whose id is
        // contentTile, as mapped in sViewsWithIds.
        final Object[] signature=ViewDataBinding.mapBindings(root, (int)(2), (SparseIntArray)(ItemFrameBinding.sViewsWithIds));
        FrameLayout contentTile=(FrameLayout)signature[1];
        ((LinearLayout)(signature[0])).setTag(null);
        this.setRootTag(root); //set root view
        synchronized(this){
            // Replaces the -1 initializer with 1, so hasPendingBindings reports true until the
            // requested rebind runs executeBindings.
            this.dirtyFlags=0x1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings(){
        synchronized(this){
        this.dirtyFlags=0x0;
        }
    }

    @Override
    public boolean hasPendingBindings(){
        synchronized(this){
            return (this.dirtyFlags!=0x0);
        }
    }

    // No observable fields in this layout
    @Override
    public boolean onFieldChange(final int fieldIndex, final int flags, final Observable observer){
        return false;
    }
    public long dirtyFlags=-1L;
}
