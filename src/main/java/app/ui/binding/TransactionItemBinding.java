/*
 * Binds one transaction row to a FieldModel. Four text views, a status text color and an icon each
 * follow one of six ObservableFields in the model. setFieldModel or a registered field change sets
 * bits in mDirtyFlags, and executeBindings then snapshots and clears them, rereads only the fields
 * whose masks match, re-registers those fields and writes the results. The constructor sets bit
 * 256 so the first pass writes everything. Field changes arrive through onFieldChange, keyed by
 * the index given to updateRegistration.
 */
package app.ui.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import androidx.appcompat.content.res.AppCompatResources;
import app.form.FieldModel;

public final class TransactionItemBinding extends ImageViewBinding {

    /**
     * Gives three layout views fixed slots 6 to 8 of the nine-slot array. The views this binding
     * writes come from slots 0 to 5.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public final TextView mDateView;
    public final TextView mAmountView;
    public final TextView mStatusView;
    public final TextView mNameView;
    /**
     * Bits 1 to 32 stand for the six fields in registration order: icon type, status type, date,
     * name, status and amount. 128 is a new row model and 256 the initial pass, and every field
     * mask includes both 128 and 256.
     */
    public long mDirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
        // The index matches the updateRegistration calls: 0 is icon type, 1 status type, 2 date, 3
        // name, 4 status and 5 amount. Each sets the bit worth 2 to that power.
        switch (localFieldId) {
            case 0:
                return onChangeBit1(fieldId);
            case 1:
                return onChangeBit2(fieldId);
            case 2:
                return onChangeBit4(fieldId);
            case 3:
                return onChangeBit8(fieldId);
            case 4:
                return onChangeBit16(fieldId);
            case 5:
                androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) observable;
                // Only field id 0 counts as a change. Other ids leave the flags alone and return
                // false.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing under one lock means a field change arriving mid-pass sets a new bit
        // rather than being cleared with this snapshot.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FieldModel model = viewModelHolder;
        // amount starts as null because the amount block assigns it only when the field exists and
        // has no else branch to reset it.
        String amount = null;
        String name;
        String status;
        Drawable drawable;
        String date;
        int statusColor;
        // 447 covers all six field masks. With none of their bits set, the defaults in the else
        // branch are never written to any view.
        if ((dirtyFlags & 447L) != 0) {
            // 385 is 256 + 128 + 1, so the icon is recomputed on the first pass, after
            // setFieldModel, or when iconType changes.
            if ((dirtyFlags & 385L) != 0) {
                androidx.databinding.ObservableField iconType = model != null ? (androidx.databinding.ObservableField) model.iconType : null;
                updateRegistration(0, iconType);
                Integer iconValue = iconType != null ? (Integer) iconType.get() : null;
                // A null field or null value counts as 0. Only exactly 1 selects the first
                // drawable resource, so 0, 2 and null all get the second.
                boolean firstIcon = (iconValue == null ? 0 : iconValue.intValue()) == 1;
                dirtyFlags |= firstIcon ? 4096L : 2048L;
                drawable = AppCompatResources.getDrawable(imageView.getContext(), firstIcon ? 2131231045 : 2131231046);
            } else {
                drawable = null;
            }
            if ((dirtyFlags & 386L) != 0) {
                androidx.databinding.ObservableField statusType = model != null ? (androidx.databinding.ObservableField) model.statusType : null;
                updateRegistration(1, statusType);
                Integer statusValue = statusType != null ? (Integer) statusType.get() : null;
                // The same null-as-0 rule applies: only a status type of exactly 2 picks the first
                // color resource, and anything else, such as 1 or null, picks the second.
                boolean highlighted = (statusValue == null ? 0 : statusValue.intValue()) == 2;
                dirtyFlags |= highlighted ? 1024L : 512L;
                Context context = mStatusView.getContext();
                statusColor = context.getColor(highlighted ? 2131099798 : 2131099766);
            } else {
                statusColor = 0;
            }
            // Date, name, status and amount are plain strings copied to their views, and a null
            // model or field gives null text.
            if ((dirtyFlags & 388L) != 0) {
                androidx.databinding.ObservableField dateField = model != null ? (androidx.databinding.ObservableField) model.date : null;
                updateRegistration(2, dateField);
                date = dateField != null ? (String) dateField.get() : null;
            } else {
                date = null;
            }
            if ((dirtyFlags & 392L) != 0) {
                androidx.databinding.ObservableField nameField = model != null ? (androidx.databinding.ObservableField) model.name : null;
                updateRegistration(3, nameField);
                name = nameField != null ? (String) nameField.get() : null;
            } else {
                name = null;
            }
            // The status text (bit 16) and its color (bit 2) come from two separate fields, so a
            // change to one does not refresh the other.
            if ((dirtyFlags & 400L) != 0) {
                androidx.databinding.ObservableField statusField = model != null ? (androidx.databinding.ObservableField) model.status : null;
                updateRegistration(4, statusField);
                status = statusField != null ? (String) statusField.get() : null;
            } else {
                status = null;
            }
            if ((dirtyFlags & 416L) != 0) {
                androidx.databinding.ObservableField amountField = model != null ? (androidx.databinding.ObservableField) model.amount : null;
                updateRegistration(5, amountField);
                if (amountField != null) {
                    amount = (String) amountField.get();
                }
            }
        } else {
            date = null;
            amount = null;
            name = null;
            status = null;
            drawable = null;
            statusColor = 0;
        }
        if ((dirtyFlags & 392L) != 0) {
            TextViewBindingAdapter.setText(mNameView, name);
        }
        if ((dirtyFlags & 388L) != 0) {
            TextViewBindingAdapter.setText(mDateView, date);
        }
        if ((dirtyFlags & 416L) != 0) {
            TextViewBindingAdapter.setText(mAmountView, amount);
        }
        if ((dirtyFlags & 400L) != 0) {
            TextViewBindingAdapter.setText(mStatusView, status);
        }
        // The color is written under mask 386, the same mask as the status type read. statusColor
        // is therefore always freshly computed here, never the default 0; the drawable below
        // follows the same rule with 385.
        if ((dirtyFlags & 386L) != 0) {
            mStatusView.setTextColor(statusColor);
        }
        if ((dirtyFlags & 385L) != 0) {
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * Only records the model and marks bit 128; the fields are registered and read later in
     * executeBindings. With a null model the texts become null, and the icon and color fall back
     * to their non-matching resources.
     */
    @Override
    public final void setFieldModel(FieldModel fieldModel) {
        this.viewModelHolder = fieldModel;
        synchronized (this) {
            // Bit 128 is in every field mask, so a new row model rereads all six fields.
            this.mDirtyFlags |= 128;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public TransactionItemBinding(View view) {
        // 9 is the length of the bindings array, slots 0 to 8.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 9, VIEWS_WITH_IDS));
    }

    private TransactionItemBinding(View view, Object[] bindings) {
        // Slot 4 is the ImageView passed to the superclass as imageView. Slots 1, 2, 3 and 5
        // become the name, date, amount and status views.
        super(view, (ImageView) bindings[4]);
        LinearLayout linearLayout6 = (LinearLayout) bindings[6];
        RelativeLayout relativeLayout8 = (RelativeLayout) bindings[8];
        LinearLayout linearLayout7 = (LinearLayout) bindings[7];
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        TextView textView1 = (TextView) bindings[1];
        this.mNameView = textView1;
        textView1.setTag(null);
        TextView textView2 = (TextView) bindings[2];
        this.mDateView = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[3];
        this.mAmountView = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) bindings[5];
        this.mStatusView = textView4;
        textView4.setTag(null);
        imageView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // 256 is in every mask, so the first scheduled pass writes all six outputs even before
            // a model is set.
            this.mDirtyFlags = 256;
        }
        requestRebind();
    }

    /**
     * Each onChangeBit method marks one field's bit for a field id 0 change: 1 for icon type, 2
     * for status type, 4 for date, 8 for name and 16 for status.
     */
    public final boolean onChangeBit1(int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBit2(int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBit4(int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBit8(int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBit16(int value) {
        if (value == 0) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131296799, 6);
        sparseIntArray.put(2131297033, 7);
        sparseIntArray.put(2131297032, 8);
    }
}
