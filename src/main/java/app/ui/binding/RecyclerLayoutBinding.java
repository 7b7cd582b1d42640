/*
 * Binding for a relative-layout root holding three text headings and three recycler views, with no
 * data bound. The superclass receives the texts and lists; this class only finds the views, tags
 * the root and manages its pending flag. The constructor queues a pass, but executeBindings just
 * resets dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLayoutBinding extends ThreeListBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    public RecyclerLayoutBinding(View view) {
        this(view, mapBindings(view, 10, viewIdMap));
    }

    private RecyclerLayoutBinding(View view, Object[] os) {
        // The lists are passed in reverse slot order: slots 9, 8 and 7 become the first, second
        // and third recycler arguments. The texts keep slot order 2, 3, 4.
        super(
                view,
                (AppCompatTextView) os[2],
                (AppCompatTextView) os[3],
                (AppCompatTextView) os[4],
                (RecyclerView) os[9],
                (RecyclerView) os[8],
                (RecyclerView) os[7]);
        // Slots 5 and 6 and the linear layout in slot 1 are cast only to check their types and are
        // not kept.
        AppCompatTextView text6 = (AppCompatTextView) os[6];
        AppCompatTextView text5 = (AppCompatTextView) os[5];
        LinearLayout layout = (LinearLayout) os[1];
        dirtyFlags = -1;
        ((RelativeLayout) os[0]).setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Bit 4 marks the queued pass. executeBindings never tests it, so it only makes
            // hasPendingBindings true until that pass runs.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, androidx.databinding.Observable observable) {
        return false;
    }

    static {
        final SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIntArray.put(2131296818, 1);
        sparseIntArray.put(2131296391, 2);
        sparseIntArray.put(2131296407, 3);
        sparseIntArray.put(2131296411, 4);
        sparseIntArray.put(2131296393, 5);
        sparseIntArray.put(2131296392, 6);
        sparseIntArray.put(2131297065, 7);
        sparseIntArray.put(2131297062, 8);
        sparseIntArray.put(2131297058, 9);
        viewIdMap = sparseIntArray;
    }
}
