/*
 * Fills ItemCardBinding for a list row and toggles two of its views from one boolean: when the
 * StateHolder's ObservableBoolean is true the image shows and the badge is gone, otherwise the
 * reverse. That boolean is registered as local field 0. A change to it reaches onFieldChange, sets
 * bit 1 and leads to a pass that reads it again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class ItemStatusBinding extends ItemCardBinding {
    public static final SparseIntArray VIEW_ID_MAP;
    /**
     * Bits 1, 2 and 8 drive executeBindings through the mask 11; bit 1 means the boolean changed
     * and bit 8 marks the first pass.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        sparseIntArray.put(2131297496, 3);
        sparseIntArray.put(2131297289, 4);
        sparseIntArray.put(2131297300, 5);
        sparseIntArray.put(2131296718, 6);
    }

    /**
     * Passes null for the root and for all six views.
     */
    protected ItemStatusBinding() {
        super(null, null, null, null, null, null, null);
    }

    /** The home news row (obnerex_app_layout_list_item_home): the card, its image and badge, and three texts. */
    public ItemStatusBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 7, VIEW_ID_MAP));
    }

    /**
     * Indices 0 to 2 are the tagged root, image and badge; indices 3 to 6 come from VIEW_ID_MAP.
     */
    private ItemStatusBinding(View root, Object[] bindings) {
        super(root, (ConstraintLayout) bindings[3], (ShapeableImageView) bindings[1], (ImageView) bindings[2],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        this.imageView.setTag(null);
        this.badgeImage.setTag(null);
        setRootTag(root);
        synchronized (this) {
            // Bit 8 makes the first pass set both visibilities.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        int badgeVisibility;
        int imageVisibility;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StateHolder stateHolder = this.statusViewModel;
        if ((j & 11) != 0) {
            // A null holder or value unregisters slot 0 and counts as false, so the badge shows
            // and the image is gone.
            androidx.databinding.ObservableBoolean haveTransferred = stateHolder != null ? (androidx.databinding.ObservableBoolean) stateHolder.value : null;
            updateRegistration(0, haveTransferred);
            boolean transferred = haveTransferred != null ? haveTransferred.get() : false;
            if ((j & 11) != 0) {
                j |= transferred ? 160L : 80L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE: when transferred is true the image gets 0
            // and the badge gets 8.
            int visibility = transferred ? 0 : 8;
            badgeVisibility = transferred ? 8 : 0;
            imageVisibility = visibility;
        } else {
            badgeVisibility = 0;
            imageVisibility = 0;
        }
        // This check uses the same mask as the branch above, so the zeros from the else branch are
        // never applied.
        if ((11 & j) != 0) {
            this.imageView.setVisibility(imageVisibility);
            this.badgeImage.setVisibility(badgeVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
