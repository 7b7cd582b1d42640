/*
 * Shows one of two views, mRecyclerView and mRootLayout, and hides the other, driven by an
 * ObservableBoolean read from the view model's cache field. executeBindings reads that boolean,
 * registers it in observable slot 0 and sets both visibilities. onFieldChange turns a later change
 * into dirty bit 1, so the next pass redoes them. dirtyFlags is read and written under the
 * instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import app.dealer.MessageHandler;
import tw.com.obnerex.core.ui.ToolbarUtil;

public final class RecyclerToolbarBinding3 extends MemberListBinding {

    /**
     * Only slot 3, the toolbar, is keyed here; slots 0 to 2 are read as the root, the RecyclerView
     * and a RelativeLayout.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131297225, 3);
    }

    public RecyclerToolbarBinding3(View root) {
        this(root, mapBindings(root, 4, viewIds));
    }

    // The layout's views are mapped once and shared with the superclass.
    private RecyclerToolbarBinding3(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[1], (RelativeLayout) bindings[2], (ToolbarUtil) bindings[3]);
        this.dirtyFlags = -1L;
        this.mRecyclerView.setTag(null);
        RelativeLayout wrapper = (RelativeLayout) bindings[0];
        wrapper.setTag(null);
        this.mRootLayout.setTag(null);
        this.setRootTag(root);
        synchronized (this) {
            // Bit 8 lies inside the mask 11 that executeBindings tests, so the first pass sets
            // both visibilities.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MessageHandler viewModel = this.mViewModel;
        // Mask 11 includes bit 1, set by onFieldChange, and bit 8, set by the constructor.
        long changed = dirtyFlags & 11L;
        int listVisibility = 0;
        int contentVisibility = 0;
        if (changed != 0L) {
            androidx.databinding.ObservableBoolean hasItemsField;
            if (viewModel != null) {
                hasItemsField = (androidx.databinding.ObservableBoolean) viewModel.cache;
            } else {
                hasItemsField = null;
            }
            // Registering slot 0 sends later changes of the boolean to onFieldChange. With a null
            // view model, null is registered and hasItems stays false.
            this.updateRegistration(0, hasItemsField);
            boolean hasItems;
            if (hasItemsField != null) {
                hasItems = hasItemsField.get();
            } else {
                hasItems = false;
            }
            if (changed != 0L) {
                dirtyFlags |= hasItems ? 128L : 64L;
            }
            // Example: hasItems true makes the list VISIBLE (0) and mRootLayout GONE (8); false
            // gives the reverse.
            listVisibility = hasItems ? 0 : 8;
            boolean empty = !hasItems;
            if ((dirtyFlags & 11L) != 0L) {
                dirtyFlags |= empty ? 32L : 16L;
            }
            if (!empty) {
                contentVisibility = 8;
            }
        }
        if ((dirtyFlags & 11L) != 0L) {
            this.mRecyclerView.setVisibility(listVisibility);
            this.mRootLayout.setVisibility(contentVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Only slot 0 with fieldId 0, the whole-object notification, sets bit 1; anything else reports
     * no change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable sender) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        androidx.databinding.ObservableBoolean hasItemsField = (androidx.databinding.ObservableBoolean) sender;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

}
