/*
 * Concrete TextViewsBinding with no bound expressions. The constructor maps the view tree into
 * seven slots, passes three text views up, clears the ConstraintLayout root's tag and requests a
 * rebind with flag 1, which executeBindings simply clears. hasPendingBindings reports whether a
 * flag is still set, and field changes are ignored.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class TextViewsLayoutBinding extends TextViewsBinding {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Slot indexes run 1 to 6, below the count 7 passed to ViewDataBinding.f.
        sparseIntArray.put(2131297382, 1);
        VIEW_IDS.put(2131297383, 2);
        VIEW_IDS.put(2131297291, 3);
        VIEW_IDS.put(2131297293, 4);
        VIEW_IDS.put(2131297426, 5);
        VIEW_IDS.put(2131297432, 6);
    }

    public TextViewsLayoutBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 7, VIEW_IDS));
    }

    private TextViewsLayoutBinding(View view, Object[] objArr) {
        // firstText, secondText and thirdText take slots 4, 2 and 6, so their order differs from
        // the VIEW_IDS entry order.
        super(view, (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[6]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // executeBindings tests no bit and only resets the flags to 0, so this value serves
            // only to mark the binding as pending.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Observable observable) {
        return false;
    }
}
