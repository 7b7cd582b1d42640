/*
 * Keeps twenty EditText fields of a form in step with matching ObservableField values on a
 * MenuTextState view model, using one long of dirty bits. Bits 0x1 through 0x80000 each stand for
 * one observable; onFieldChange routes a change by its local id to onChangeField0 to
 * onChangeField18, or to the inline case 19, which sets that bit. executeBindings then takes and
 * clears the bits under the lock, re-registers and reads only the dirty observables, and pushes
 * their text into the matching fields. Bit 0x400000, set in the constructor, makes a pass refresh
 * every field and attach the text listeners, and hasPendingBindings reports whether any bit is
 * still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.menu.MenuTextState;
import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import tw.com.obnerex.core.ui.ToolbarUtil;

/**
 * Extends FormFieldsBinding, whose constructor takes the button, twenty EditTexts, the ToolbarUtil
 * and five TextViews from the mapped view array; the addressField to zipField views and the
 * viewModel read here are inherited from it.
 */
public final class FormBinding5 extends FormFieldsBinding  {

    /**
     * Matches view ids found under the root to slots in the array that mapBindings returns; the
     * static block fills it once when the class is initialised, and slots 21 to 30 are located
     * through it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Twenty text listeners, each built with this binding and an index from 0 to 4. None is
     * attached until a pass with bit 0x400000 runs, and then each goes to exactly one field; being
     * final, the same instances are reused on every full rebind.
     */
    public final ValueTextListener listener2C = new ValueTextListener(this, 2);
    public final TextChangeListener2 listener3A = new TextChangeListener2(this, 3);
    public final FieldChangeListener listener3B = new FieldChangeListener(this, 4);
    public final FieldChangeListener listener3C = new FieldChangeListener(this, 1);
    public final TextChangeListener2 listener3D = new TextChangeListener2(this, 2);
    public final ValueTextListener listener4A = new ValueTextListener(this, 4);
    public final TextChangeListener2 listener4B = new TextChangeListener2(this, 0);
    public final TextChangeListener2 listener4C = new TextChangeListener2(this, 1);
    public final TextChangeListener2 listener4D = new TextChangeListener2(this, 4);
    public final TextSyncListener listener0A = new TextSyncListener(this, 2);
    public final TextSyncListener listener0B = new TextSyncListener(this, 3);
    public final TextSyncListener listener0C = new TextSyncListener(this, 1);
    public final FieldChangeListener listener0D = new FieldChangeListener(this, 3);
    public final ValueTextListener listener1A = new ValueTextListener(this, 1);
    public final FieldChangeListener listener1B = new FieldChangeListener(this, 0);
    public final FieldChangeListener listener1C = new FieldChangeListener(this, 2);
    public final TextSyncListener listener1D = new TextSyncListener(this, 0);
    public final ValueTextListener listener2A = new ValueTextListener(this, 0);
    public final TextSyncListener listener2B = new TextSyncListener(this, 4);
    public final ValueTextListener listener2D = new ValueTextListener(this, 3);
    /**
     * Holds 0x1 << n for the observable registered under local id n (0 to 19), plus 0x200000 and
     * 0x400000, which every field's mask includes. Starting at -1 marks every bit until the
     * constructor narrows it to 0x400000; every read and write here holds the lock on this.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each put pairs a view id with the slot its view lands in; the private constructor casts
        // slot 21 to ToolbarUtil, slots 25 to 29 to TextView and slot 30 to AppCompatButton.
        sViewsWithIds.put(2131297225, 21);
        sViewsWithIds.put(2131297496, 22);
        sViewsWithIds.put(2131297342, 23);
        sViewsWithIds.put(2131296457, 24);
        sViewsWithIds.put(2131297468, 25);
        sViewsWithIds.put(2131297296, 26);
        sViewsWithIds.put(2131297297, 27);
        sViewsWithIds.put(2131297298, 28);
        sViewsWithIds.put(2131297299, 29);
        sViewsWithIds.put(2131296387, 30);
    }

    /**
     * Maps the view tree under root into a 31-slot array, indices 0 to 30, and hands it to the
     * private constructor, which does the casting.
     */
    public FormBinding5(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 31, sViewsWithIds));
    }
    /**
     * Casts each slot to the widget type in the order FormFieldsBinding expects, so a slot holding
     * a different non-null widget type throws ClassCastException here. Slot 0 is the root
     * ConstraintLayout.
     */
    private FormBinding5(View root, Object[] bindings) {
        super(root
            , (AppCompatButton) bindings[30]
            , (EditText) bindings[1]
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (EditText) bindings[12]
            , (EditText) bindings[13]
            , (EditText) bindings[14]
            , (EditText) bindings[15]
            , (EditText) bindings[16]
            , (EditText) bindings[17]
            , (EditText) bindings[18]
            , (EditText) bindings[19]
            , (EditText) bindings[2]
            , (EditText) bindings[20]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (EditText) bindings[7]
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (ToolbarUtil) bindings[21]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[25]
            );
        // Clears the tags of the twenty EditTexts, and below that the root's, once mapping is
        // done; the toolbar, the TextViews and the button keep theirs.
        this.addressField.setTag(null);
        this.amountField.setTag(null);
        this.cityField.setTag(null);
        this.codeField.setTag(null);
        this.countryField.setTag(null);
        this.districtField.setTag(null);
        this.emailField.setTag(null);
        this.extraField.setTag(null);
        this.itemField.setTag(null);
        this.memoField.setTag(null);
        this.nameField.setTag(null);
        this.noteField.setTag(null);
        this.phoneField.setTag(null);
        this.regionField.setTag(null);
        this.remarkField.setTag(null);
        this.stateField.setTag(null);
        this.streetField.setTag(null);
        this.summaryField.setTag(null);
        this.tagField.setTag(null);
        this.zipField.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Ties this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // 0x400000 requests a full rebind, which also installs the text listeners
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Schedules executeBindings rather than running it now, so the first pass happens later,
        // with bit 0x400000 set.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, for example 0x400000 right after construction or
     * 0x2 after a city change. It returns false once executeBindings has cleared the bits and no
     * new change has arrived.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reached through onFieldChange for local id 0, the email observable registered in
     * executeBindings. Only fieldId 0, which ObservableField uses when its whole value changes,
     * sets bit 0x1 and returns true so that a rebind is scheduled; any other id changes nothing
     * and returns false.
     */
    public final boolean onChangeField0(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same rule for local id 1, the city observable, with bit 0x2; each later
     * onChangeFieldN sets bit 0x1 << N for the observable registered under id N.
     */
    public final boolean onChangeField1(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeField2(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeField3(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeField4(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeField5(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeField6(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeField7(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeField8(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeField9(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeField10(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeField11(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeField12(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeField13(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeField14(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeField15(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeField16(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeField17(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles local id 18, the state observable, which sets 0x40000. Id 19 (zip) has no helper of
     * its own and is handled inline in onFieldChange.
     */
    public final boolean onChangeField18(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Runs one binding pass: it snapshots the dirty bits, reads the observables whose bits are set
     * and writes only those fields. For example, a city change sets 0x2, so dirtyFlags is 0x2. The
     * test against 0x6fffff passes, only the 0x600002 branch reads data.city, and of the setText
     * calls only cityField's runs; the other nineteen texts stay null and are never applied.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets a fresh bit and triggers another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A null view model is allowed: every observable then resolves to null, updateRegistration
        // gets null for each id it reaches, and every field refreshed in this pass gets null text.
        MenuTextState data = this.viewModel;
        java.lang.String emailText;
        java.lang.String cityText;
        java.lang.String noteText;
        java.lang.String streetText;
        java.lang.String nameText;
        java.lang.String extraText;
        java.lang.String regionText;
        java.lang.String codeText;
        java.lang.String summaryText;
        java.lang.String phoneText;
        java.lang.String itemText;
        java.lang.String countryText;
        java.lang.String remarkText;
        java.lang.String tagText;
        java.lang.String amountText;
        java.lang.String memoText;
        java.lang.String addressText;
        java.lang.String districtText;
        java.lang.String stateText;
        java.lang.String zipText;

        // 0x6fffff is the union of bits 0x1 to 0x80000 with 0x200000 and 0x400000, so any field
        // bit or either shared bit leads into the reading branch.
        if ((dirtyFlags & 0x6fffffL) != 0L) {
            // Each branch re-registers and reads one observable. For example, 0x600001 = 0x1
            // (email) | 0x200000 | 0x400000, so a full rebind reads all twenty while an email
            // change alone reads only this one. Text left null here is never applied, because the
            // same mask guards its setText below.
            if ((dirtyFlags & 0x600001L) != 0L) {
                androidx.databinding.ObservableField dataEmail = data != null ? data.email : null;
                // Registers the current email observable under local id 0, so its later changes
                // reach onFieldChange with localFieldId 0. If the view model now holds a different
                // observable, or none, the registration follows it.
                updateRegistration(0, dataEmail);
                emailText = dataEmail != null ? (java.lang.String) dataEmail.get() : null;
            } else {
                emailText = null;
            }
            if ((dirtyFlags & 0x600002L) != 0L) {
                androidx.databinding.ObservableField dataCity = data != null ? data.city : null;
                updateRegistration(1, dataCity);
                cityText = dataCity != null ? (java.lang.String) dataCity.get() : null;
            } else {
                cityText = null;
            }
            if ((dirtyFlags & 0x600004L) != 0L) {
                androidx.databinding.ObservableField dataNote = data != null ? data.note : null;
                updateRegistration(2, dataNote);
                noteText = dataNote != null ? (java.lang.String) dataNote.get() : null;
            } else {
                noteText = null;
            }
            if ((dirtyFlags & 0x600008L) != 0L) {
                androidx.databinding.ObservableField dataStreet = data != null ? data.street : null;
                updateRegistration(3, dataStreet);
                streetText = dataStreet != null ? (java.lang.String) dataStreet.get() : null;
            } else {
                streetText = null;
            }
            if ((dirtyFlags & 0x600010L) != 0L) {
                androidx.databinding.ObservableField dataName = data != null ? data.name : null;
                updateRegistration(4, dataName);
                nameText = dataName != null ? (java.lang.String) dataName.get() : null;
            } else {
                nameText = null;
            }
            if ((dirtyFlags & 0x600020L) != 0L) {
                androidx.databinding.ObservableField dataExtra = data != null ? data.extra : null;
                updateRegistration(5, dataExtra);
                extraText = dataExtra != null ? (java.lang.String) dataExtra.get() : null;
            } else {
                extraText = null;
            }
            if ((dirtyFlags & 0x600040L) != 0L) {
                androidx.databinding.ObservableField dataRegion = data != null ? data.region : null;
                updateRegistration(6, dataRegion);
                regionText = dataRegion != null ? (java.lang.String) dataRegion.get() : null;
            } else {
                regionText = null;
            }
            if ((dirtyFlags & 0x600080L) != 0L) {
                androidx.databinding.ObservableField dataCode = data != null ? data.code : null;
                updateRegistration(7, dataCode);
                codeText = dataCode != null ? (java.lang.String) dataCode.get() : null;
            } else {
                codeText = null;
            }
            if ((dirtyFlags & 0x600100L) != 0L) {
                androidx.databinding.ObservableField dataSummary = data != null ? data.summary : null;
                updateRegistration(8, dataSummary);
                summaryText = dataSummary != null ? (java.lang.String) dataSummary.get() : null;
            } else {
                summaryText = null;
            }
            if ((dirtyFlags & 0x600200L) != 0L) {
                androidx.databinding.ObservableField dataPhone = data != null ? data.phone : null;
                updateRegistration(9, dataPhone);
                phoneText = dataPhone != null ? (java.lang.String) dataPhone.get() : null;
            } else {
                phoneText = null;
            }
            if ((dirtyFlags & 0x600400L) != 0L) {
                androidx.databinding.ObservableField dataItem = data != null ? data.item : null;
                updateRegistration(10, dataItem);
                itemText = dataItem != null ? (java.lang.String) dataItem.get() : null;
            } else {
                itemText = null;
            }
            if ((dirtyFlags & 0x600800L) != 0L) {
                androidx.databinding.ObservableField dataCountry = data != null ? data.country : null;
                updateRegistration(11, dataCountry);
                countryText = dataCountry != null ? (java.lang.String) dataCountry.get() : null;
            } else {
                countryText = null;
            }
            if ((dirtyFlags & 0x601000L) != 0L) {
                androidx.databinding.ObservableField dataRemark = data != null ? data.remark : null;
                updateRegistration(12, dataRemark);
                remarkText = dataRemark != null ? (java.lang.String) dataRemark.get() : null;
            } else {
                remarkText = null;
            }
            if ((dirtyFlags & 0x602000L) != 0L) {
                androidx.databinding.ObservableField dataTag = data != null ? data.tag : null;
                updateRegistration(13, dataTag);
                tagText = dataTag != null ? (java.lang.String) dataTag.get() : null;
            } else {
                tagText = null;
            }
            if ((dirtyFlags & 0x604000L) != 0L) {
                androidx.databinding.ObservableField dataAmount = data != null ? data.amount : null;
                updateRegistration(14, dataAmount);
                amountText = dataAmount != null ? (java.lang.String) dataAmount.get() : null;
            } else {
                amountText = null;
            }
            if ((dirtyFlags & 0x608000L) != 0L) {
                androidx.databinding.ObservableField dataMemo = data != null ? data.memo : null;
                updateRegistration(15, dataMemo);
                memoText = dataMemo != null ? (java.lang.String) dataMemo.get() : null;
            } else {
                memoText = null;
            }
            if ((dirtyFlags & 0x610000L) != 0L) {
                androidx.databinding.ObservableField dataAddress = data != null ? data.address : null;
                updateRegistration(16, dataAddress);
                addressText = dataAddress != null ? (java.lang.String) dataAddress.get() : null;
            } else {
                addressText = null;
            }
            if ((dirtyFlags & 0x620000L) != 0L) {
                androidx.databinding.ObservableField dataDistrict = data != null ? data.district : null;
                updateRegistration(17, dataDistrict);
                districtText = dataDistrict != null ? (java.lang.String) dataDistrict.get() : null;
            } else {
                districtText = null;
            }
            if ((dirtyFlags & 0x640000L) != 0L) {
                androidx.databinding.ObservableField dataState = data != null ? data.state : null;
                updateRegistration(18, dataState);
                stateText = dataState != null ? (java.lang.String) dataState.get() : null;
            } else {
                stateText = null;
            }
            // Zip uses local id 19 and bit 0x80000, the highest per-field bit; its change handling
            // sits inline in onFieldChange rather than in a helper.
            if ((dirtyFlags & 0x680000L) != 0L) {
                androidx.databinding.ObservableField dataZip = data != null ? data.zip : null;
                updateRegistration(19, dataZip);
                zipText = dataZip != null ? (java.lang.String) dataZip.get() : null;
            } else {
                zipText = null;
            }
        } else {
            // Reached when no bit of 0x6fffff is set. These nulls only satisfy Java's
            // definite-assignment rule, since every write below is gated by a mask that lies
            // inside 0x6fffff.
            noteText = null;
            addressText = null;
            amountText = null;
            countryText = null;
            districtText = null;
            memoText = null;
            phoneText = null;
            codeText = null;
            extraText = null;
            nameText = null;
            itemText = null;
            emailText = null;
            cityText = null;
            zipText = null;
            tagText = null;
            streetText = null;
            stateText = null;
            remarkText = null;
            regionText = null;
            summaryText = null;
        }
        // Each field's setText uses exactly the mask that decided whether its text was read, so a
        // value is only written after it was read in this same pass.
        if ((dirtyFlags & 0x610000L) != 0L) {
            TextViewBindingAdapter.setText(this.addressField, addressText);
        }
        // Runs only on the full-rebind bit, so the listeners are attached once per full pass and
        // not on every text update.
        if ((dirtyFlags & 0x400000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.addressField, null, listener2C);
            TextViewBindingAdapter.setTextWatcher(this.amountField, null, listener3A);
            TextViewBindingAdapter.setTextWatcher(this.cityField, null, listener3B);
            TextViewBindingAdapter.setTextWatcher(this.codeField, null, listener3C);
            TextViewBindingAdapter.setTextWatcher(this.countryField, null, listener3D);
            TextViewBindingAdapter.setTextWatcher(this.districtField, null, listener4A);
            TextViewBindingAdapter.setTextWatcher(this.emailField, null, listener4B);
            TextViewBindingAdapter.setTextWatcher(this.extraField, null, listener4C);
            TextViewBindingAdapter.setTextWatcher(this.itemField, null, listener4D);
            TextViewBindingAdapter.setTextWatcher(this.memoField, null, listener0A);
            TextViewBindingAdapter.setTextWatcher(this.nameField, null, listener0B);
            TextViewBindingAdapter.setTextWatcher(this.noteField, null, listener0C);
            TextViewBindingAdapter.setTextWatcher(this.phoneField, null, listener0D);
            TextViewBindingAdapter.setTextWatcher(this.regionField, null, listener1A);
            TextViewBindingAdapter.setTextWatcher(this.remarkField, null, listener1B);
            TextViewBindingAdapter.setTextWatcher(this.stateField, null, listener1C);
            TextViewBindingAdapter.setTextWatcher(this.streetField, null, listener1D);
            TextViewBindingAdapter.setTextWatcher(this.summaryField, null, listener2A);
            TextViewBindingAdapter.setTextWatcher(this.tagField, null, listener2B);
            TextViewBindingAdapter.setTextWatcher(this.zipField, null, listener2D);
        }
        // The setText masks match the local ids in the reading branch: for example, amountField at
        // 0x604000 pairs with id 14 (0x4000), and cityField at 0x600002 pairs with id 1.
        if ((dirtyFlags & 0x604000L) != 0L) {
            TextViewBindingAdapter.setText(this.amountField, amountText);
        }
        if ((dirtyFlags & 0x600002L) != 0L) {
            TextViewBindingAdapter.setText(this.cityField, cityText);
        }
        if ((dirtyFlags & 0x600080L) != 0L) {
            TextViewBindingAdapter.setText(this.codeField, codeText);
        }
        if ((dirtyFlags & 0x600800L) != 0L) {
            TextViewBindingAdapter.setText(this.countryField, countryText);
        }
        if ((dirtyFlags & 0x620000L) != 0L) {
            TextViewBindingAdapter.setText(this.districtField, districtText);
        }
        // emailField is refreshed on bit 0x1 from local id 0 or on either shared bit; a change to
        // any other observable leaves its text untouched.
        if ((dirtyFlags & 0x600001L) != 0L) {
            TextViewBindingAdapter.setText(this.emailField, emailText);
        }
        if ((dirtyFlags & 0x600020L) != 0L) {
            TextViewBindingAdapter.setText(this.extraField, extraText);
        }
        if ((dirtyFlags & 0x600400L) != 0L) {
            TextViewBindingAdapter.setText(this.itemField, itemText);
        }
        if ((dirtyFlags & 0x608000L) != 0L) {
            TextViewBindingAdapter.setText(this.memoField, memoText);
        }
        if ((dirtyFlags & 0x600010L) != 0L) {
            TextViewBindingAdapter.setText(this.nameField, nameText);
        }
        if ((dirtyFlags & 0x600004L) != 0L) {
            TextViewBindingAdapter.setText(this.noteField, noteText);
        }
        if ((dirtyFlags & 0x600200L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneField, phoneText);
        }
        if ((dirtyFlags & 0x600040L) != 0L) {
            TextViewBindingAdapter.setText(this.regionField, regionText);
        }
        if ((dirtyFlags & 0x601000L) != 0L) {
            TextViewBindingAdapter.setText(this.remarkField, remarkText);
        }
        if ((dirtyFlags & 0x640000L) != 0L) {
            TextViewBindingAdapter.setText(this.stateField, stateText);
        }
        if ((dirtyFlags & 0x600008L) != 0L) {
            TextViewBindingAdapter.setText(this.streetField, streetText);
        }
        if ((dirtyFlags & 0x600100L) != 0L) {
            TextViewBindingAdapter.setText(this.summaryField, summaryText);
        }
        if ((dirtyFlags & 0x602000L) != 0L) {
            TextViewBindingAdapter.setText(this.tagField, tagText);
        }
        // This is the last write, zipField on bit 0x80000 or the shared bits. The snapshot is then
        // dropped, and any bits set in the meantime wait for the next pass.
        if ((dirtyFlags & 0x680000L) != 0L) {
            TextViewBindingAdapter.setText(this.zipField, zipText);
        }
    }

    /**
     * Receives the local id given to updateRegistration and the id of the changed property. Ids 0
     * to 18 go to their helpers and 19 is handled inline, all with the rule that only fieldId 0
     * marks a bit; an id outside 0 to 19 returns false, so no rebind is scheduled.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, androidx.databinding.Observable observable) {
        switch (localFieldId) {
            case 0 :
                return onChangeField0(fieldId);
            case 1 :
                return onChangeField1(fieldId);
            case 2 :
                return onChangeField2(fieldId);
            case 3 :
                return onChangeField3(fieldId);
            case 4 :
                return onChangeField4(fieldId);
            case 5 :
                return onChangeField5(fieldId);
            case 6 :
                return onChangeField6(fieldId);
            case 7 :
                return onChangeField7(fieldId);
            case 8 :
                return onChangeField8(fieldId);
            case 9 :
                return onChangeField9(fieldId);
            case 10 :
                return onChangeField10(fieldId);
            case 11 :
                return onChangeField11(fieldId);
            case 12 :
                return onChangeField12(fieldId);
            case 13 :
                return onChangeField13(fieldId);
            case 14 :
                return onChangeField14(fieldId);
            case 15 :
                return onChangeField15(fieldId);
            case 16 :
                return onChangeField16(fieldId);
            case 17 :
                return onChangeField17(fieldId);
            case 18 :
                return onChangeField18(fieldId);
            case 19 :
                // Zip's bit 0x80000 is set only for fieldId 0, the same rule the helpers apply.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80000L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
}
