/*
 * Shows either a recycler list or an empty view, depending on the listVisible flag of a ListState.
 * executeBindings registers on that ObservableBoolean, so toggling it reaches onFieldChange, sets
 * bit 0x1 and triggers a new pass that swaps both visibilities. dirtyFlags is read and written
 * under the object lock.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.state.ListState;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;

public final class ListContentBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    /** The upload page's name for the same constant. */
    public static final int classInit = layoutId;
    public ListState viewData;
    @NonNull
    public final RelativeLayout emptyView;
    @NonNull
    public final UltimateRecyclerView recyclerView;
    public long dirtyFlags;

    public ListContentBinding(final View view) {
        // Builds a three-slot array read by the constructor as root, list and empty view.
        this(view, ViewDataBinding.mapBindings(view, 3, null));
    }

    private ListContentBinding(final View view, final Object[] views) {
        super(1, view, null);
        this.recyclerView = (UltimateRecyclerView) views[1];
        this.dirtyFlags = -1L;
        ((RelativeLayout) views[0]).setTag(null);
        (this.emptyView = (RelativeLayout) views[2]).setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(view);
        synchronized (this) {
            // Initial bit 0x8 lies inside mask 0xB, so the first pass sets both visibilities.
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
        final ListState viewData = this.viewData;
        final long viewDataFlags = dirtyFlags & 0xBL;
        int emptyVisibility = 0;
        int listVisibility;
        // Example: a null viewData gives a null flag, so visible is false, the list gets 8 (GONE)
        // and the empty view 0 (VISIBLE); with visible true they swap.
        if (viewDataFlags != 0L) {
            ObservableBoolean listVisible;
            if (viewData != null) {
                listVisible = viewData.listVisible;
            }
            else {
                listVisible = null;
            }
            // Registers slot 0 on the flag so its changes reach onFieldChange with localFieldId 0;
            // null clears the slot.
            this.updateRegistration(0, listVisible);
            boolean visible;
            if (listVisible != null) {
                visible = listVisible.get();
            }
            else {
                visible = false;
            }
            if (viewDataFlags != 0L) {
                dirtyFlags |= visible ? 160L : 80L;
            }
            // The list and the empty view are shown alternately.
            listVisibility = visible ? 0 : 8;
            if (visible) {
                emptyVisibility = 8;
            }
        }
        else {
            // With no relevant bits these defaults are not applied, because the mask check below
            // is zero.
            listVisibility = 0;
        }
        if ((dirtyFlags & 0xBL) != 0x0L) {
            this.emptyView.setVisibility(emptyVisibility);
            this.recyclerView.setVisibility(listVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Observable sender) {
        // Only a whole-object change (fieldId 0) of slot 0 sets bit 0x1 and returns true; every
        // other slot or id returns false.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
        }
    }
}
