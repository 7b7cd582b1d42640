/*
 * Binds a form of two text inputs, a button and a toolbar to a validator's observable fields and
 * to a DataLoader model, and turns clicks into country-code selection or account submission.
 * executeBindings copies the label field into confirmInput and the account field into
 * passwordInput. It wires both click listeners on the first pass and attaches a text watcher built
 * from the model. Clicks on confirmButton and confirmInput reach onPositionClicked through
 * PositionClickListener ids 2 and 1. dirtyFlags is the shared state: setters and onFieldChange set
 * bits under the object lock, and executeBindings takes and clears them under that same lock.
 */
package app.ui.binding;

import app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bankaccount.BankAccountRefParcel;
import app.core.constants.AppState;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import app.login.DataLoader;
import com.bumptech.glide.d_2;
import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;
import tw.com.obnerex.core.util.activity.view.SpinnerActivity;
import runtime.KotlinIntrinsics;
import validation.InputValidator;

public final class ContactFormBinding extends PasswordFormBinding implements PositionCallback {
    /**
     * Maps layout view ids to slots 4 to 9 of the array built by mapBindings; the constructor
     * takes the toolbar from slot 4 and the btn_clear view from slot 7.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    public final PositionClickListener onClearClick;
    @NonNull
    public final PositionClickListener onSelectCountryClick;
    @NonNull
    public final ViewListener callbackHandler;
    @Nullable
    public StateHolder countryCodeListener;
    // Dirty bits: 0x1 label field, 0x2 account field, 0x8 model, 0x10 initial binding.
    public long dirtyFlags;

    static {
        viewIds.put(R.id.iv_toolbar, 4);
        viewIds.put(R.id.cl_form, 5);
        viewIds.put(R.id.et_password, 6);
        viewIds.put(R.id.btn_clear, 7);
        viewIds.put(R.id.iv_logo, 8);
        viewIds.put(R.id.btn_action, 9);
    }

    public ContactFormBinding(final View view) {
        // Collects the inflated views into a 10-slot array and passes it to the private
        // constructor.
        this(view, ViewDataBinding.mapBindings(view, 10, viewIds));
    }

    private ContactFormBinding(final View view, final Object[] os) {
        // Slots 3, 2, 1 and 4 hold the button, the two inputs and the toolbar, in the order the
        // superclass takes them.
        super(view, (AppCompatButton) os[3], (ClearEditText) os[2], (ClearEditText) os[1], (ToolbarUtil) os[4], (TextView) os[7]);
        callbackHandler = new ViewListener(0, this);
        dirtyFlags = -1L;
        this.confirmButton.setTag(null);
        this.confirmInput.setTag(null);
        ((RelativeLayout) os[0]).setTag(null);
        this.passwordInput.setTag(null);
        // Links the root view to this binding so it can be found from that view.
        this.setRootTag(view);
        this.onSelectCountryClick = new PositionClickListener(this, 1);
        this.onClearClick = new PositionClickListener(this, 2);
        synchronized (this) {
            // Replaces the -1 placeholder with only the initial bit 0x10. The first pass therefore
            // reads both fields and installs the click listeners, and because 0x10 also falls in
            // the 0x18 model mask, it sets the text watcher.
            this.dirtyFlags = 16L;
        }
        // Schedules the first executeBindings pass.
        this.requestRebind();
    }

    @Override
    public final void onPositionClicked(final int position) {
        // Position 1 opens country-code selection and position 2 builds and submits the account;
        // other positions do nothing, and both branches do nothing while model is null.
        if (position != 1) {
            if (position == 2) {
                final DataLoader model = this.model;
                if (model != null) {
                    final InputValidator buttonHandler = model.model;
                    final ObservableField codeHolder = (ObservableField) buttonHandler.codeField;
                    final String code = (String) codeHolder.get();
                    final ObservableField accountHolder = (ObservableField) buttonHandler.accountField;
                    // Example: code "886" and account "12345" give "886#12345"; a null part is
                    // written as the text "null" by Java string concatenation.
                    final String joined = code + "#" + (String) accountHolder.get();
                    final ObservableField joinedHolder = (ObservableField) buttonHandler.joinedField;
                    joinedHolder.set(joined);
                    final int count = AppState.count;
                    final Object joinedValue = joinedHolder.get();
                    KotlinIntrinsics.checkNotNull(joinedValue);
                    // The joined value is read back from joinedField and stored in
                    // AppState.locale; checkNotNull stops here if it is null.
                    AppState.locale = (String) joinedValue;
                    final Object accountValue = accountHolder.get();
                    // The parcel is built and submitted only when an account exists; the bank code
                    // is read again from codeField and may be null.
                    if (accountValue != null) {
                        final ObservableField bankCodeHolder = (ObservableField) buttonHandler.codeField;
                        final String bankCode = (String) bankCodeHolder.get();
                        final String account = (String) accountValue;
                        final BankAccountRefParcel parcel = new BankAccountRefParcel();
                        parcel.bankCode = bankCode;
                        parcel.accountNo = account;
                        // Account type is always 0 on this path.
                        parcel.accountType = 0;
                        model.presenter.submit(parcel);
                    }
                }
            }
        }
        else {
            final DataLoader model2 = this.model;
            if (model2 != null) {
                final ArrayList list = (ArrayList) model2.model.countryCodeList;
                // With no list yet it logs, starts loading and returns without opening anything.
                if (list == null) {
                    DataLoader.logger.log("countryCodeList is empty");
                    model2.startLoad();
                    return;
                }
                final int defaultPosition = SpinnerActivity.DEFAULT_POSITION;
                final ActivityResultLauncher launcher = DataLoader.selectCountryCodeActivityResultLauncher;
                // The launcher is static on DataLoader; when it is unset,
                // throwUninitializedProperty reports it, and the throw null ends the method if
                // that call returns.
                if (launcher != null) {
                    d_2.B(model2.context, launcher, list);
                }
                else {
                    KotlinIntrinsics.throwUninitializedProperty("selectCountryCodeActivityResultLauncher");
                    throw null;
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a change made during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final InputValidator validator = super.validator;
        final DataLoader model = super.model;
        StateHolder state = null;
        String labelText;
        String accountText;
        // Mask 0x17 covers the label (0x1), account (0x2), 0x4 and initial (0x10) bits; with none
        // set, both texts stay null and are not applied below.
        if ((0x17L & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0x15L) != 0x0L) {
                ObservableField labelHolder;
                if (validator != null) {
                    labelHolder = (ObservableField) validator.labelField;
                }
                else {
                    labelHolder = null;
                }
                // Registers slot 0 on the label field so its changes reach onFieldChange with
                // localFieldId 0; a null holder clears the slot.
                super.updateRegistration(0, labelHolder);
                if (labelHolder != null) {
                    labelText = (String) labelHolder.get();
                }
                else {
                    labelText = null;
                }
            }
            else {
                labelText = null;
            }
            // Example: after an account-only change dirtyFlags is 0x2, so 0x15 gives zero, the
            // label is skipped and only passwordInput gets new text.
            if ((dirtyFlags & 0x16L) != 0x0L) {
                ObservableField accountHolder;
                if (validator != null) {
                    accountHolder = (ObservableField) validator.accountField;
                }
                else {
                    accountHolder = null;
                }
                // Registers slot 1 on the account field, matching case 1 of onFieldChange.
                super.updateRegistration(1, accountHolder);
                if (accountHolder != null) {
                    accountText = (String) accountHolder.get();
                }
                else {
                    accountText = null;
                }
            }
            else {
                accountText = null;
            }
        }
        else {
            accountText = null;
            labelText = null;
        }
        final long modelFlags = dirtyFlags & 0x18L;
        // The holder is filled only when a model exists; with the model bit set but no model,
        // setTextWatcher below receives a null state.
        if (modelFlags != 0x0L && model != null) {
            state = this.countryCodeListener;
            if (state == null) {
                state = new StateHolder(0, false);
                this.countryCodeListener = state;
            }
            state.value = model;
        }
        // The listener fields are final, so they are attached only on the initial pass.
        if ((dirtyFlags & 0x10L) != 0x0L) {
            this.confirmButton.setOnClickListener(this.onClearClick);
            this.confirmInput.setOnClickListener(this.onSelectCountryClick);
        }
        if ((dirtyFlags & 0x16L) != 0x0L) {
            TextViewBindingAdapter.setText(this.passwordInput, accountText);
        }
        if (modelFlags != 0x0L) {
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, state, this.callbackHandler);
        }
        if ((dirtyFlags & 0x15L) != 0x0L) {
            TextViewBindingAdapter.setText(this.confirmInput, labelText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any bit is set, including before the first pass.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Observable sender) {
        // Slot 0 is the label field and slot 1 the account field. Only fieldId 0 marks either as
        // dirty, and a true result lets the framework schedule a rebind.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 0: {
                return this.onFieldChanged(fieldId);
            }
        }
    }

    @Override
    public final void setModel(@Nullable final DataLoader model) {
        // Sets model bit 0x8 and requests a rebind so the next pass refreshes the text watcher
        // state.
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    public final boolean onFieldChanged(final int fieldId) {
        // Only a whole-object change (fieldId 0) of the label field sets bit 0x1; other ids are
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
            return true;
        }
    }
}
