/*
 * Concrete binding over a ConstraintLayout with four text views that binds no data: a rebind just
 * clears the dirty flag and every observable change is ignored.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Observable;

public final class TextGroupBinding extends TextPairBindingBase {
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // mapBindings places each key's view in the slot given as its value, 1 to 4, with slot 0
        // the root ConstraintLayout.
        viewIdMap.put(2131297426, 1);
        viewIdMap.put(2131297432, 2);
        viewIdMap.put(2131297474, 3);
        viewIdMap.put(2131297475, 4);
    }


    public TextGroupBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, TextGroupBinding.viewIdMap));
    }

    private TextGroupBinding(final View view, final Object[] os) {

        // Only the text views in slots 2 and 4 are passed to the base; slots 1 and 3 stay local to
        // this constructor.
        super(view, (AppCompatTextView)os[2], (AppCompatTextView)os[4]);
        final AppCompatTextView rootFooterText = (AppCompatTextView)os[1];
        final AppCompatTextView accountText = (AppCompatTextView)os[2];
        final AppCompatTextView footerText = (AppCompatTextView)os[3];
        this.dirtyFlags = -1L;
        ((ConstraintLayout)os[0]).setTag(null);

        setRootTag(view);
        synchronized (this) {
            // Bit 1 is the sole starting bit, keeping hasPendingBindings true until the first
            // executeBindings.
            this.dirtyFlags = 1L;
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
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Observable observable) {
        return false;
    }
}
