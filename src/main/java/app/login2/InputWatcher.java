/*
 * A single TextWatcher whose behaviour is chosen by the integer kind given at construction, with
 * the second argument as the object it acts on. Kinds 0 and 4 drive six-digit password entry: each
 * change recolours one box per character, and the sixth character starts a coroutine request
 * through the fragment's presenter under a request guard. Kind 1 refreshes a ClearEditText's
 * drawable, and kind 2 refreshes a TextInputLayout's label, counter and placeholder. Kind 3
 * updates SearchView buttons from onTextChanged. Any other kind copies the text and its length
 * into a DetailViewModel.
 */
package app.login2;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import tw.com.lanrifen.lib.ui.ClearEditText;

import runtime.KotlinIntrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import app.guard.RequestGuard;
import app.coins.TransferCoinsData;
import app.generate.model.SearchViewModel;
import app.viewmodel.DetailViewModel;
import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import app.core.constants.AppState;
import app.prefs.ApiRequest;
import app.login.PasswordPresenter;
import app.login.PasswordSubmitContinuation;
import app.payment.SubmitPaymentCoroutine;
import app.payment.TransferCoinsCoroutine;
import app.generate.ui.PasswordFragment;

public final class InputWatcher implements TextWatcher{
    /**
     * Selects the branch in afterTextChanged and onTextChanged; any value outside 0 to 4 falls to
     * the DetailViewModel branch.
     */
    public final int specialConstructor;
    /**
     * Target of the watcher, cast per kind: 0 is the login2 PasswordFragment, 1 a ClearEditText, 2
     * a TextInputLayout, 3 a SearchView, 4 the generate.ui PasswordFragment, and anything else a
     * DetailViewModel.
     */
    public final Object field;
    
    /**
     * Nothing checks that field matches the kind; a mismatch only shows up as a ClassCastException
     * on the first text change that reaches the cast.
     */
    public InputWatcher(final int specialConstructor, final Object field) {
        this.specialConstructor = specialConstructor;
        this.field = field;
    }
    
    // No-op handlers of the individual watcher kinds.
    private final void afterSearchTextChanged(final Editable text) {
    }
    
    private final void beforePinTextChanged(final int start, final int count, final int after, final CharSequence charSequence) {
    }
    
    private final void onPinTextChanged(final int start, final int count, final int after, final CharSequence charSequence) {
    }
    
    private final void beforeClearTextChanged(final int start, final int count, final int after, final CharSequence charSequence) {
    }
    
    private final void onClearTextChanged(final int start, final int count, final int after, final CharSequence charSequence) {
    }
    
    private final void beforeLayoutTextChanged(final int start, final int count, final int after, final CharSequence charSequence) {
    }
    
    private final void onLayoutTextChanged(final int start, final int count, final int after, final CharSequence charSequence) {
    }
    
    private final void beforeSearchTextChanged(final int start, final int count, final int after, final CharSequence charSequence) {
    }
    
    private final void beforePaymentPinTextChanged(final int start, final int count, final int after, final CharSequence charSequence) {
    }
    
    private final void onPaymentPinTextChanged(final int start, final int count, final int after, final CharSequence charSequence) {
    }
    
    private final void beforeDetailTextChanged(final int start, final int count, final int after, final CharSequence charSequence) {
    }
    
    private final void onDetailTextChanged(final int start, final int count, final int after, final CharSequence charSequence) {
    }
    
    /**
     * Runs after each edit; the switch on kind picks one target, and no branch does further work
     * after the switch.
     */
    @Override
    public final void afterTextChanged(final Editable text) {
        // Shared counter: case 0 uses it as its box index, while case 4 only reads it, still 0,
        // when setting useBalance.
        int i = 0;
        final Object previousEncoded = this.field;
        switch (this.specialConstructor) {
            default: {
                // A null Editable leaves both observable fields unchanged.
                if (text != null) {
                    final DetailViewModel detailViewModel = (DetailViewModel)previousEncoded;
                    // The length is stored as a string, so five typed characters put "5" in
                    // descriptionLength and the text itself in descriptionInput.
                    detailViewModel.descriptionLength.set(String.valueOf(text.length()));
                    detailViewModel.descriptionInput.set(text.toString());
                    break;
                }
                break;
            }
            case 4: {
                int length;
                // Null text counts as zero characters, so every box gets the unfilled drawable.
                if (text != null) {
                    length = text.length();
                }
                else {
                    length = 0;
                }
                // For kind 4, field must be the generate.ui PasswordFragment; its model, presenter
                // and drawables are read straight from its fields.
                final PasswordFragment passwordFragment = (PasswordFragment)previousEncoded;
                final SearchViewModel mModel = passwordFragment.mModel;
                // Each late-initialised reference is checked before use; the helper call or the
                // throw after it ends the callback, so no null reaches the loop.
                if (mModel == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
                final List passwordViews = mModel.passwordViews;
                if (passwordViews == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("passwordViews");
                    throw null;
                }
                // Highlight one box per entered digit.
                int index = 0;
                // Example: with six boxes and three characters typed, indexes 0 to 2 get
                // altDrawable and 3 to 5 get drawableWhite.
                for (final Object item : passwordViews) {
                    final int next = index + 1;
                    // The index only goes negative after int overflow, so this check guards
                    // against more than Integer.MAX_VALUE items.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final View view = (View)item;
                    Drawable drawable;
                    if (index < length) {
                        drawable = passwordFragment.altDrawable;
                        if (drawable == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("drawableGreen");
                            throw null;
                        }
                    }
                    else {
                        drawable = passwordFragment.drawableWhite;
                        if (drawable == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("drawableWhite");
                            throw null;
                        }
                    }
                    view.setBackground(drawable);
                    index = next;
                }
                // Submission is considered only when the length is exactly 6; shorter or longer
                // text only recolours boxes, and text longer than the box count fills every box.
                if (length == 6) {
                    final app.payment.PasswordPresenter mPresenter = passwordFragment.mPresenter;
                    if (mPresenter == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                        throw null;
                    }
                    final SearchViewModel model = mPresenter.model;
                    // The password comes from the model's searchText, not from the Editable passed
                    // in, so an empty or null searchText skips submission even with six characters
                    // typed.
                    final CharSequence password = (CharSequence)model.searchText.get();
                    if (password != null && password.length() != 0) {
                        // The token is copied before the mode check, so both the payment path and
                        // the transfer path see it.
                        model.token = String.valueOf(model.searchText.get());
                        final int mode = model.type;
                        // The scope comes from the presenter and the guard from the model, so the
                        // request runs in the presenter's scope.
                        final CoroutineScope scope = mPresenter.scope;
                        final RequestGuard guard = model.guard;
                        // Mode 1 submits a payment; any other mode transfers coins. Either way
                        // guard.locked is set before launching, so later callbacks launch nothing
                        // while it stays true.
                        if (mode == 1) {
                            if (!guard.locked) {
                                guard.locked = true;
                                final ApiProcess apiProcess = mPresenter.apiProcess;
                                if (apiProcess == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("apiProcess");
                                    throw null;
                                }
                                final SubmitPaymentCoroutine submitPaymentCoroutine = new SubmitPaymentCoroutine(mPresenter, null);
                                // launchStart receives the presenter's scope, the request held in
                                // apiProcess.content, and a coroutine that carries the presenter.
                                UrlUtils.launchStart(scope, (ApiRequest)apiProcess.content, submitPaymentCoroutine);
                            }
                        }
                        else if (!guard.locked) {
                            guard.locked = true;
                            // Transfer data is read from shared app state, not from the model; for
                            // any mode other than 1 it must be set before the sixth character, or
                            // the callback throws.
                            final TransferCoinsData transferCoinsData = AppState.mTransferCoinsData;
                            if (transferCoinsData == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("mTransferCoinsData");
                                throw null;
                            }
                            // Because i is still 0 here, useBalance becomes true exactly when
                            // transferCoinsData.flag is nonzero; a flag of 0 gives false.
                            model.useBalance = transferCoinsData.flag != 0 ? true : i != 0;
                            final ApiProcess apiProcess = mPresenter.apiProcess;
                            if (apiProcess == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("apiProcess");
                                throw null;
                            }
                            // The coroutine gets the same transfer data that decided useBalance.
                            final TransferCoinsCoroutine transferCoinsCoroutine = new TransferCoinsCoroutine(mPresenter, transferCoinsData, null);
                            UrlUtils.launchStart(scope, (ApiRequest)apiProcess.content, transferCoinsCoroutine);
                        }
                    }
                    break;
                }
                break;
            }
            case 3: {
                // Kind 3 does its work in onTextChanged; nothing happens after the change.
                break;
            }
            case 2: {
                // field is the layout that owns the edited text; the text passed in feeds the
                // counter and placeholder updates.
                final TextInputLayout textInputLayout = (TextInputLayout)previousEncoded;
                // Passes true unless the layout reports that it is restoring saved state.
                com.google.android.material.textfield.TextInputLayoutStates.updateLabelState(textInputLayout, com.google.android.material.textfield.TextInputLayoutStates.isRestoringSavedState(textInputLayout) ^ true);
                // The counter and the placeholder are each refreshed only when the layout has that
                // feature enabled, counter first.
                if (textInputLayout.isCounterEnabled()) {
                    com.google.android.material.textfield.TextInputLayoutStates.updateCounter((TextInputLayout)previousEncoded, (Editable)text);
                }
                if (com.google.android.material.textfield.TextInputLayoutStates.isPlaceholderEnabled(textInputLayout)) {
                    com.google.android.material.textfield.TextInputLayoutStates.updatePlaceholderText((TextInputLayout)previousEncoded, (Editable)text);
                    break;
                }
                break;
            }
            // Kind 1 passes the view's current focus to setDrawable on each change, so an
            // unfocused field always gets false.
            case 1: {
                ((ClearEditText)previousEncoded).setDrawable(((ClearEditText)previousEncoded).hasFocus());
                break;
            }
            case 0: {
                int length;
                if (text != null) {
                    length = text.length();
                }
                else {
                    length = 0;
                }
                // Same box-highlighting flow as kind 4, but on the login2 fragment, with hideIcon
                // for filled boxes, showIcon for empty ones, and a single submit path.
                final app.login2.PasswordFragment biometricFragmentHolder = (app.login2.PasswordFragment)previousEncoded;
                final PasswordModel mModel = biometricFragmentHolder.mModel;
                if (mModel == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
                // noIcons is treated as the list of boxes; if it is null, the else branch reports
                // it as the uninitialised passwordViews property.
                final List passwordViews2 = (List)mModel.noIcons;
                if (passwordViews2 != null) {
                    // Highlight one box per entered digit.
                    for (final Object item : passwordViews2) {
                        final int next = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final View view2 = (View)item;
                        Drawable drawable2;
                        if (i < length) {
                            drawable2 = biometricFragmentHolder.hideIcon;
                            if (drawable2 == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("drawableGreen");
                                throw null;
                            }
                        }
                        else {
                            drawable2 = biometricFragmentHolder.showIcon;
                            if (drawable2 == null) {
                                KotlinIntrinsics.throwUninitializedPropertyAccessException("drawableWhite");
                                throw null;
                            }
                        }
                        view2.setBackground(drawable2);
                        i = next;
                    }
                    if (length == 6) {
                        final PasswordPresenter mPresenter = biometricFragmentHolder.mPresenter;
                        if (mPresenter == null) {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                            throw null;
                        }
                        final PasswordModel model = mPresenter.model;
                        // The password is read from the model's content ObservableField; null or
                        // empty content means no request, even at six characters.
                        final CharSequence password = (CharSequence)((androidx.databinding.ObservableField)model.content).get();
                        if (password != null && password.length() != 0) {
                            final RequestGuard guard = (RequestGuard)model.guard;
                            // Same lock rule as kind 4: only a change that finds the guard
                            // unlocked launches, and it takes the lock before launchStart.
                            if (!guard.locked) {
                                guard.locked = true;
                                final ApiProcess apiProcess = mPresenter.apiProcess;
                                if (apiProcess == null) {
                                    KotlinIntrinsics.throwUninitializedPropertyAccessException("apiProcess");
                                    throw null;
                                }
                                final PasswordSubmitContinuation passwordSubmitContinuation2 = new PasswordSubmitContinuation(mPresenter, null);
                                final ApiRequest apiRequest = (ApiRequest)apiProcess.content;
                                UrlUtils.launchStart(mPresenter.scope, apiRequest, passwordSubmitContinuation2);
                            }
                        }
                        // Returning here and breaking elsewhere have the same effect, since
                        // nothing follows the switch.
                        return;
                    }
                    break;
                }
                else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("passwordViews");
                    throw null;
                }
            }
        }
    }
    
    @Override
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n_2, final int n_3) {
        // Reads the kind but acts on none, so pre-change events have no effect for any kind.
        final int kind = this.specialConstructor;
    }
    
    @Override
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n_2, final int n_3) {
        // Only kind 3 reacts during a change; other kinds act in afterTextChanged.
        switch (this.specialConstructor) {
            case 3: {
                final SearchView searchView = (SearchView)this.field;
                // Emptiness is judged on the SearchView's current query, not on the charSequence
                // argument.
                final boolean empty = TextUtils.isEmpty(androidx.appcompat.widget.SearchViews.takeUserQuery(searchView));
                // The submit button state is set to true whenever the query is non-empty.
                androidx.appcompat.widget.SearchViews.updateSubmitButton(searchView, empty ^ true);
                final boolean k0 = androidx.appcompat.widget.SearchViews.isVoiceButtonEnabled(searchView);
                // 8 is View.GONE and 0 is View.VISIBLE: the voice button shows only when voice is
                // enabled, the view is expanded and the query is empty, and then the go button is
                // hidden; in every other case the voice button is hidden.
                int visibility = 8;
                if (k0 && !searchView.isIconified() && empty) {
                    androidx.appcompat.widget.SearchViews.goButton(searchView).setVisibility(8);
                    visibility = 0;
                }
                androidx.appcompat.widget.SearchViews.voiceButton(searchView).setVisibility(visibility);
                // The close button and submit area are refreshed last, after both buttons have
                // their final visibility.
                androidx.appcompat.widget.SearchViews.updateCloseButton(searchView);
                androidx.appcompat.widget.SearchViews.updateSubmitArea(searchView);
                charSequence.toString();
                searchView.getClass();
            }
        }
    }
}
