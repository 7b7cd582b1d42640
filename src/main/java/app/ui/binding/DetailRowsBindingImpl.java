/*
 * Binds the detail row layout and keeps labelTotal's visibility in step with a Boolean
 * ObservableField taken from the fragment field's b member. executeBindings registers that field
 * as local field 0, so a change to it reaches onFieldChange, which sets dirty bit 1 and requests
 * another pass. The other thirteen views are mapped and handed to the base class, but no data is
 * bound into them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

/**
 * Maps fourteen view ids to slots 2 to 15; slot 0 is the root and slot 1 is labelTotal, both found
 * by tag.
 */
public final class DetailRowsBindingImpl extends AbstractDetailRowsBinding { public static final SparseIntArray sViewsWithIds; public long mDirtyFlags; static {
        (sViewsWithIds = new SparseIntArray()).put(2131297285, 2);
        DetailRowsBindingImpl.sViewsWithIds.put(2131297425, 3);
        DetailRowsBindingImpl.sViewsWithIds.put(2131296783, 4);
        DetailRowsBindingImpl.sViewsWithIds.put(2131297468, 5);
        DetailRowsBindingImpl.sViewsWithIds.put(2131297469, 6);
        DetailRowsBindingImpl.sViewsWithIds.put(2131296782, 7);
        DetailRowsBindingImpl.sViewsWithIds.put(2131296726, 8);
        DetailRowsBindingImpl.sViewsWithIds.put(2131297370, 9);
        DetailRowsBindingImpl.sViewsWithIds.put(2131297372, 10);
        DetailRowsBindingImpl.sViewsWithIds.put(2131297483, 11);
        DetailRowsBindingImpl.sViewsWithIds.put(2131297484, 12);
        DetailRowsBindingImpl.sViewsWithIds.put(2131296804, 13);
        DetailRowsBindingImpl.sViewsWithIds.put(2131297290, 14);
        DetailRowsBindingImpl.sViewsWithIds.put(2131297391, 15);
    }

    public DetailRowsBindingImpl(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 16, DetailRowsBindingImpl.sViewsWithIds));
    }

    private DetailRowsBindingImpl(final View view, final Object[] bindings) {
        // Slots map to parameters out of order; for example, slot 1 becomes labelTotal and slot 2
        // becomes labelTitle. Any change to a slot index must be made here and in sViewsWithIds
        // together.
        super(view, (AppCompatImageView)bindings[8], (AppCompatImageView)bindings[7], (AppCompatImageView)bindings[4], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[14], (AppCompatTextView)bindings[9], (AppCompatTextView)bindings[10], (AppCompatTextView)bindings[15], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[6], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[12], (AppCompatTextView)bindings[1]);
        this.mDirtyFlags = -1L;
        final AppCompatImageView extraImage = (AppCompatImageView)bindings[13];
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        super.labelTotal.setTag((Object)null);
        this.setRootTag(view);
        synchronized (this) {
            // Only bit 8 is set at first, which the mask 13 accepts, so the first pass computes
            // labelTotal's visibility.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final androidx.fragment.app.o fragment = super.fragment;
        // Mask 13 is bits 1, 4 and 8: bit 1 comes from onFieldChange and bit 8 from the
        // constructor.
        final long n = 13L & mDirtyFlags;
        boolean b = false;
        if (n != 0L) {
            ObservableField o;
            if (fragment != null) {
                o = (ObservableField)fragment.b;
            }
            else {
                o = null;
            }
            // Registering, even with null, moves the listener to the current field, so after
            // fragment changes the old field no longer triggers rebinds.
            this.updateRegistration(0, o);
            Boolean b2;
            if (o != null) {
                b2 = (Boolean)o.get();
            }
            else {
                b2 = null;
            }
            // safeUnbox turns a null Boolean, including one from a missing fragment or field, into
            // false, so labelTotal is hidden by default.
            b = ViewDataBinding.safeUnbox(b2);
            if (n != 0L) {
                long n2;
                if (b) {
                    n2 = 32L;
                }
                else {
                    n2 = 16L;
                }
                mDirtyFlags |= n2;
            }
        }
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            final AppCompatTextView labelTotal = super.labelTotal;
            int visibility;
            if (b) {
                visibility = 0;
            }
            else {
                visibility = 8;
            }
            // Example: the field holds TRUE, so the label is visible (0). After set(false), bit 1
            // is marked and the next pass reads false and sets 8 (gone).
            labelTotal.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Observable observable) {
        boolean changed = false;
        if (n != 0) {
            return false;
        }
        final ObservableField field = (ObservableField)observable;
        // Property id 0 marks bit 1 and returns true so a rebind is requested; other property ids
        // are ignored.
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
