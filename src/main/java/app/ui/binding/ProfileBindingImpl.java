/*
 * Builds ProfileBindingBase from a twenty-slot view array. mapBindings finds nineteen views by id
 * and the root by its tag, and the constructor casts each slot and passes twelve of them to the
 * base. The first scheduled pass only clears dirtyFlags. No observables are registered, so after
 * that pass the binding has no pending work of its own.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class ProfileBindingImpl extends ProfileBindingBase {
    /**
     * Id-to-slot table read by mapBindings. Example: id 2131297303 is put at 16, so that view
     * lands in f[16], becomes titleText, and is what getNumberText returns.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        (viewIds = new SparseIntArray()).put(2131296721, 1);
        ProfileBindingImpl.viewIds.put(2131297409, 2);
        ProfileBindingImpl.viewIds.put(2131297410, 3);
        ProfileBindingImpl.viewIds.put(2131297411, 4);
        ProfileBindingImpl.viewIds.put(2131297413, 5);
        ProfileBindingImpl.viewIds.put(2131297344, 6);
        ProfileBindingImpl.viewIds.put(2131297345, 7);
        ProfileBindingImpl.viewIds.put(2131296442, 8);
        ProfileBindingImpl.viewIds.put(2131296739, 9);
        ProfileBindingImpl.viewIds.put(2131297319, 10);
        ProfileBindingImpl.viewIds.put(2131297320, 11);
        ProfileBindingImpl.viewIds.put(2131297327, 12);
        ProfileBindingImpl.viewIds.put(2131297330, 13);
        ProfileBindingImpl.viewIds.put(2131297310, 14);
        ProfileBindingImpl.viewIds.put(2131297311, 15);
        ProfileBindingImpl.viewIds.put(2131297303, 16);
        ProfileBindingImpl.viewIds.put(2131297306, 17);
        ProfileBindingImpl.viewIds.put(2131297518, 18);
        ProfileBindingImpl.viewIds.put(2131297519, 19);
    }

    public ProfileBindingImpl(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 20, ProfileBindingImpl.viewIds));
    }

    private ProfileBindingImpl(final View view, final Object[] f) {
        // Slots map to fields out of order: rootLayout is 8, iconImage 1, amountText 7,
        // balanceText 3, feeText 18 and totalText 19.
        super(view, (ConstraintLayout) f[8], (AppCompatImageView) f[1], (AppCompatTextView) f[16], (AppCompatTextView) f[17], (AppCompatTextView) f[15], (AppCompatTextView) f[11], (AppCompatTextView) f[13], (AppCompatTextView) f[7], (AppCompatTextView) f[3], (AppCompatTextView) f[5], (AppCompatTextView) f[18], (AppCompatTextView) f[19]);
        // Every slot is cast, even when it reaches no field, so a layout whose view at that slot
        // has a different class throws ClassCastException while binding.
        final ConstraintLayout constraintLayout = (ConstraintLayout) f[8];
        final AppCompatImageView appCompatImageView = (AppCompatImageView) f[1];
        final AppCompatImageView appCompatImageView2 = (AppCompatImageView) f[9];
        final AppCompatTextView appCompatTextView = (AppCompatTextView) f[16];
        final AppCompatTextView appCompatTextView2 = (AppCompatTextView) f[17];
        final AppCompatTextView appCompatTextView3 = (AppCompatTextView) f[14];
        final AppCompatTextView appCompatTextView4 = (AppCompatTextView) f[15];
        final AppCompatTextView appCompatTextView5 = (AppCompatTextView) f[10];
        final AppCompatTextView appCompatTextView6 = (AppCompatTextView) f[11];
        final AppCompatTextView appCompatTextView7 = (AppCompatTextView) f[12];
        final AppCompatTextView appCompatTextView8 = (AppCompatTextView) f[13];
        final AppCompatTextView appCompatTextView9 = (AppCompatTextView) f[6];
        final AppCompatTextView appCompatTextView10 = (AppCompatTextView) f[7];
        final AppCompatTextView appCompatTextView11 = (AppCompatTextView) f[2];
        final AppCompatTextView appCompatTextView12 = (AppCompatTextView) f[3];
        final AppCompatTextView appCompatTextView13 = (AppCompatTextView) f[4];
        ((ConstraintLayout) f[0]).setTag((Object) null);
        this.setRootTag(view);
        synchronized (this) {
            // Only bit 4 is set, so hasPendingBindings is true until the first executeBindings
            // resets the flags to 0.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so the pass only empties the flags, under the same lock that
        // hasPendingBindings reads.
        synchronized (this) {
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
    public final boolean onFieldChange(final int n, final int n2, final androidx.databinding.Observable o) {
        // Returns false for every notification, since nothing is observed.
        return false;
    }
}
