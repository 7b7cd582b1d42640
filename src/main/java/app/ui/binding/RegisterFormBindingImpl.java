/*
 * Keeps a registration form's text inputs in step with the FormModel held in presenter. Eight
 * observable fields of the model each get a local field id from 0 to 7 and a matching dirty bit:
 * country 0x1, state 0x2, zip 0x4, reason 0x8, name 0x10, phone 0x20, address 0x40 and amount
 * 0x80. A change reported to onFieldChange sets that bit. executeBindings then copies and clears
 * the bits and rewrites only the views whose bits were set. Bit 0x400 is set only by the
 * constructor and drives the first full pass, which also attaches the ten text watchers; bit 0x200
 * forces every field as well.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.databinding.adapters.TextViewBindingAdapter;
import tw.com.obnerex.core.ui.ToolbarUtil;
import app.invoice.model.FormModel;

public final class RegisterFormBindingImpl extends ProfileFormBinding3 {
    /**
     * Each watcher is built with this binding and an index. The index values 0 to 2 repeat across
     * the four classes, so only the class and the index together tell two watchers apart. All ten
     * are attached once, on the 0x400 pass.
     */
    public final FieldChangeListener2 inputWatcher1 = new FieldChangeListener2(this, 0);
    public final InputChangeListener inputWatcher2 = new InputChangeListener(this, 0);
    public final FieldChangeListener3 inputWatcher3 = new FieldChangeListener3(this, 0);
    public final FieldUpdateCallback inputWatcher4 = new FieldUpdateCallback(this, 1);
    public final FieldChangeListener2 inputWatcher5 = new FieldChangeListener2(this, 1);
    public final InputChangeListener inputWatcher6 = new InputChangeListener(this, 1);
    public final FieldChangeListener3 inputWatcher7 = new FieldChangeListener3(this, 1);
    public final FieldUpdateCallback inputWatcher8 = new FieldUpdateCallback(this, 2);
    public final FieldChangeListener2 inputWatcher9 = new FieldChangeListener2(this, 2);
    public final FieldUpdateCallback inputWatcher10 = new FieldUpdateCallback(this, 0);
    /**
     * The -1 initializer is replaced by 0x400 in the constructor. Bits 0x1 to 0x80 track the eight
     * model fields, and 0x200 and 0x400 force all of them.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps view ids to slots for the views found by id. Slots 1 to 11 are absent here; mapBindings
     * fills those from the views' binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131297225, 12);
        sViewsWithIds.put(2131296739, 13);
        sViewsWithIds.put(2131297378, 14);
        sViewsWithIds.put(2131297376, 15);
        sViewsWithIds.put(2131297381, 16);
        sViewsWithIds.put(2131297139, 17);
        sViewsWithIds.put(2131296481, 18);
        sViewsWithIds.put(2131296667, 19);
        sViewsWithIds.put(2131296668, 20);
        sViewsWithIds.put(2131296671, 21);
        sViewsWithIds.put(2131296670, 22);
        sViewsWithIds.put(2131297338, 23);
        sViewsWithIds.put(2131297343, 24);
        sViewsWithIds.put(2131297339, 25);
        sViewsWithIds.put(2131297340, 26);
        sViewsWithIds.put(2131296573, 27);
        sViewsWithIds.put(2131297280, 28);
        sViewsWithIds.put(2131297380, 29);
        sViewsWithIds.put(2131297494, 30);
        sViewsWithIds.put(2131297281, 31);
        sViewsWithIds.put(2131297404, 32);
        sViewsWithIds.put(2131297398, 33);
        sViewsWithIds.put(2131296438, 34);
        sViewsWithIds.put(2131297422, 35);
        sViewsWithIds.put(2131297423, 36);
        sViewsWithIds.put(2131297424, 37);
        sViewsWithIds.put(2131296579, 38);
        sViewsWithIds.put(2131296580, 39);
        sViewsWithIds.put(2131297296, 40);
        sViewsWithIds.put(2131296581, 41);
        sViewsWithIds.put(2131296582, 42);
        sViewsWithIds.put(2131296583, 43);
        sViewsWithIds.put(2131297297, 44);
        sViewsWithIds.put(2131296584, 45);
        sViewsWithIds.put(2131296585, 46);
        sViewsWithIds.put(2131296586, 47);
        sViewsWithIds.put(2131297334, 48);
        sViewsWithIds.put(2131297510, 49);
        sViewsWithIds.put(2131297335, 50);
        sViewsWithIds.put(2131296434, 51);
        sViewsWithIds.put(2131297282, 52);
        sViewsWithIds.put(2131297137, 53);
        sViewsWithIds.put(2131297136, 54);
        // These two entries use named ids rather than raw numbers. They fill slots 55 and 56, the
        // highest in the table.
        sViewsWithIds.put(app.R.id.tv_email_for_tree_in_one, 55);
        sViewsWithIds.put(app.R.id.et_email_for_tree_in_one, 56);
    }

    public RegisterFormBindingImpl(View view) {
        // 57 must stay one above the highest slot read from bindings, here 56; raise it together
        // with any new entry in sViewsWithIds.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 57, sViewsWithIds));
    }

    private RegisterFormBindingImpl(View view, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. A wrong slot either
        // fails its cast or puts the wrong view into a field.
        super(view, (ConstraintLayout) bindings[51], (ConstraintLayout) bindings[34],
                (ConstraintLayout) bindings[18],
                (AppCompatEditText) bindings[2], (AppCompatEditText) bindings[5],
                (AppCompatEditText) bindings[8],
                (AppCompatEditText) bindings[10], (AppCompatEditText) bindings[11],
                (AppCompatEditText) bindings[27],
                (AppCompatEditText) bindings[3], (AppCompatEditText) bindings[7],
                (AppCompatEditText) bindings[6],
                (EditText) bindings[38], (EditText) bindings[39],
                (EditText) bindings[41],
                (EditText) bindings[42], (EditText) bindings[43],
                (EditText) bindings[45],
                (EditText) bindings[46], (EditText) bindings[47],
                (AppCompatEditText) bindings[4], (AppCompatEditText) bindings[9],
                (Group) bindings[19],
                (Group) bindings[20],
                (Group) bindings[22],
                (Group) bindings[21],
                (AppCompatSpinner) bindings[54],
                (AppCompatSpinner) bindings[53],
                (AppCompatSpinner) bindings[17],
                (ToolbarUtil) bindings[12],
                (TextView) bindings[40],
                (TextView) bindings[44],
                (AppCompatTextView) bindings[50],
                (AppCompatTextView) bindings[1],
                (TextView) bindings[35],
                (TextView) bindings[36],
                (TextView) bindings[37],
                (AppCompatTextView) bindings[55],
                (AppCompatEditText) bindings[56]);
        AppCompatImageView imageView13 = (AppCompatImageView) bindings[13];
        AppCompatTextView textView28 = (AppCompatTextView) bindings[28];
        AppCompatTextView textView31 = (AppCompatTextView) bindings[31];
        AppCompatTextView textView52 = (AppCompatTextView) bindings[52];
        AppCompatTextView textView48 = (AppCompatTextView) bindings[48];
        AppCompatTextView textView23 = (AppCompatTextView) bindings[23];
        AppCompatTextView textView25 = (AppCompatTextView) bindings[25];
        AppCompatTextView textView26 = (AppCompatTextView) bindings[26];
        AppCompatTextView textView24 = (AppCompatTextView) bindings[24];
        AppCompatTextView textView15 = (AppCompatTextView) bindings[15];
        AppCompatTextView textView14 = (AppCompatTextView) bindings[14];
        AppCompatTextView textView29 = (AppCompatTextView) bindings[29];
        AppCompatTextView textView16 = (AppCompatTextView) bindings[16];
        AppCompatTextView textView33 = (AppCompatTextView) bindings[33];
        AppCompatTextView textView32 = (AppCompatTextView) bindings[32];
        AppCompatTextView textView30 = (AppCompatTextView) bindings[30];
        AppCompatTextView textView49 = (AppCompatTextView) bindings[49];

        // The tags are cleared once the views are mapped, so these views no longer carry binding
        // tags.
        this.nameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.addressInput.setTag(null);
        this.cityInput.setTag(null);
        this.zipInput.setTag(null);
        this.countryInput.setTag(null);
        this.stateInput.setTag(null);
        this.districtInput.setTag(null);
        this.amountInput.setTag(null);
        this.reasonInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.hintView.setTag(null);
        setRootTag(view);
        synchronized (this) {
            // Only bit 0x400 starts set, so the first pass recomputes every field and attaches the
            // watchers. requestRebind schedules that pass instead of running it here.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock. A change that arrives during this pass
            // therefore sets a fresh bit and is picked up by the next pass, instead of being wiped
            // out.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // presenter may be null. Every field read below then yields null, and the registration for
        // that id is set to null, which stops listening.
        FormModel viewModel = this.presenter;
        String countryText;
        String stateText;
        String zipText;
        String reasonText;
        String nameText;
        String phoneText;
        String addressText;
        int hintVisibility;
        String amountText;
        // 0x6ff is the union of the eight field bits with 0x200 and 0x400. If none of them is set,
        // every value keeps its default and no view is written below.
        if ((0x6ffL & mDirtyFlags) != 0L) {
            // Each block runs when its own bit, 0x200 or 0x400 is set; for country the mask is
            // 0x601. The block registers the current model field under its local id, so a later
            // change reaches onFieldChange with that localFieldId, and then reads the value.
            if ((mDirtyFlags & 0x601L) != 0L) {
                androidx.databinding.ObservableField countryField;
                if (viewModel != null) {
                    countryField = viewModel.country;
                } else {
                    countryField = null;
                }
                // Passing a different field replaces the earlier listener for id 0, and passing
                // null removes it. A replaced model is therefore watched, and the old one is
                // dropped.
                updateRegistration(0, countryField);
                if (countryField != null) {
                    countryText = (String) countryField.get();
                } else {
                    countryText = null;
                }
            } else {
                // A null here is never written, because the setText for the country view is
                // guarded by the same 0x601 mask.
                countryText = null;
            }
            if ((mDirtyFlags & 0x602L) != 0L) {
                androidx.databinding.ObservableField stateField;
                if (viewModel != null) {
                    stateField = viewModel.state;
                } else {
                    stateField = null;
                }
                updateRegistration(1, stateField);
                if (stateField != null) {
                    stateText = (String) stateField.get();
                } else {
                    stateText = null;
                }
            } else {
                stateText = null;
            }
            if ((mDirtyFlags & 0x604L) != 0L) {
                androidx.databinding.ObservableField zipField;
                if (viewModel != null) {
                    zipField = viewModel.zipInput;
                } else {
                    zipField = null;
                }
                updateRegistration(2, zipField);
                if (zipField != null) {
                    zipText = (String) zipField.get();
                } else {
                    zipText = null;
                }
            } else {
                zipText = null;
            }
            if ((mDirtyFlags & 0x608L) != 0L) {
                androidx.databinding.ObservableField reasonField;
                if (viewModel != null) {
                    reasonField = viewModel.reason;
                } else {
                    reasonField = null;
                }
                updateRegistration(3, reasonField);
                if (reasonField != null) {
                    reasonText = (String) reasonField.get();
                } else {
                    reasonText = null;
                }
            } else {
                reasonText = null;
            }
            if ((mDirtyFlags & 0x610L) != 0L) {
                androidx.databinding.ObservableField nameField;
                if (viewModel != null) {
                    nameField = viewModel.name;
                } else {
                    nameField = null;
                }
                updateRegistration(4, nameField);
                if (nameField != null) {
                    nameText = (String) nameField.get();
                } else {
                    nameText = null;
                }
            } else {
                nameText = null;
            }
            if ((mDirtyFlags & 0x620L) != 0L) {
                androidx.databinding.ObservableField phoneField;
                if (viewModel != null) {
                    phoneField = viewModel.phone;
                } else {
                    phoneField = null;
                }
                updateRegistration(5, phoneField);
                if (phoneField != null) {
                    phoneText = (String) phoneField.get();
                } else {
                    phoneText = null;
                }
            } else {
                phoneText = null;
            }
            if ((mDirtyFlags & 0x640L) != 0L) {
                androidx.databinding.ObservableField addressField;
                if (viewModel != null) {
                    addressField = viewModel.addressInput;
                } else {
                    addressField = null;
                }
                updateRegistration(6, addressField);
                if (addressField != null) {
                    addressText = (String) addressField.get();
                } else {
                    addressText = null;
                }
            } else {
                addressText = null;
            }
            // hint is a plain value, not an observable. It is read only on 0x200 or 0x400 passes,
            // so a later change to it alone does not update the view.
            long mDirtyFlags3 = mDirtyFlags & 0x600L;
            if (mDirtyFlags3 != 0L) {
                // For example, a null or empty hint gives GONE (8), and any non-empty text gives
                // VISIBLE (0).
                boolean hasHint = !TextUtils.isEmpty(viewModel != null ? viewModel.hint : null);
                if (mDirtyFlags3 != 0L) {
                    mDirtyFlags |= hasHint ? 4096L : 2048L;
                }
                if (!hasHint) {
                    hintVisibility = 8;
                } else {
                    hintVisibility = 0;
                }
            } else {
                hintVisibility = 0;
            }
            // amount uses local id 7 and bit 0x80, the last of the eight field bits.
            if ((mDirtyFlags & 0x680L) != 0L) {
                androidx.databinding.ObservableField amountField;
                if (viewModel != null) {
                    amountField = viewModel.amount;
                } else {
                    amountField = null;
                }
                updateRegistration(7, amountField);
                if (amountField != null) {
                    amountText = (String) amountField.get();
                } else {
                    amountText = null;
                }
            } else {
                amountText = null;
            }
        } else {
            // Reached only when none of the 0x6ff bits is set. These defaults are never written,
            // since every write below checks a mask that lies inside 0x6ff.
            amountText = null;
            countryText = null;
            zipText = null;
            stateText = null;
            reasonText = null;
            nameText = null;
            hintVisibility = 0;
            phoneText = null;
            addressText = null;
        }

        // For example, a name change sets only 0x10. Both 0x6ff and 0x610 match, so only nameText
        // is read and only nameInput is written. Masks such as 0x601 and 0x602 miss and leave
        // their views alone.
        if ((0x610L & mDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.nameInput, nameText);
        }
        // Only the constructor sets 0x400, so the ten watchers are attached once, on the first
        // pass.
        if ((0x400L & mDirtyFlags) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, this.inputWatcher1);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, this.inputWatcher2);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, this.inputWatcher3);
            TextViewBindingAdapter.setTextWatcher(this.cityInput, null, this.inputWatcher4);
            TextViewBindingAdapter.setTextWatcher(this.zipInput, null, this.inputWatcher5);
            TextViewBindingAdapter.setTextWatcher(this.countryInput, null, this.inputWatcher6);
            TextViewBindingAdapter.setTextWatcher(this.stateInput, null, this.inputWatcher7);
            TextViewBindingAdapter.setTextWatcher(this.districtInput, null, this.inputWatcher8);
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, this.inputWatcher9);
            TextViewBindingAdapter.setTextWatcher(this.reasonInput, null, this.inputWatcher10);
        }
        if ((0x620L & mDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, phoneText);
        }
        if ((0x640L & mDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.addressInput, addressText);
            TextViewBindingAdapter.setText(this.cityInput, addressText);
        }
        if ((mDirtyFlags & 0x604L) != 0L) {
            TextViewBindingAdapter.setText(this.zipInput, zipText);
        }
        if ((mDirtyFlags & 0x601L) != 0L) {
            TextViewBindingAdapter.setText(this.countryInput, countryText);
        }
        if ((mDirtyFlags & 0x602L) != 0L) {
            TextViewBindingAdapter.setText(this.stateInput, stateText);
            TextViewBindingAdapter.setText(this.districtInput, stateText);
        }
        if ((0x680L & mDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.amountInput, amountText);
        }
        if ((mDirtyFlags & 0x608L) != 0L) {
            TextViewBindingAdapter.setText(this.reasonInput, reasonText);
        }
        // The visibility is written only when 0x200 or 0x400 is set; otherwise hintView keeps
        // whatever it had.
        if ((mDirtyFlags & 0x600L) != 0L) {
            this.hintView.setVisibility(hintVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            z = this.mDirtyFlags != 0 ? true : false;
        }
        return z;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable sender) {
        boolean changed = false;
        // localFieldId is the id passed to updateRegistration in executeBindings, from 0 to 7.
        // Each case sets the matching bit only for fieldId 0 and returns whether it did. Any other
        // localFieldId returns false.
        switch (localFieldId) {
            case 0:
                {
                    androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) sender;
                    return onChangeInput0(fieldId);
                }
            case 1:
                {
                    androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) sender;
                    return onChangeInput1(fieldId);
                }
            case 2:
                {
                    androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) sender;
                    return onChangeInput2(fieldId);
                }
            case 3:
                {
                    androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) sender;
                    return onChangeInput3(fieldId);
                }
            case 4:
                {
                    androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) sender;
                    return onChangeInput4(fieldId);
                }
            case 5:
                {
                    androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) sender;
                    return onChangeInput5(fieldId);
                }
            case 6:
                {
                    androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) sender;
                    return onChangeInput6(fieldId);
                }
            // Amount is handled inline rather than through a helper, with the same rule: fieldId 0
            // sets 0x80.
            case 7:
                {
                    androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) sender;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x80L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            default:
                return false;
        }
    }

    /**
     * Each onChangeInput helper sets bit 1 shifted left by its number, so id 2 maps to 0x4 (zip).
     * Returning true tells the data-binding runtime that a rebind is needed.
     */
    public final boolean onChangeInput2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 4 maps to 0x10, the name field.
     */
    public final boolean onChangeInput4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 5 maps to 0x20, the phone field.
     */
    public final boolean onChangeInput5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 6 maps to 0x40, the address field.
     */
    public final boolean onChangeInput6(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 0 maps to 0x1, the country field.
     */
    public final boolean onChangeInput0(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 1 maps to 0x2, the state field.
     */
    public final boolean onChangeInput1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 3 maps to 0x8, the reason field.
     */
    public final boolean onChangeInput3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
}
