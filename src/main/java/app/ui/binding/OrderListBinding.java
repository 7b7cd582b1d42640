/*
 * Binds an order list layout with a header image, a recycler view and several layouts and text
 * views, found by view id and handed to the superclass. It observes no fields and binds no data,
 * so its work is mapping views at construction and clearing dirtyFlags in executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class OrderListBinding extends ListItemBinding {


    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Each id goes to a fixed slot from 1 to 19, and mapBindings returns an array of 20 with
        // the root in slot 0; the slot numbers here must agree with the casts in the private
        // constructor.
        sViewsWithIds.put(2131296721, 1);
        sViewsWithIds.put(2131297409, 2);
        sViewsWithIds.put(2131297410, 3);
        sViewsWithIds.put(2131297411, 4);
        sViewsWithIds.put(2131297413, 5);
        sViewsWithIds.put(2131297513, 6);
        sViewsWithIds.put(2131297514, 7);
        sViewsWithIds.put(2131296442, 8);
        sViewsWithIds.put(2131296739, 9);
        sViewsWithIds.put(2131297331, 10);
        sViewsWithIds.put(2131297291, 11);
        sViewsWithIds.put(2131297318, 12);
        sViewsWithIds.put(2131297059, 13);
        sViewsWithIds.put(2131296465, 14);
        sViewsWithIds.put(2131297272, 15);
        sViewsWithIds.put(2131297403, 16);
        sViewsWithIds.put(2131297273, 17);
        sViewsWithIds.put(2131296439, 18);
        sViewsWithIds.put(2131297270, 19);
    }

    public OrderListBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 20, sViewsWithIds));
    }

    private OrderListBinding(View view, Object[] bindings) {
        // Ten slots are passed in the superclass's parameter order rather than numerically; for
        // example slot 18 goes first as a ConstraintLayout and slot 13 is the RecyclerView.
        super(view, (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[8], (ConstraintLayout) bindings[14],
                (AppCompatImageView) bindings[1], (RecyclerView) bindings[13], (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 2 marks the initial pass; executeBindings clears every bit without testing it.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
        return false;
    }
}
