package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.a_2;
import androidx.databinding.k_2;

import app.R;

public final class ItemFrameBinding extends BaseItemFrameBinding {

    // View ids mapped to their index in the collected views
    public static final SparseIntArray sViewsWithIds= new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contentTile,1);
    }

    public ItemFrameBinding(final View root) {
        super(0, root, null);
        // Array length 2 is one more than the highest mapped index, which is 1 for contentTile.
        // Index 0 holds the root LinearLayout.
        final Object[] signature=k_2.f(root, (int)(2), (SparseIntArray)(ItemFrameBinding.sViewsWithIds));
        FrameLayout contentTile=(FrameLayout)signature[1];
        ((LinearLayout)(signature[0])).setTag(null);
        this.j(root); //set root view
        synchronized(this){
            // Starts with bit 0x1 set. c() zeroes every bit without reading them, so d() is true
            // only until the first c().
            this.dirtyFlags=0x1;
        }
        h();
    }

    @Override
    public void c(){
        synchronized(this){
        this.dirtyFlags=0x0;
        }
    }

    @Override
    public boolean d(){
        synchronized(this){
            return (this.dirtyFlags!=0x0);
        }
    }

    // No observable fields in this layout
    @Override
    public boolean g(final int fieldIndex, final int flags, final a_2 observer){
        return false;
    }
    public long dirtyFlags=-1L;
}
