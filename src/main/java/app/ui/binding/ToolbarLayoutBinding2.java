/*
 * Binds a ConstraintLayout root with a toolbar in slot 1, a RelativeLayout in slot 2 and an image
 * view in slot 3. Only the toolbar goes to the superclass. The constructor clears the root's
 * binding tag, sets a dirty bit and requests a rebind. executeBindings only clears the bits, so
 * binding never changes anything in these views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Observable;

import tw.com.obnerex.core.ui.ToolbarUtil;

public final class ToolbarLayoutBinding2 extends ToolbarBinding4 {
    public static final SparseIntArray VIEW_IDS;

    static {
        SparseIntArray viewIds = new SparseIntArray();
        VIEW_IDS = viewIds;
        viewIds.put(2131297225, 1);
        viewIds.put(2131296692, 2);
        viewIds.put(2131296700, 3);
    }

    public long dirtyFlags = -1L;

    public ToolbarLayoutBinding2(View view) {
        // Four slots: the root at index 0 plus the three mapped ids.
        this(view, ViewDataBinding.mapBindings(view, 4, VIEW_IDS));
    }

    // The views are mapped once and handed on to the superclass constructor.
    private ToolbarLayoutBinding2(View view, Object[] v) {
        super(view, (ToolbarUtil) v[1]);
        RelativeLayout layout = (RelativeLayout) v[2];
        ImageView imageView = (ImageView) v[3];
        ((ConstraintLayout) v[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable observable) {
        return false;
    }

}
