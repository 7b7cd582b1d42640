/*
 * Binds a layout whose root is a LinearLayout with one more mapped view and no observed fields, so
 * a rebind only clears dirtyFlags. The constructor maps the views, marks the binding dirty and
 * requests a rebind. executeBindings then resets the flag, and hasPendingBindings reports that
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class LinearLayoutBinding extends BaseBinding {

    /**
     * The static block fills this map at class load, before any constructor can pass it to
     * mapBindings.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Holds -1 until the constructor sets 1. Any non-zero value means a rebind is pending.
     */
    public long dirtyFlags = -1L;

    public LinearLayoutBinding(View view) {
        // Asks for two slots: slot 0 receives the root, and slot 1 the view whose id viewIdMap
        // maps to 1.
        this(view, mapBindings(view, 2, viewIdMap));
    }

    // Receives the views mapped from the layout before the superclass is built.
    private LinearLayoutBinding(View view, Object[] os) {
        super(0, view, null);
        FrameLayout container = (FrameLayout) os[1];

        ((LinearLayout) os[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
        // The superclass is given 0 local fields, so no observable change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    static {
        // Slot 0, the root, has no entry here.
        viewIdMap.put(2131296655, 1);
    }
}
