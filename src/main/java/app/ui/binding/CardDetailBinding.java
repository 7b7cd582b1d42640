/*
 * Shows, hides and fills the views of a detail layout from six string fields of a FormViewModel.
 * Each field is an ObservableField registered under a local id from 0 to 5. A change to a field
 * reaches onFieldChange, which sets that id's bit in dirtyFlags, and the framework later runs
 * executeBindings. That pass takes and clears the flags under the lock, re-reads only the fields
 * whose masks match, and then applies the results to the views. Two fields also supply text: name
 * goes into errorText and address goes into titleText.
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
import viewmodel.FormViewModel;

public final class CardDetailBinding extends ScanCardBindingBase {
    /**
     * Maps view ids to slots 7 to 21 of the bindings array that mapBindings builds. Slots 0 to 6
     * are not listed; they hold the root and the six views whose tags the constructor clears.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * Holds one bit per pending change: 1, 2, 4, 8, 16 and 32 for local fields 0 to 5, 0x80 shared
     * by every mask, and 0x100 for the initial full pass. Every method here touches it inside
     * synchronized (this).
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(2131296721, 7);
        viewIndexMap.put(2131296731, 8);
        viewIndexMap.put(2131297462, 9);
        viewIndexMap.put(2131297460, 10);
        viewIndexMap.put(2131296442, 11);
        viewIndexMap.put(2131296745, 12);
        viewIndexMap.put(2131297441, 13);
        viewIndexMap.put(2131296461, 14);
        viewIndexMap.put(2131296769, 15);
        viewIndexMap.put(2131296770, 16);
        viewIndexMap.put(2131296771, 17);
        viewIndexMap.put(2131296772, 18);
        viewIndexMap.put(2131296773, 19);
        viewIndexMap.put(2131297442, 20);
        viewIndexMap.put(2131297405, 21);
    }

    public CardDetailBinding(View view) {
        // 22 is the array length, one past the highest slot, 21.
        this(view, ViewDataBinding.mapBindings(view, 22, viewIndexMap));
    }

    private CardDetailBinding(View view, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so these slot numbers must
        // follow that order rather than run in ascending order.
        super(view, (ConstraintLayout) bindings[11], (ConstraintLayout) bindings[14],
                (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[18], (AppCompatImageView) bindings[19],
                (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[9]);
        AppCompatImageView iconView = (AppCompatImageView) bindings[8];
        this.backIcon.setTag(null);
        this.cardIcon1.setTag(null);
        this.cardIcon2.setTag(null);
        this.closeIcon.setTag(null);
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        root.setTag(null);
        this.titleText.setTag(null);
        this.errorText.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(view);
        synchronized (this) {
            // 256 is 0x100, which every mask in executeBindings includes, so the first pass reads
            // all six fields, subscribes to them and sets every view; requestRebind schedules that
            // pass.
            this.dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit, including the initial 0x100, has not yet been applied.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int i, Observable state) {
        // localFieldId is the index given to updateRegistration: 0 name, 1 lineId, 2 website, 3
        // address, 4 phone, 5 mapUrl. Each known case sets that field's bit and returns true; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0: {
                ObservableField field = (ObservableField) state;
                return onChangeField0(i);
            }
            case 1: {
                ObservableField field = (ObservableField) state;
                return onChangeField1(i);
            }
            case 2: {
                ObservableField field = (ObservableField) state;
                return onChangeField2(i);
            }
            case 3: {
                ObservableField field = (ObservableField) state;
                return onChangeField3(i);
            }
            case 4: {
                ObservableField field = (ObservableField) state;
                return onChangeField4(i);
            }
            case 5: {
                ObservableField field = (ObservableField) state;
                // The same rule as in the helper methods, written inline: property id 0 sets bit
                // 32.
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    public final boolean onChangeField3(int fieldId) {
        // Only property id 0 counts; any other id returns false and leaves the flags alone. Fields
        // 0, 1, 2 and 4 follow the same pattern with bits 1, 2, 4 and 16.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeField0(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeField4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeField1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeField2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that lands during this pass
        // raises a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FormViewModel form = this.viewModel;
        String error = null;
        String title = null;
        int errorTextVisibility = 0;
        int cardIcon2Visibility = 0;
        int closeIconVisibility = 0;
        int titleTextVisibility = 0;
        int backIconVisibility = 0;
        int cardIcon1Visibility = 0;
        // 0x1bf is the union of the six masks below, so a pass that has none of their bits skips
        // every read.
        if ((0x1bfL & dirtyFlags) != 0) {
            // Example: after only the name field changes, the flags are 1. 1 & 0x181 is nonzero,
            // so name is re-read and errorText is updated, while every other mask gives 0 and
            // those views keep their state.
            if ((0x181L & dirtyFlags) != 0) {
                ObservableField state;
                // With no view model, every field is treated as null, which hides all six views
                // and clears both texts.
                if (form != null) {
                    state = (ObservableField) form.name;
                } else {
                    state = null;
                }
                // Moves the local id 0 subscription to the current name field, or drops it when
                // the field is null, so later changes reach onFieldChange.
                updateRegistration(0, state);
                if (state != null) {
                    error = (String) state.get();
                } else {
                    error = null;
                }
                // TextUtils.isEmpty is true for both null and "", so either one hides the view.
                boolean visible = !TextUtils.isEmpty(error);
                if ((0x181L & dirtyFlags) != 0) {
                    dirtyFlags |= visible ? 65536L : 32768L;
                }
                // 0 and 8 are View.VISIBLE and View.GONE.
                errorTextVisibility = visible ? 0 : 8;
            }
            if ((0x182L & dirtyFlags) != 0) {
                ObservableField state2;
                if (form != null) {
                    state2 = (ObservableField) form.lineId;
                } else {
                    state2 = null;
                }
                updateRegistration(1, state2);
                // Only whether lineId is empty matters; its text is not shown anywhere.
                boolean visible = !TextUtils.isEmpty(state2 != null ? (String) state2.get() : null);
                if ((0x182L & dirtyFlags) != 0) {
                    dirtyFlags |= visible ? 1024L : 512L;
                }
                cardIcon2Visibility = visible ? 0 : 8;
            }
            if ((0x184L & dirtyFlags) != 0) {
                ObservableField state3;
                if (form != null) {
                    state3 = (ObservableField) form.website;
                } else {
                    state3 = null;
                }
                updateRegistration(2, state3);
                boolean visible = !TextUtils.isEmpty(state3 != null ? (String) state3.get() : null);
                if ((0x184L & dirtyFlags) != 0) {
                    dirtyFlags |= visible ? 16384L : 8192L;
                }
                closeIconVisibility = visible ? 0 : 8;
            }
            if ((0x188L & dirtyFlags) != 0) {
                ObservableField state4;
                if (form != null) {
                    state4 = (ObservableField) form.address;
                } else {
                    state4 = null;
                }
                updateRegistration(3, state4);
                if (state4 != null) {
                    title = (String) state4.get();
                } else {
                    title = null;
                }
                boolean visible = !TextUtils.isEmpty(title);
                if ((0x188L & dirtyFlags) != 0) {
                    dirtyFlags |= visible ? 1048576L : 524288L;
                }
                titleTextVisibility = visible ? 0 : 8;
            }
            if ((0x190L & dirtyFlags) != 0) {
                ObservableField state5;
                if (form != null) {
                    state5 = (ObservableField) form.phone;
                } else {
                    state5 = null;
                }
                updateRegistration(4, state5);
                boolean visible = !TextUtils.isEmpty(state5 != null ? (String) state5.get() : null);
                if ((0x190L & dirtyFlags) != 0) {
                    dirtyFlags |= visible ? 4096L : 2048L;
                }
                backIconVisibility = visible ? 0 : 8;
            }
            if ((0x1a0L & dirtyFlags) != 0) {
                ObservableField state6;
                if (form != null) {
                    state6 = (ObservableField) form.mapUrl;
                } else {
                    state6 = null;
                }
                updateRegistration(5, state6);
                boolean visible = !TextUtils.isEmpty(state6 != null ? (String) state6.get() : null);
                if ((0x1a0L & dirtyFlags) != 0) {
                    dirtyFlags |= visible ? 262144L : 131072L;
                }
                cardIcon1Visibility = visible ? 0 : 8;
            }
        }
        // Apply phase: each view is set only when its own mask matched, so visibility locals left
        // at 0 by skipped blocks never reach a view.
        if ((0x190L & dirtyFlags) != 0) {
            this.backIcon.setVisibility(backIconVisibility);
        }
        if ((0x1a0L & dirtyFlags) != 0) {
            this.cardIcon1.setVisibility(cardIcon1Visibility);
        }
        if ((0x182L & dirtyFlags) != 0) {
            this.cardIcon2.setVisibility(cardIcon2Visibility);
        }
        if ((0x184L & dirtyFlags) != 0) {
            this.closeIcon.setVisibility(closeIconVisibility);
        }
        if ((0x188L & dirtyFlags) != 0) {
            // A null title clears the text view.
            TextViewBindingAdapter.setText(this.titleText, title);
            this.titleText.setVisibility(titleTextVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, error);
            this.errorText.setVisibility(errorTextVisibility);
        }
    }
}
