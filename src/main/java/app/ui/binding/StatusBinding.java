/*
 * Binding that resolves ten views and passes the ConstraintLayout root and four text views (slots
 * 7, 9, 3 and 5) to the base class; it binds no expressions. The constructor sets bit 4 and
 * requests a pass, so hasPendingBindings is true until executeBindings clears the flags.
 * onFieldChange always returns false, so no observable change marks the binding dirty again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

public final class StatusBinding extends AbstractInfoBinding {

    /**
     * Slots 1 to 9 come from these view ids. Only the root at slot 0 is found by binding tag, and
     * it is the one view whose tag is cleared.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131296721, 1);
        viewIdMap.put(2131297462, 2);
        viewIdMap.put(2131297463, 3);
        viewIdMap.put(2131297464, 4);
        viewIdMap.put(2131297465, 5);
        viewIdMap.put(2131297355, 6);
        viewIdMap.put(2131297356, 7);
        viewIdMap.put(2131297384, 8);
        viewIdMap.put(2131297385, 9);
    }

    public StatusBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 10, viewIdMap));
    }

    // The layout's views are looked up once and handed to the superclass.
    private StatusBinding(View view, Object[] os) {
        super(view, (ConstraintLayout) os[0],
                (AppCompatTextView) os[7],
                (AppCompatTextView) os[9],
                (AppCompatTextView) os[3],
                (AppCompatTextView) os[5]);

        AppCompatImageView iconView = (AppCompatImageView) os[1];
        AppCompatTextView thirdLabel = (AppCompatTextView) os[6];
        AppCompatTextView fourthLabel = (AppCompatTextView) os[8];
        AppCompatTextView firstLabel = (AppCompatTextView) os[2];
        AppCompatTextView secondLabel = (AppCompatTextView) os[4];

        this.container.setTag(null);

        setRootTag(view);
        synchronized (this) {
            // The value only has to be non-zero; executeBindings ignores which bits are set.
            this.dirtyFlags = 4L;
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
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
        return false;
    }
}
