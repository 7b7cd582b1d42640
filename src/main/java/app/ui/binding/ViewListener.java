/*
 * Dispatches several callback interfaces through one object, choosing the behaviour by switchingId
 * and casting target to the type that branch expects. onChange serves two-way data binding by
 * copying an input view's text into an ObservableField of the bound model. afterTextChanged either
 * recomputes redeemable units and toggles a submit button, or runs new-password checks on a
 * presenter. onEvent and onResponse forward to a ServiceUtils target, then runs a Callable target
 * as a Task continuation, and onApplyWindowInsets updates a CoordinatorLayout. An id paired with a
 * target of the wrong type fails with a ClassCastException when the callback fires.
 */
package app.ui.binding;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorInsets;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import app.analytics.EventCallback;
import app.analytics.ResponseCallback;
import app.analytics.ServiceCallback;
import app.analytics.ServiceUtils;
import app.binding.AfterTextListener;
import app.card.CardLoader;
import model.InfoModel;
import app.contact.ContactSelectModel;
import app.core.api.ScreenState;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;
import app.field.FieldModel;
import runtime.KotlinIntrinsics;
import app.login.SmsVerifyPresenter;
import runtime.KotlinIntrinsics;
import app.prefs.AddressState;
import app.prefs.PagerItemState;
import app.state.ButtonState;
import app.state.ButtonsState;
import adapters.BindingAdapters;
import redeem.ui.RedeemPointInfoFragment;
import androidx.core.util.ObjectsCompat;
import validation.InputValidator;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import binding.BindingHolder;
import app.viewmodel.AccountViewModel;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;

import tw.com.lanrifen.lib.ui.ClearEditText;

public final class ViewListener implements InverseBindingListener, AfterTextListener, Continuation, OnApplyWindowInsetsListener, EventCallback, ResponseCallback
{
    /**
     * Chooses the branch in onChange and afterTextChanged. It is set once, in each constructor.
     */
    public final int switchingId;
	/**
	 * The object the selected branch acts on. It stays null when the one-argument constructor is
	 * used, so any callback that casts and dereferences it would then fail.
	 */
	public Object target;
    
    @Override
    public final void onChange() {
        // writes the edited text back into the bound observable field
        switch (this.switchingId) {
            case 0: {
                // Each case follows the same pattern: read the current text, then walk from
                // binding to model to field. It stops at the first null, so an edit made while no
                // model is bound is dropped without error.
                final PasswordFormBinding securityFormFragment = (ContactFormBinding)this.target;
                final String convertedValue = BindingAdapters.getText(securityFormFragment.valueInput);
                final InputValidator mInputValidator = securityFormFragment.validator;
                if (mInputValidator != null) {
                    final ObservableField mValue = (ObservableField)mInputValidator.accountField;
                    if (mValue != null) {
                        mValue.set(convertedValue);
                    }
                }
                return;
            }
            case 1: {
                final FormInputBinding formInputFragment = (PasswordChangeBinding)this.target;
                final String convertedValue2 = BindingAdapters.getText(formInputFragment.valueInput);
                final FieldModel mFormViewModel = formInputFragment.formViewModel;
                if (mFormViewModel != null) {
                    final ObservableField mValue2 = (ObservableField)mFormViewModel.newPassword;
                    if (mValue2 != null) {
                        mValue2.set(convertedValue2);
                    }
                }
                return;
            }
            case 2: {
                final PagerToolbarBinding pagerToolbarBinding = (ToolbarBinding2)this.target;
                final String convertedValue3 = BindingAdapters.getText(pagerToolbarBinding.valueInput);
                final PagerItemState mResultsFormModel = pagerToolbarBinding.pagerItem;
                if (mResultsFormModel != null) {
                    final ObservableField mValue3 = (ObservableField)mResultsFormModel.text;
                    if (mValue3 != null) {
                        mValue3.set(convertedValue3);
                    }
                }
                return;
            }
            case 3: {
                final AccountFormBinding accountFormBinding = (RegisterActivityBinding)this.target;
                final String convertedValue4 = BindingAdapters.getText(accountFormBinding.codeInput);
                final ScreenState mResetPinFormState = accountFormBinding.formState;
                if (mResetPinFormState != null) {
                    // Despite its name, this field receives the code typed into codeInput.
                    final ObservableField mCode = mResetPinFormState.button;
                    if (mCode != null) {
                        mCode.set(convertedValue4);
                    }
                }
                return;
            }
            case 6: {
                final AbstractFormBinding abstractFormBinding = (FormBinding6)this.target;
                final String convertedValue5 = BindingAdapters.getText(abstractFormBinding.textInput);
                final ContactSelectModel mViewModel = abstractFormBinding.viewModel;
                if (mViewModel != null) {
                    final ObservableField mText = mViewModel.valueFifth;
                    if (mText != null) {
                        mText.set(convertedValue5);
                    }
                }
                return;
            }
            case 7: {
                final SearchInputBinding searchInputBinding = (CardInfoBinding2)this.target;
                final String convertedValue6 = BindingAdapters.getText(searchInputBinding.amountInput);
                final ButtonState mViewModel2 = searchInputBinding.viewModel;
                if (mViewModel2 != null) {
                    final ObservableField mAmount = mViewModel2.passwordText;
                    if (mAmount != null) {
                        mAmount.set(convertedValue6);
                    }
                }
                return;
            }
            case 8: {
                final SearchFormBinding2 accountFormFragment = (AddressFormBinding)this.target;
                final String convertedValue7 = BindingAdapters.getText(accountFormFragment.phoneInput);
                final AddressState mPresenter = accountFormFragment.presenter;
                if (mPresenter != null) {
                    final ObservableField mValue4 = mPresenter.phone;
                    if (mValue4 != null) {
                        mValue4.set(convertedValue7);
                    }
                }
                return;
            }
            case 9: {
                final EditFormBinding3 fragmentMapSearchBinding = (EditFormBinding3)this.target;
                BindingAdapters.getText((ClearEditText)fragmentMapSearchBinding.nameInput);
                fragmentMapSearchBinding.getClass();
                return;
            }
            case 10: {
                final SearchListBinding4 searchListBinding = (FormBinding8)this.target;
                final String convertedValue9 = BindingAdapters.getText(searchListBinding.thirdInput);
                final ButtonsState mSearchViewModel = searchListBinding.mSearchViewModel;
                if (mSearchViewModel != null) {
                    final ObservableField mSearch = mSearchViewModel.type;
                    if (mSearch != null) {
                        mSearch.set(convertedValue9);
                    }
                }
                return;
            }
            case 11: {
                final SearchFormBinding3 pinFormBinding = (AccountFormBinding2)this.target;
                final String convertedValue10 = BindingAdapters.getText(pinFormBinding.pinInput);
                final ButtonsState viewModelHolder = pinFormBinding.viewModelHolder;
                if (viewModelHolder != null) {
                    final ObservableField mPinInput = viewModelHolder.primaryText;
                    if (mPinInput != null) {
                        mPinInput.set(convertedValue10);
                    }
                }
                return;
            }
            // Every id without its own case lands here, including 4, 5, negatives and anything
            // above 11, and the target must be castable to CountryCodeFormBinding.
            default: {
                final FormBaseBinding2 formBaseFragment = (CountryCodeFormBinding)this.target;
                final String convertedValue11 = BindingAdapters.getText(formBaseFragment.etNumber);
                final AccountViewModel mSpinnerAdapter = formBaseFragment.spinnerAdapter;
                if (mSpinnerAdapter != null) {
                    final ObservableField mFilter = mSpinnerAdapter.loadingState;
                    if (mFilter != null) {
                        mFilter.set(convertedValue11);
                    }
                }
                return;
            }
        }
    }
    
    @Override
    public final void afterTextChanged(final Editable editable) {
        // Fallback used when the stored password is null.
        final String empty = "";
        switch (this.switchingId) {
            case 4: {
                final CardLoader loader = (CardLoader)this.target;
                // Throws immediately if the framework passes a null editable.
                KotlinIntrinsics.checkParameterNotNull((Object)editable, "editable");
                final int length = editable.length();
                final RedeemPointInfoFragment fragment = loader.view;
                final InfoModel model = loader.model;
                BindingHolder mBinding;
                // Empty input clears both displayed values and falls through to disable the submit
                // button below.
                if (length == 0) {
                    model.amountText.setValue("");
                    model.unitsText.set("");
                    mBinding = fragment.binding;
                    KotlinIntrinsics.checkNotNull((Object)mBinding);
                }
                else {
                    model.amountText.setValue(editable.toString());
                    final Object amountValue = model.amountText.getValue();
                    KotlinIntrinsics.checkNotNull(amountValue);
                    // Text that is not a valid float throws NumberFormatException here, before any
                    // units are stored.
                    final float amount = Float.parseFloat((String)amountValue);
                    final Object rateValue = model.rate.getValue();
                    KotlinIntrinsics.checkNotNull(rateValue);
                    // Units are rounded up so the amount is always covered. For example, amount
                    // 250 at rate 100 gives 2.5, which becomes 3 units.
                    model.units = (int)(float)Math.ceil(amount / ((Number)rateValue).floatValue());
                    // Formats with grouping separators in the default locale, so 1234567 is shown
                    // as 1,234,567 under an English locale.
                    final String unitsText = String.format("%,d", Arrays.copyOf(new Object[] { Integer.valueOf(model.units) }, 1));
                    model.unitsText.set(unitsText);
                    final int units = model.units;
                    final Object maxValue = model.maxUnits.get();
                    KotlinIntrinsics.checkNotNull(maxValue);
                    // The maximum is inclusive: with a maximum of 3, 3 units enables submit and 4
                    // units disables it.
                    if (units <= ((Number)maxValue).intValue()) {
                        final BindingHolder binding = fragment.binding;
                        KotlinIntrinsics.checkNotNull((Object)binding);
                        ((PinEntryBinding)binding).submitButton.setEnabled(true);
                        return;
                    }
                    mBinding = fragment.binding;
                    KotlinIntrinsics.checkNotNull((Object)mBinding);
                }
                ((PinEntryBinding)mBinding).submitButton.setEnabled(false);
                return;
            }
            // Any id other than 4 treats the target as the password presenter.
            default: {
                final SmsVerifyPresenter presenter = (SmsVerifyPresenter)this.target;
                KotlinIntrinsics.checkParameterNotNull((Object)editable, "editable");
                final String password = presenter.model.password.get();
                // Compares the stored password, or the empty string if none is stored, with the
                // freshly edited text. The field check then runs on the same editable.
                presenter.checkNewPassword(password != null ? password : empty, editable.toString());
                presenter.validateField(2, editable);
                return;
            }
        }
    }
    
    @Override
    public final void onEvent(final String s, final String s2, final Bundle bundle) {
        // Only an empty or null first argument reaches the logging path. Any other value throws.
        final boolean empty = TextUtils.isEmpty((CharSequence)s);
        final ServiceUtils eventLogger = (ServiceUtils)this.target;
        if (!empty) {
            ((ServiceCallback)eventLogger.callback).getClass();
            throw new IllegalStateException("Unexpected call on client side");
        }
        ((ServiceCallback)eventLogger.callback).clock.getClass();
        // Logs the _err event with origin auto, the caller's bundle, both flags true and the
        // current wall-clock time in milliseconds.
        eventLogger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }
    
    /**
     * Passes every argument unchanged to the ServiceUtils target, without checking switchingId.
     */
    @Override
    public final void onResponse(final String s, final int n, final IOException ex, final byte[] array, final Map map) {
        ((ServiceUtils)this.target).handleResponse(s, n, ex, array, map);
    }
    
    /**
     * Ignores the finished task and returns whatever the Callable target produces. An exception
     * from call propagates, which fails the task produced by this continuation.
     */
    @Override
    public final Object then(final Task deferred) throws Exception {
        return ((Callable)this.target).call();
    }
    
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat lastInsets) {
        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout)this.target;
        // Work is done only when the insets differ from the stored ones, so repeated identical
        // dispatches cause no relayout.
        if (!ObjectsCompat.equals(coordinatorLayout.getLastWindowInsets(), lastInsets)) {
            CoordinatorInsets.setLastInsets(coordinatorLayout, lastInsets);
            final int d = lastInsets.getSystemWindowInsetTop();
            int i = 0;
            boolean q = true;
            // The status bar background is drawn only for a positive top inset. For example, a top
            // inset of 0 turns it off and 24 turns it on.
            if (d <= 0) {
                q = false;
            }
            CoordinatorInsets.setDrawStatusBarBackground(coordinatorLayout, q);
            // Drawing is skipped only when there is neither a status bar background nor a
            // background drawable, since otherwise the layout has something to paint.
            coordinatorLayout.setWillNotDraw(!q && coordinatorLayout.getBackground() == null);
            final WindowInsetsCompat m = lastInsets;
            if (!m.isConsumed()) {
                final int childCount = coordinatorLayout.getChildCount();
                for (; i < childCount; i++) {
                    final View child = coordinatorLayout.getChildAt(i);
                    if (ViewCompat.getFitsSystemWindows(child) && ((CoordinatorLayout.LayoutParams)child.getLayoutParams()).getBehavior() != null && m.isConsumed()) {
                        break;
                    }
                }
            }
            // Forces a new layout pass so children are measured against the new insets.
            coordinatorLayout.requestLayout();
        }
        // Returns the received insets unchanged, without consuming them.
        return lastInsets;
    }
    
    /**
     * Leaves target null, so only callbacks that never touch target are usable with an instance
     * built this way.
     */
    public ViewListener(final int switchingId) {
        this.switchingId = switchingId;
    }
    
    /**
     * The caller must pair the id with a target of the type that branch casts to.
     */
    public ViewListener(final int switchingId, final Object target) {
        this.switchingId = switchingId;
        this.target = target;
    }

    /**
     * Fixes the id at 15 and rejects a null service at construction, rather than failing later in
     * onEvent or onResponse.
     */
    public ViewListener(final ServiceUtils service) {
        this.switchingId = 15;
        KotlinIntrinsics.checkNotNull(service);
        this.target = service;
    }
}
