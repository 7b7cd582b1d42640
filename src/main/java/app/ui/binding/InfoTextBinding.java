/*
 * Binds a block of six text views under a constraint layout with no observed fields. The public
 * constructor collects seven views with mapBindings, gives four to FourTextBindingBase and keeps
 * the rest as locals; executeBindings only clears the flag the constructor set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Observable;

public final class InfoTextBinding extends FourTextBindingBase {

    public long mDirtyFlags = -1L;
    /**
     * Maps each view id to its slot; slot 0, the root constraint layout, has no entry.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(2131297285, 1);
        sViewIds.put(2131297425, 2);
        sViewIds.put(2131297468, 3);
        sViewIds.put(2131297469, 4);
        sViewIds.put(2131297348, 5);
        sViewIds.put(2131297349, 6);
    }

    public InfoTextBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 7, sViewIds));
    }

    private InfoTextBinding(View view, Object[] object) {
        // The parent receives slots 1, 6, 2 and 4 in that order; slots 3 and 5 stay local.
        super(view,
                (AppCompatTextView) object[1],
                (AppCompatTextView) object[6],
                (AppCompatTextView) object[2],
                (AppCompatTextView) object[4]);
        final AppCompatTextView appCompatTextView = (AppCompatTextView) object[5];
        final AppCompatTextView appCompatTextView1 = (AppCompatTextView) object[3];
        final ConstraintLayout constraintLayout = (ConstraintLayout) object[0];
        constraintLayout.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // A nonzero flag set before requestRebind keeps hasPendingBindings true until the
            // first executeBindings runs.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;


            return false;
        }

    }

    @Override public final boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
        return false;
    }

    @Override public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
