/*
 * Binds a list page layout whose two text views open a date picker on the
 * SerialNumberQueryPresenter held in listController. Nothing is observed, so the only binding work
 * is attaching the two click listeners on the first pass. Each click reaches onPositionClicked,
 * which turns the listener's id into the boolean passed to showDatePicker.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import app.paging.SerialNumberQueryPresenter;

public final class ListItemBinding4 extends RecyclerListBinding3 implements PositionCallback {

    /**
     * Maps view ids to slots 3 to 7 of the mapped array; slot 7 becomes recyclerView.
     */
    public static final SparseIntArray viewIdIndex;

    public long mDirtyFlags;

    public final PositionClickListener clickListenerOne;

    public final PositionClickListener clickListenerTwo;

    public ListItemBinding4(
                 View root) {
        // Eight slots; slot 0 is the root ConstraintLayout, and slots 1 and 2 are the text views
        // whose tags are cleared.
        this(root, ViewDataBinding.mapBindings(root, 8, viewIdIndex));
    }

    // The layout's views are mapped once and then handed to the base binding.
    private ListItemBinding4(View root, Object[] bindings) {
        // The base order is recyclerView, titleView, subtitleView, taken from slots 7, 2 and 1.
        super(root
                ,(RecyclerView) bindings[7]
                ,(AppCompatTextView) bindings[2]
                ,(AppCompatTextView) bindings[1]
                );
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);

        setRootTag(root);
        this.clickListenerOne = new PositionClickListener(this, 2);
        this.clickListenerTwo = new PositionClickListener(this, 1);
        synchronized (ListItemBinding4.this) {
            // The constructor's only pending bit, marking the first pass that attaches the
            // listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void onPositionClicked(int position) {
        SerialNumberQueryPresenter serialNumberQueryPresenter;
        boolean first;
        // Traced through the listeners: titleView carries id 2, so a tap calls
        // showDatePicker(false); subtitleView carries id 1, so a tap calls showDatePicker(true); a
        // null listController or another id does nothing.
        if (position != 1) {
            if (position != 2 || (serialNumberQueryPresenter = this.listController) == null) {
                return;
            }
            first = false;
        } else {
            serialNumberQueryPresenter = this.listController;
            if (serialNumberQueryPresenter == null) {
                return;
            } else {
                first = true;
            }
        }
        serialNumberQueryPresenter.showDatePicker(first);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleView.setOnClickListener(this.clickListenerOne);
            this.subtitleView.setOnClickListener(this.clickListenerTwo);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131296441, 3);
        viewIdIndex.put(2131296733, 4);
        viewIdIndex.put(2131297295, 5);
        viewIdIndex.put(2131296464, 6);
        viewIdIndex.put(2131297073, 7);
    }
}
