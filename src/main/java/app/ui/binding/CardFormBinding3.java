/*
 * Concrete data binding for a mobile-verification form with seven text inputs, a submit button and
 * two clickable text views. The constructor maps the inflated views, builds the text listeners and
 * three PositionClickListeners, sets the initial dirty bit and requests a rebind. executeBindings
 * then reads seven ObservableFields plus a plain hint from the CountdownViewModel in formState and
 * pushes them into the views. Each observed field owns one bit of mDirtyFlags, so a change rebinds
 * only its own view on the next pass. Clicks reach the MobileAuthPresenter through
 * onPositionClicked.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import app.core.api.CountdownViewModel;
import app.core2.MultiHandler;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import app.login.MobileAuthPresenter;
import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;

public final class CardFormBinding3 extends EditFormBinding4 implements PositionCallback {
    /**
     * Maps layout view ids to indices 12–21 of the 22-slot array that mapBindings fills. The
     * constructor reads indices 0–11 as the tagged views whose tags it clears.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public final TextBinder textListener2;
    public final TextChangeListener3 textListener3;
    public final MultiHandler textListener4;
    public final TextSetterRunnable textListener1;
    public final TextSetterRunnable textListener5;
    public final TextBinder textListener6;
    public final TextChangeListener3 textListener7;
    public final PositionClickListener clickListener1;
    public final PositionClickListener clickListener2;
    public final PositionClickListener clickListener3;
    /**
     * Bits record which bindings are stale. Bits 0x1–0x40 are the field slots 0–6: onetime, email,
     * address, remark, mobile, credit and clearRemark. Bit 0x80 records a presenter change, and
     * bit 0x200 is the initial full pass. Each field's mask in executeBindings also includes bits
     * 0x100 and 0x200.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(2131297225, 12);
        sViewIds.put(2131297485, 13);
        sViewIds.put(2131296830, 14);
        sViewIds.put(2131297457, 15);
        sViewIds.put(2131297422, 16);
        sViewIds.put(2131296718, 17);
        sViewIds.put(2131297421, 18);
        sViewIds.put(2131296466, 19);
        sViewIds.put(2131297472, 20);
        sViewIds.put(2131297473, 21);
    }

    public CardFormBinding3(View view) {
        // Twenty-two is the size of the view array; its indices run 0–21, matching the casts
        // below.
        this(view, mapBindings(view, 22, sViewIds));
    }

    private CardFormBinding3(View root, Object[] b) {
        super(root, (AppCompatButton) b[11], (ClearEditText) b[2], (EditText) b[4],
                (EditText) b[5], (EditText) b[6], (EditText) b[7], (EditText) b[8], (EditText) b[9], (LinearLayout) b[14], (ToolbarUtil) b[12], (ClearEditText) b[1], (TextView) b[16], (AppCompatTextView) b[3], (AppCompatTextView) b[10], (TextView) b[20], (AppCompatTextView) b[21], (AppCompatTextView) b[13]);
        // The listeners are created once per binding. They are attached to the inputs only on a
        // pass where bit 0x200 is set.
        TextSetterRunnable textbinderrunnable = new TextSetterRunnable(this, 0);
        this.textListener1 = textbinderrunnable;
        TextBinder textbinder = new TextBinder(this, 0);
        this.textListener2 = textbinder;
        TextChangeListener3 textchangelistener3 = new TextChangeListener3(this, 0);
        this.textListener3 = textchangelistener3;
        MultiHandler multihandler = new MultiHandler(28, this);
        this.textListener4 = multihandler;
        TextSetterRunnable textbinderrunnable2 = new TextSetterRunnable(this, 1);
        this.textListener5 = textbinderrunnable2;
        TextBinder textbinder2 = new TextBinder(this, 1);
        this.textListener6 = textbinder2;
        TextChangeListener3 textchangelistener32 = new TextChangeListener3(this, 1);
        this.textListener7 = textchangelistener32;
        ConstraintLayout bottomLayout = (ConstraintLayout) b[19];
        AppCompatImageView clearImage = (AppCompatImageView) b[17];
        AppCompatTextView coolDownView = (AppCompatTextView) b[18];
        AppCompatTextView titleView = (AppCompatTextView) b[15];
        // Clears the binding tags that mapBindings used to find these views, so the views no
        // longer carry layout markers.
        this.submitButton.setTag(null);
        this.nameEditText.setTag(null);
        this.emailEditText.setTag(null);
        this.mobileEditText.setTag(null);
        this.addressEditText.setTag(null);
        this.creditEditText.setTag(null);
        this.onetimeEditText.setTag(null);
        this.remarkEditText.setTag(null);
        ((RelativeLayout) b[0]).setTag(null);
        this.textClearRemark.setTag(null);
        this.coolDownTextView.setTag(null);
        this.totalPriceTextView.setTag(null);
        // Links the root view back to this binding so it can be looked up from the view later.
        setRootTag(root);
        this.clickListener1 = new PositionClickListener(this, 1);
        this.clickListener2 = new PositionClickListener(this, 2);
        this.clickListener3 = new PositionClickListener(this, 3);
        synchronized (this) {
            // 512 is 0x200. Because every field mask includes this bit, the first executeBindings
            // reads all fields, binds all text and attaches every listener.
            this.mDirtyFlags = 512L;
        }
        this.requestRebind();
    }

    @Override
    public final void onPositionClicked(final int positionClickListener) {
        Label2:
        {
            MobileAuthPresenter bindingadapters;
            if (positionClickListener == 1) {
                bindingadapters = presenter;
                if (bindingadapters != null) {
                    break Label2;
                }
            } else if (positionClickListener == 2) {
                bindingadapters = presenter;
                if (bindingadapters != null) {
                    break Label2;
                }
            } else if (positionClickListener == 3) {
                bindingadapters = presenter;
                if (bindingadapters != null) {
                    bindingadapters.verifySmsCode();
                }
            }
            return;
        }
        // Reached only through a break, which happens only when the presenter is non-null for
        // position 1 or 2.
        presenter.startCountdown();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being bound sets fresh bits for the next pass instead of being lost.
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CountdownViewModel formState = this.formState;
        String onetime;
        String email;
        String address;
        String name;
        String remark;
        String mobile;
        String credit;
        String clearRemark;
        // 0x37f is the union of every field bit with 0x100 and 0x200. When none of them is set,
        // for example after a presenter-only change (0x80), every local stays null and only the
        // blocks guarded by other masks can run.
        if ((l & 0x37fL) != 0L) {
            if ((l & 0x301L) != 0L) {
                androidx.databinding.ObservableField onetimeField;
                if (formState != null) {
                    onetimeField = formState.onetime;
                } else {
                    onetimeField = null;
                }
                // Registers the field in slot 0 so its changes call onFieldChange with i equal to
                // 0. With a null formState, null is registered, which drops any earlier observer
                // in that slot.
                updateRegistration(0, onetimeField);
                if (onetimeField != null) {
                    onetime = (String) onetimeField.get();
                } else {
                    onetime = null;
                }
            } else {
                onetime = null;
            }
            // Example: an email edit sets only bit 0x2, so l is 0x2. This block and the bind at
            // the 0x302 check run, while the other fields keep null locals and their bind blocks
            // are skipped.
            if ((l & 0x302L) != 0L) {
                androidx.databinding.ObservableField emailField;
                if (formState != null) {
                    emailField = formState.email;
                } else {
                    emailField = null;
                }
                updateRegistration(1, emailField);
                if (emailField != null) {
                    email = (String) emailField.get();
                } else {
                    email = null;
                }
            } else {
                email = null;
            }
            if ((l & 0x304L) != 0L) {
                androidx.databinding.ObservableField addressField;
                if (formState != null) {
                    addressField = formState.address;
                } else {
                    addressField = null;
                }
                updateRegistration(2, addressField);
                if (addressField != null) {
                    address = (String) addressField.get();
                } else {
                    address = null;
                }
            } else {
                address = null;
            }
            // hint is read as a plain value and never registered. Its later changes reach
            // nameEditText only on a pass with bit 0x100 or 0x200.
            name = (l & 0x300L) != 0L && formState != null ? formState.hint : null;
            if ((l & 0x308L) != 0L) {
                androidx.databinding.ObservableField remarkField;
                if (formState != null) {
                    remarkField = formState.remark;
                } else {
                    remarkField = null;
                }
                updateRegistration(3, remarkField);
                if (remarkField != null) {
                    remark = (String) remarkField.get();
                } else {
                    remark = null;
                }
            } else {
                remark = null;
            }
            if ((l & 0x310L) != 0L) {
                androidx.databinding.ObservableField mobileField;
                if (formState != null) {
                    mobileField = formState.mobile;
                } else {
                    mobileField = null;
                }
                updateRegistration(4, mobileField);
                if (mobileField != null) {
                    mobile = (String) mobileField.get();
                } else {
                    mobile = null;
                }
            } else {
                mobile = null;
            }
            if ((l & 0x320L) != 0L) {
                androidx.databinding.ObservableField creditField;
                if (formState != null) {
                    creditField = formState.credit;
                } else {
                    creditField = null;
                }
                updateRegistration(5, creditField);
                if (creditField != null) {
                    credit = (String) creditField.get();
                } else {
                    credit = null;
                }
            } else {
                credit = null;
            }
            if ((l & 0x340L) != 0L) {
                androidx.databinding.ObservableField clearRemarkField;
                if (formState != null) {
                    clearRemarkField = formState.clearRemark;
                } else {
                    clearRemarkField = null;
                }
                updateRegistration(6, clearRemarkField);
                if (clearRemarkField != null) {
                    clearRemark = (String) clearRemarkField.get();
                } else {
                    clearRemark = null;
                }
            } else {
                clearRemark = null;
            }
        } else {
            clearRemark = null;
            onetime = null;
            email = null;
            address = null;
            name = null;
            remark = null;
            credit = null;
            mobile = null;
        }
        // One-time wiring on the initial pass. submitButton gets clickListener3, the two text
        // views get clickListener1 and clickListener2, and each edit text gets its own watcher.
        if ((l & 0x200L) != 0L) {
            this.submitButton.setOnClickListener(this.clickListener3);
            BindingAdapters.bindTextWatcher(this.nameEditText, null, this.textListener1);
            BindingAdapters.bindTextWatcher(this.emailEditText, null, this.textListener2);
            BindingAdapters.bindTextWatcher(this.mobileEditText, null, this.textListener3);
            BindingAdapters.bindTextWatcher(this.addressEditText, null, this.textListener4);
            BindingAdapters.bindTextWatcher(this.creditEditText, null, this.textListener5);
            BindingAdapters.bindTextWatcher(this.onetimeEditText, null, this.textListener6);
            BindingAdapters.bindTextWatcher(this.remarkEditText, null, this.textListener7);
            this.coolDownTextView.setOnClickListener(this.clickListener1);
            this.totalPriceTextView.setOnClickListener(this.clickListener2);
        }
        if ((l & 0x300L) != 0L) {
            // The bind is guarded by the same bits that gate reading the value, so a null local
            // here always means a null formState or hint, never a skipped read.
            BindingAdapters.bindText(this.nameEditText, name);
        }
        if ((l & 0x302L) != 0L) {
            BindingAdapters.bindText(this.emailEditText, email);
        }
        if ((l & 0x310L) != 0L) {
            BindingAdapters.bindText(this.mobileEditText, mobile);
        }
        if ((l & 0x304L) != 0L) {
            BindingAdapters.bindText(this.addressEditText, address);
        }
        if ((l & 0x320L) != 0L) {
            BindingAdapters.bindText(this.creditEditText, credit);
        }
        if ((l & 0x301L) != 0L) {
            BindingAdapters.bindText(this.onetimeEditText, onetime);
        }
        if ((l & 0x308L) != 0L) {
            BindingAdapters.bindText(this.remarkEditText, remark);
        }
        if ((l & 0x340L) != 0L) {
            // textClearRemark receives the clearRemark field, tracked by slot 6 and bit 0x40.
            BindingAdapters.bindText(this.textClearRemark, clearRemark);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including right after construction (0x200) or after
            // setPresenter (0x80).
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int fieldId, androidx.databinding.Observable object) {
        // i is the observer slot given to updateRegistration and fieldId is the property id. Only
        // fieldId 0, the whole-object change that a plain ObservableField reports, marks anything
        // dirty. Slots outside 0–6 return false.
        if (i == 0) {
            androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
            return this.onChangeFieldZero(fieldId);
        } else if (i == 1) {
            androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
            return this.onChangeFieldOne(fieldId);
        } else if (i == 2) {
            androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
            return this.onChangeFieldTwo(fieldId);
        } else if (i == 3) {
            androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
            return this.onChangeFieldThree(fieldId);
        } else if (i == 4) {
            androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
            return this.onChangeFieldFour(fieldId);
        } else if (i == 5) {
            androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
            return this.onChangeFieldFive(fieldId);
        } else if (i != 6) {
            return false;
        } else {
            androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) object;
            boolean changed = false;
            // Slot 6 is handled inline and sets bit 0x40, the clearRemark bit; any other property
            // id leaves the flags untouched and returns false.
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags = 0x40L | this.mDirtyFlags;
                    changed = true;
                }
            }
            return changed;
        }
    }

    /**
     * Handles slot 0 (onetime) by setting bit 0x1. Returning true tells the framework a rebind is
     * needed.
     */
    public final boolean onChangeFieldZero(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = 1L | this.mDirtyFlags;
        }
        return true;
    }

    @Override
    public final void setPresenter(MobileAuthPresenter mobileAuthPresenter) {
        presenter = mobileAuthPresenter;
        synchronized (this) {
            mDirtyFlags = 128L | mDirtyFlags;
        }
        // Notifies observers of this binding under property id 6.
        notifyPropertyChanged(6);
        requestRebind();
    }

    /**
     * Handles slot 1 (email) by setting bit 0x2.
     */
    public final boolean onChangeFieldOne(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = 2L | this.mDirtyFlags;
        }
        return true;
    }

    /**
     * Handles slot 4 (mobile) by setting bit 0x10.
     */
    public final boolean onChangeFieldFour(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = 0x10L | this.mDirtyFlags;
        }
        return true;
    }

    /**
     * Handles slot 2 (address) by setting bit 0x4.
     */
    public final boolean onChangeFieldTwo(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = 4L | this.mDirtyFlags;
        }
        return true;
    }

    /**
     * Handles slot 5 (credit) by setting bit 0x20.
     */
    public final boolean onChangeFieldFive(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = 0x20L | this.mDirtyFlags;
        }
        return true;
    }

    /**
     * Handles slot 3 (remark) by setting bit 0x8.
     */
    public final boolean onChangeFieldThree(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags = 8L | this.mDirtyFlags;
        }
        return true;
    }
}
