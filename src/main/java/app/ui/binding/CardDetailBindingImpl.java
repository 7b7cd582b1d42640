/*
 * Keeps six text views of a detail card in step with six observable string fields of a DetailState
 * view model. The constructor marks the whole binding dirty and asks for a rebind, and
 * executeBindings then reads each field and writes it to its view. Each field is registered at its
 * own slot. A change reported through onFieldChange sets that slot's bit in dirtyFlags, so the
 * next pass touches only that view. The bits are shared state guarded by synchronized(this):
 * change callbacks set them, and executeBindings reads and clears them.
 */
package app.ui.binding;

import app.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import detail.DetailState;

public final class CardDetailBindingImpl
        extends DetailInfoBinding {

    /**
     * Maps ids of views that have no expression to fixed slots 7 to 21 of the 22-slot array that
     * mapBindings fills.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    /**
     * Pending work as bits: 0x1 to 0x20 each stand for one observed field, while 0x80 and 0x100
     * appear in every field's mask, so either of them refreshes all six views. Zero means nothing
     * is pending.
     */
    public long dirtyFlags;

    static {
        idToIndex.put(R.id.barrier_feat_2, 7);
        idToIndex.put(R.id.divider_n, 8);
        idToIndex.put(R.id.divider_p, 9);
        idToIndex.put(R.id.divider_r, 10);
        idToIndex.put(R.id.divider_s, 11);
        idToIndex.put(R.id.item_x_p, 12);
        idToIndex.put(R.id.item_x_s, 13);
        idToIndex.put(R.id.txt_s_b, 14);
        idToIndex.put(R.id.txt_s_f, 15);
        idToIndex.put(R.id.txt_v_n_t, 16);
        idToIndex.put(R.id.txt_v_n_v, 17);
        idToIndex.put(R.id.txt_v_s_t, 18);
        idToIndex.put(R.id.txt_v_s_v, 19);
        idToIndex.put(R.id.txt_v_v_t, 20);
        idToIndex.put(R.id.txt_v_v_v, 21);
    }

    public CardDetailBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 22, idToIndex));
    }

    private CardDetailBindingImpl(View view, Object[] bindings) {
        // The base class gets its views purely by slot position, so changing an index here or in
        // idToIndex wires a different view without any compile error.
        super(view, (ConstraintLayout) bindings[14], (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[13]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Keeps only 0x100, a bit every field mask contains, so the requested first pass reads
            // and writes all six fields.
            this.dirtyFlags = 0x100L;
        }
        requestRebind();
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
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // written sets a fresh bit for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        DetailState state = viewModel;
        String text0, text1, text2, text3, text4, text5;

        // 0x1bf is the union of the six field bits with 0x80 and 0x100. When none is set, no field
        // is read and every text stays null.
        if ((dirtyFlags & 0x1bf) != 0) {
            if ((dirtyFlags & 0x181) != 0) {
                androidx.databinding.ObservableField field5 = (state != null ? state.coinText : null);
                updateRegistration(0, field5);
                text5 = (field5 != null) ? (String) field5.get() : null;
            } else {
                text5 = null;
            }

            if ((dirtyFlags & 0x182) != 0) {
                androidx.databinding.ObservableField field2 = (state != null ? state.orderText : null);
                updateRegistration(1, field2);
                text2 = (field2 != null) ? (String) field2.get() : null;
            } else {
                text2 = null;
            }

            if ((dirtyFlags & 0x184) != 0) {
                androidx.databinding.ObservableField field1 = (state != null ? state.noteText : null);
                updateRegistration(2, field1);
                text1 = (field1 != null) ? (String) field1.get() : null;
            } else {
                text1 = null;
            }

            if ((dirtyFlags & 0x188) != 0) {
                androidx.databinding.ObservableField field0 = (state != null ? state.detailText : null);
                updateRegistration(3, field0);
                text0 = (field0 != null) ? (String) field0.get() : null;
            } else {
                text0 = null;
            }

            if ((dirtyFlags & 0x190) != 0) {
                androidx.databinding.ObservableField field3 = (state != null ? state.dateText : null);
                updateRegistration(4, field3);
                text3 = (field3 != null) ? (String) field3.get() : null;
            } else {
                text3 = null;
            }

            if ((dirtyFlags & 0x1a0) != 0) {
                androidx.databinding.ObservableField field4 = (state != null ? state.statusText : null);
                updateRegistration(5, field4);
                text4 = (field4 != null) ? (String) field4.get() : null;
            } else {
                text4 = null;
            }
        } else {
            text0 = null;
            text1 = null;
            text2 = null;
            text3 = null;
            text4 = null;
            text5 = null;
        }

        // Each write uses the same mask as its read above, so a text left null because its field
        // was not dirty is never written. Example: coinText changes, onFieldChange(0, 0) sets 0x1,
        // and 0x1 meets only 0x181, so just amountText is updated.
        if ((dirtyFlags & 0x182) != 0) {
            // The pairing follows the registration slots: titleText shows orderText, subtitleText
            // shows detailText and amountText shows coinText.
            TextViewBindingAdapter.setText(this.titleText, text2);
        }
        if ((dirtyFlags & 0x188) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, text0);
        }
        if ((dirtyFlags & 0x181) != 0) {
            TextViewBindingAdapter.setText(this.amountText, text5);
        }
        if ((dirtyFlags & 0x190) != 0) {
            TextViewBindingAdapter.setText(this.dateText, text3);
        }
        if ((dirtyFlags & 0x1a0) != 0) {
            TextViewBindingAdapter.setText(this.statusText, text4);
        }
        if ((dirtyFlags & 0x184) != 0) {
            TextViewBindingAdapter.setText(this.noteText, text1);
        }
    }

    @Override
    public final boolean onFieldChange(int position, int fieldId, androidx.databinding.Observable entry) {
        final boolean changed;
        // position is the slot given to updateRegistration: 0 coinText, 1 orderText, 2 noteText, 3
        // detailText, 4 dateText, 5 statusText. Whatever its handler is called, each case sets bit
        // 1 << position.
        switch (position) {
            case 0:
                changed = onChangeStateTitle(fieldId);
                break;
            case 1:
                changed = onChangeStateName(fieldId);
                break;
            case 2:
                changed = onChangeStateAmount(fieldId);
                break;
            case 3:
                changed = onChangeStateDate(fieldId);
                break;
            case 4:
                changed = onChangeStateStatus(fieldId);
                break;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20;
                    }
                    return true;
                }
                return false;
            default:
                // Only slots 0 to 5 are registered, so any other position is reported as no
                // change.
                return false;
        }
        return changed;
    }

    /**
     * Serves slot 1 (orderText). Only fieldId 0 counts as a change, and it sets 0x2 so titleText
     * is rewritten; any other id returns false and leaves the flags alone.
     */
    public final boolean onChangeStateName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves slot 0 (coinText): bit 0x1 rebinds amountText.
     */
    public final boolean onChangeStateTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves slot 3 (detailText): bit 0x8 rebinds subtitleText.
     */
    public final boolean onChangeStateDate(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves slot 4 (dateText): bit 0x10 rebinds dateText.
     */
    public final boolean onChangeStateStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    /**
     * Serves slot 2 (noteText): bit 0x4 rebinds noteText.
     */
    public final boolean onChangeStateAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }
}
