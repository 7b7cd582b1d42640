/*
 * Binds a PIN entry form: two EditText fields show the pin and confirmPin observable fields of an
 * AccountViewModel, and text watchers on both feed edits back through two callback objects. The
 * view model's fields sit in observable slots 0 (confirmPin) and 1 (pin); a change in either sets
 * its own dirty bit, so the next executeBindings rewrites only that input. The constructor maps
 * eighteen views, hands them to the base class and requests the first bind.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.Observable;

import adapters.BindingAdapters;
import app.model.AccountViewModel;
import tw.com.obnerex.core.ui.ToolbarUtil;

public final class ProfileFormBinding extends ToolbarFieldsBinding {
    public static final SparseIntArray viewIdMap;

    /**
     * Both callbacks get this binding as owner and are attached as text watchers on the first
     * bind, the first to the pin input and the second to the confirm input.
     */
    public final StateHolder nameCallback = new StateHolder(5, this);
    public final TextChangeListener imageCallback = new TextChangeListener(6, this);
    /**
     * Bits used: 0x1 confirmPin changed, 0x2 pin changed, 0x8 shared by both read paths, 0x10
     * first bind.
     */
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131297225, 3);
        viewIdMap.put(2131296819, 4);
        viewIdMap.put(2131296752, 5);
        viewIdMap.put(2131296753, 6);
        viewIdMap.put(2131296754, 7);
        viewIdMap.put(2131296755, 8);
        viewIdMap.put(2131296756, 9);
        viewIdMap.put(2131296757, 10);
        viewIdMap.put(2131296820, 11);
        viewIdMap.put(2131296758, 12);
        viewIdMap.put(2131296759, 13);
        viewIdMap.put(2131296760, 14);
        viewIdMap.put(2131296761, 15);
        viewIdMap.put(2131296762, 16);
        viewIdMap.put(2131296763, 17);
    }


    public ProfileFormBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(view, 18, ProfileFormBinding.viewIdMap));
    }

    private ProfileFormBinding(final View view, final Object[] os) {

        // The base receives the two inputs, the twelve digit images, the LinearLayout from slot 11
        // and the toolbar from slot 3, in that order.
        super(view, (EditText)os[1], (EditText)os[2], (AppCompatImageView)os[5], (AppCompatImageView)os[6], (AppCompatImageView)os[7], (AppCompatImageView)os[8], (AppCompatImageView)os[9], (AppCompatImageView)os[10], (AppCompatImageView)os[12], (AppCompatImageView)os[13], (AppCompatImageView)os[14], (AppCompatImageView)os[15], (AppCompatImageView)os[16], (AppCompatImageView)os[17], (LinearLayout)os[11], (ToolbarUtil)os[3]);
        final EditText pinText = (EditText)os[1];
        final EditText confirmPinText = (EditText)os[2];
        final AppCompatImageView pinDigit1 = (AppCompatImageView)os[5];
        final AppCompatImageView pinDigit2 = (AppCompatImageView)os[6];
        final AppCompatImageView pinDigit3 = (AppCompatImageView)os[7];
        final AppCompatImageView pinDigit4 = (AppCompatImageView)os[8];
        final AppCompatImageView pinDigit5 = (AppCompatImageView)os[9];
        final AppCompatImageView pinDigit6 = (AppCompatImageView)os[10];
        final AppCompatImageView confirmDigit1 = (AppCompatImageView)os[12];
        final AppCompatImageView confirmDigit2 = (AppCompatImageView)os[13];
        final AppCompatImageView confirmDigit3 = (AppCompatImageView)os[14];
        final AppCompatImageView confirmDigit4 = (AppCompatImageView)os[15];
        final AppCompatImageView confirmDigit5 = (AppCompatImageView)os[16];
        final AppCompatImageView confirmDigit6 = (AppCompatImageView)os[17];
        final LinearLayout pinRow = (LinearLayout)os[4];
        // -1 marks every bit dirty while construction runs; the synchronized write below replaces
        // it with the first-bind bit alone.
        this.dirtyFlags = -1L;
        pinInput.setTag(null);
        confirmPinInput.setTag(null);
        ((LinearLayout)os[0]).setTag(null);

        setRootTag(view);
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // The view model comes from the base class; when it is null, a pass that reads the fields
        // unregisters their slots and gives the inputs null text.
        final AccountViewModel accountViewModel = stateHolder;
        String confirmPinValue;
        String pinValue;
        // Worked trace: after the pin field changes, onFieldChange sets 0x2; here 0x2 & 0x1B is
        // nonzero, 0x2 & 0x19 is zero so confirmPin is not read, and 0x2 & 0x1A is nonzero so only
        // pin is read and only pinInput is rewritten.
        if ((0x1BL & flags) != 0x0L) {
            if ((flags & 0x19L) != 0x0L) {
                ObservableField c;
                if (accountViewModel != null) {
                    c = (ObservableField) accountViewModel.confirmPin;
                } else {
                    c = null;
                }
                // Registering slot 0 moves this binding's listener onto the current confirmPin
                // field, so its later changes arrive in onFieldChange as local field 0.
                updateRegistration(0, c);
                if (c != null) {
                    confirmPinValue = (String) c.mValue;
                } else {
                    confirmPinValue = null;
                }
            } else {
                confirmPinValue = null;
            }
            if ((flags & 0x1AL) != 0x0L) {
                ObservableField b;
                if (accountViewModel != null) {
                    b = (ObservableField) accountViewModel.pin;
                } else {
                    b = null;
                }
                // Slot 1 tracks the pin field the same way.
                updateRegistration(1, b);
                if (b != null) {
                    pinValue = (String) b.mValue;
                } else {
                    pinValue = null;
                }
            } else {
                pinValue = null;
            }
        } else {
            pinValue = null;
            confirmPinValue = null;
        }
        if ((0x1AL & flags) != 0x0L) {
            TextViewBindingAdapter.setText(pinInput, pinValue);
        }
        // Bit 0x10 is only set for the first bind, when the text watchers are attached.
        if ((0x10L & flags) != 0x0L) {
            BindingAdapters.bindTextWatcher(pinInput, null, nameCallback);
            BindingAdapters.bindTextWatcher(confirmPinInput, null, imageCallback);
        }
        // On the first pass this write comes after both watchers are attached, while the pin write
        // above comes before them.
        if ((flags & 0x19L) != 0x0L) {
            TextViewBindingAdapter.setText(confirmPinInput, confirmPinValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0x0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Observable observable) {
        // Slot 1 (pin) sets 0x2 and slot 0 (confirmPin) goes through markFieldDirty to set 0x1;
        // only field id 0 counts, and a true return lets the library schedule a rebind.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            final ObservableField field = (ObservableField) observable;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        final ObservableField field = (ObservableField) observable;
        return markFieldDirty(fieldId);
    }

    /**
     * Sets the confirmPin bit 0x1 for field id 0 and reports true; any other id changes nothing
     * and returns false.
     */
    public final boolean markFieldDirty(final int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
