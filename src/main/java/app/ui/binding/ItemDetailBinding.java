/*
 * Binding over a ConstraintLayout root whose base class holds two text views: slot 1 as
 * primaryText and slot 2 as secondaryText. The constructor resolves 21 views, clears the tags on
 * the root and both text views, and sets bit 16 so the first executeBindings handles both. Changes
 * registered under local ids 0 and 1 set bits 1 and 2 through onFieldChange. executeBindings then
 * rewrites the text and visibility of just the matching view, hiding it when its value is empty.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import app.ui.binding.BaseItemBinding;

public final class ItemDetailBinding extends BaseItemBinding {

    /**
     * Slots 3 to 20 are filled from these view ids; slots 0 to 2 come from the layout's binding
     * tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Bit 1 marks primaryText's field and bit 2 marks secondaryText's. Bit 16 is the initial full
     * pass, and bit 8 also appears in every mask.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(2131296721, 3);
        viewIdMap.put(2131296731, 4);
        viewIdMap.put(2131297462, 5);
        viewIdMap.put(2131297460, 6);
        viewIdMap.put(2131296442, 7);
        viewIdMap.put(2131296745, 8);
        viewIdMap.put(2131296734, 9);
        viewIdMap.put(2131296728, 10);
        viewIdMap.put(2131296739, 11);
        viewIdMap.put(2131297441, 12);
        viewIdMap.put(2131296461, 13);
        viewIdMap.put(2131296769, 14);
        viewIdMap.put(2131296770, 15);
        viewIdMap.put(2131296771, 16);
        viewIdMap.put(2131296772, 17);
        viewIdMap.put(2131296773, 18);
        viewIdMap.put(2131297442, 19);
        viewIdMap.put(2131297405, 20);
    }

    public ItemDetailBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 21, viewIdMap));
    }

    // The layout's views are looked up once and handed to the superclass.
    private ItemDetailBinding(final View view, final Object[] os) {
        // Slot 2 becomes the base class's secondaryText and slot 1 its primaryText.
        super(view, (AppCompatTextView) os[2],
                (AppCompatTextView) os[1]);

        ConstraintLayout content = (ConstraintLayout) os[7];
        ConstraintLayout itemContainer = (ConstraintLayout) os[13];
        AppCompatImageView mainIcon = (AppCompatImageView) os[3];
        AppCompatImageView imgCustomer = (AppCompatImageView) os[10];
        AppCompatImageView detailIcon = (AppCompatImageView) os[4];
        AppCompatImageView imgPurchase = (AppCompatImageView) os[9];
        AppCompatImageView imgSvg = (AppCompatImageView) os[11];
        AppCompatImageView icon = (AppCompatImageView) os[8];
        AppCompatImageView imgTopup = (AppCompatImageView) os[14];
        AppCompatImageView imgUsage1 = (AppCompatImageView) os[15];
        AppCompatImageView imgUsage2 = (AppCompatImageView) os[16];
        AppCompatImageView imgUsage3 = (AppCompatImageView) os[17];
        AppCompatImageView imgUsage4 = (AppCompatImageView) os[18];
        AppCompatTextView footerText = (AppCompatTextView) os[20];
        AppCompatTextView detailText = (AppCompatTextView) os[12];
        AppCompatTextView explain = (AppCompatTextView) os[19];
        AppCompatTextView captionText = (AppCompatTextView) os[6];
        AppCompatTextView dateText = (AppCompatTextView) os[5];

        ((ConstraintLayout) os[0]).setTag(null);
        ((AppCompatTextView) this.secondaryText).setTag(null);
        ((AppCompatTextView) this.primaryText).setTag(null);

        setRootTag(view);
        synchronized (this) {
            // Bit 16 lies in masks 25, 26 and 27, so the first pass updates both text views.
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        int secondaryVisibility = 0;
        int primaryVisibility = 0;

        // 27 is 16 + 8 + 2 + 1 and admits a pending bit for either view. 25 (16 + 8 + 1) selects
        // the primary view and 26 (16 + 8 + 2) the secondary one.
        if ((dirty & 27L) != 0) {
            if ((dirty & 25L) != 0) {
                ObservableField field = null;
                // Registering under local id 0 routes later changes to onFieldChange case 0; a
                // null field drops any earlier registration.
                updateRegistration(0, field);

                // TextUtils.isEmpty treats null and the empty string alike; here the value is
                // null, so valid is false.
                boolean valid = !TextUtils.isEmpty(field == null ? null : (String) null);

                if ((dirty & 25L) != 0) {
                    dirty |= valid ? 0x100 : 0x80;
                }
                // Example: a value of "12" would give valid true and VISIBLE (0); null or an empty
                // string gives GONE (8).
                primaryVisibility = valid ? View.VISIBLE : View.GONE;
            }

            if ((dirty & 26L) != 0) {
                ObservableField field = null;

                updateRegistration(1, field);

                boolean valid = !TextUtils.isEmpty(field == null ? null : (String) null);

                if ((dirty & 26L) != 0) {
                    dirty |= valid ? 0x40 : 0x20;
                }
                secondaryVisibility = valid ? View.VISIBLE : View.GONE;
            }
        }

        // Text and visibility are written under the same mask that computed them. A view whose
        // bits are clear therefore keeps its state instead of getting the default 0, which is
        // VISIBLE.
        if ((dirty & 26L) != 0) {
            String string = null;
            TextViewBindingAdapter.setText((AppCompatTextView) this.secondaryText, string);
            ((AppCompatTextView) this.secondaryText).setVisibility(secondaryVisibility);
        }
        if ((dirty & 25L) != 0) {
            String string = null;
            TextViewBindingAdapter.setText((AppCompatTextView) this.primaryText, string);
            ((AppCompatTextView) this.primaryText).setVisibility(primaryVisibility);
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

    public final boolean onChangePrimaryText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
        // Local id 0 sets bit 1 through onChangePrimaryText, local id 1 sets bit 2 inline, and any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangePrimaryText(fieldId);
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x2L;
                    return true;
                }
        }
        return false;
    }
}
