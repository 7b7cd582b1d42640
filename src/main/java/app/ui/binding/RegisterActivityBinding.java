/*
 * Binds a registration form to a LaunchPresenter and its ScreenState, and turns taps on three
 * views into presenter actions. The constructor resolves twenty views, clears the binding tags it
 * used, and creates three position-numbered click listeners. executeBindings attaches those
 * listeners on the first pass and hooks text watchers whose holders point at the presenter. It
 * also copies ScreenState's title, badge and button fields into the phone, name and code inputs.
 * Changes to those three fields come back through onFieldChange as dirty bits. onPositionClicked
 * dispatches on the listener's number to a launcher call, a validated submit or a key sync, or a
 * forgot-password launch.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.regex.Pattern;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import app.core.api.ApiProcess;
import app.core.api.ScreenState;
import runtime.KotlinIntrinsics;
import app.core.constants.AppState;
import app.core.coroutine.UrlUtils;
import app.guard.RequestGuard;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import app.login.LaunchPresenter;
import app.login.SubmitCredentialsCoroutine;
import app.login.SyncWithKeyCoroutine;
import app.login2.LoginFragment;
import app.prefs.ApiRequest;
import kotlinx.coroutines.CoroutineScope;
import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.util.activity.view.SpinnerActivity;
import tw.com.obnerex.login.view.ForgotPwdBaseActivity;

public final class RegisterActivityBinding extends AccountFormBinding implements PositionCallback {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Created on the first pass that sees a dirty viewModel bit with a non-null viewModel, then
     * reused with its target repointed on later passes. It backs codeInput's watcher.
     */
    public ListenerAdapter addressState;

    /**
     * Follows the same lifecycle as addressState. Its value is the presenter, and it backs
     * phoneInput's watcher.
     */
    public StateHolder stateHolder;

    public final TextWatcherImpl countryCallback =
            new TextWatcherImpl(6, this);

    public final ViewListener codeCallback =
            new ViewListener(3, this);

    /**
     * Bits: 0x1 title, 0x2 badge and 0x4 button (local fields 0 to 2). 0x8 marks viewModel. 0x10
     * appears in every formState mask. 0x20 is the first-pass bit set by the constructor.
     */
    public long dirtyFlags = -1L;

    /**
     * Number 2; attached to submitButton.
     */
    public final PositionClickListener signUpListener;

    /**
     * Number 3; attached to titleView.
     */
    public final PositionClickListener codeListener;

    /**
     * Number 1; attached to nameInput.
     */
    public final PositionClickListener pwdToggleListener;

    static {
        // Pairs view ids with bindings indexes 6 to 19. The 20 passed to ViewDataBinding.f covers indexes 0 to
        // 19.
        VIEW_ID_MAP.put(2131297055, 6);
        VIEW_ID_MAP.put(2131296779, 7);
        VIEW_ID_MAP.put(2131296778, 8);
        VIEW_ID_MAP.put(2131296744, 9);
        VIEW_ID_MAP.put(2131296457, 10);
        VIEW_ID_MAP.put(2131297422, 11);
        VIEW_ID_MAP.put(2131296718, 12);
        VIEW_ID_MAP.put(2131297421, 13);
        VIEW_ID_MAP.put(2131297048, 14);
        VIEW_ID_MAP.put(2131296738, 15);
        VIEW_ID_MAP.put(2131297437, 16);
        VIEW_ID_MAP.put(2131296673, 17);
        VIEW_ID_MAP.put(2131297436, 18);
        VIEW_ID_MAP.put(2131296786, 19);
    }

    public RegisterActivityBinding(final View root) {
        // The array has 20 slots. Indexes 6 to 19 are found by id through VIEW_ID_MAP, and indexes
        // 0 to 5 come from binding tags, which the constructor clears afterwards.
        this(root, ViewDataBinding.mapBindings(root, 20, VIEW_ID_MAP));
    }

    private RegisterActivityBinding(final View root, final Object[] bindings) {
        super(root,
                ((AppCompatButton) bindings[4]),
                ((ConstraintLayout) bindings[10]),
                ((ClearEditText) bindings[2]),
                ((EditText) bindings[3]),
                ((AppCompatImageView) bindings[15]),
                ((AppCompatImageView) bindings[9]),
                ((AppCompatImageView) bindings[8]),
                ((RelativeLayout) bindings[14]),
                ((ClearEditText) bindings[1]),
                ((AppCompatTextView) bindings[5]),
                ((AppCompatTextView) bindings[13]),
                ((TextView) bindings[11]),
                ((AppCompatTextView) bindings[18]));
        // not bound; resolved for their type checks only
        final Guideline unboundGuideline = (Guideline) bindings[17];
        final AppCompatImageView unboundIcon = (AppCompatImageView) bindings[12];
        final AppCompatImageView unboundStartIcon = (AppCompatImageView) bindings[7];
        final AppCompatImageView unboundEndIcon = (AppCompatImageView) bindings[19];
        final RelativeLayout unboundLayout = (RelativeLayout) bindings[6];
        final AppCompatTextView unboundLabel = (AppCompatTextView) bindings[16];
        this.submitButton.setTag(null);
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameInput.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The listeners must exist before the rebind requested below, because the 0x20 pass is the
        // one that attaches them to the views.
        signUpListener = new PositionClickListener(this, 2);
        codeListener = new PositionClickListener(this, 3);
        pwdToggleListener = new PositionClickListener(this, 1);
        synchronized (this) {
            // 0x20 is in every mask, including the 0x20-only test that attaches the click
            // listeners. No method of this class sets it again, so those listeners are attached
            // exactly once.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final void onPositionClicked(final int position) {
        if (position != 1) {
            // password stays "" unless the typed text passes the pattern. The submit step below
            // decides by this length.
            String password = "";
            if (position != 2) {
                if (position == 3) {
                    final LaunchPresenter viewModel = this.viewModel;
                    if (viewModel != null) {
                        RequestGuard guard = viewModel.screenState.requestGuard;
                        // The guard's locked flag is set before the launch, and this method never
                        // clears it. Further taps are ignored while it stays set.
                        if (!guard.locked) {
                            guard.locked = true;
                            AppState.forgotPwdAccount = "";
                            int companionId = ForgotPwdBaseActivity.companionId;
                            androidx.activity.result.ActivityResultLauncher launcher = viewModel.forgotPwdBaseActivityResultLauncher;
                            // A presenter whose launcher was never assigned throws here instead of
                            // launching.
                            if (launcher == null) {
                                KotlinIntrinsics.throwUninitialized("forgotPwdBaseActivityResultLauncher");
                                throw null;
                            }
                            Context context = viewModel.context;
                            org.bouncycastle.jcajce.provider.digest.a_2.t(context, "context", context,
                                    ForgotPwdBaseActivity.class, launcher);
                        }
                    }
                }
            } else {
                final LaunchPresenter viewModel = this.viewModel;
                if (viewModel != null) {
                    ScreenState screenState = viewModel.screenState;
                    // Example: icon "886" and title "912345678" give the account "886#912345678".
                    // The account is stored in screenState.account before either branch runs.
                    String account = (String) screenState.icon.get() + "#" + (String) screenState.title.get();
                    androidx.databinding.ObservableField accountField = screenState.account;
                    accountField.set(account);
                    // screenState.dirty chooses between two paths: the password-checked submit, or
                    // a sync keyed by the account string.
                    boolean requiresPassword = screenState.dirty;
                    LoginFragment fragment = viewModel.fragment;
                    CoroutineScope coroutineScope = viewModel.scope;
                    RequestGuard guard = screenState.requestGuard;
                    if (requiresPassword) {
                        androidx.databinding.ObservableField passwordField = screenState.button;
                        CharSequence passwordText = (CharSequence) passwordField.get();
                        if (passwordText != null && passwordText.length() != 0) {
                            // The pattern requires 8 to 20 characters with at least one uppercase
                            // letter and one digit. For example, "Abcdefg1" passes, while
                            // "abcdefg1" fails for lack of an uppercase letter and leaves password
                            // empty.
                            Pattern pattern = Pattern.compile("^(?=.*[A-Z])(?=.*[0-9])(?=.*[a-zA-Z]).{8,20}$");
                            KotlinIntrinsics.checkExpressionNotNull(pattern, "compile(...)");
                            Object candidate = passwordField.get();
                            KotlinIntrinsics.checkNotNull(candidate);
                            if (pattern.matcher((CharSequence) candidate).matches()) {
                                Object accepted = passwordField.get();
                                KotlinIntrinsics.checkNotNull(accepted);
                                password = (String) accepted;
                            }
                        } else {
                            // Empty input shows hintView here, and the length check below shows it
                            // a second time.
                            AccountFormBinding binding = fragment.binding;
                            if (binding == null) {
                                KotlinIntrinsics.throwUninitialized("binding");
                                throw null;
                            }
                            binding.hintView.setVisibility(0);
                        }
                        // This point is reached after empty input and after a failed match alike.
                        // A non-empty password here always means the pattern matched.
                        if (password.length() > 0) {
                            if (!guard.locked) {
                                guard.locked = true;
                                ApiProcess apiProcess = viewModel.apiProcess;
                                if (apiProcess == null) {
                                    KotlinIntrinsics.throwUninitialized("apiProcess");
                                    throw null;
                                }
                                SubmitCredentialsCoroutine submit = new SubmitCredentialsCoroutine(viewModel, null);
                                // Starts the submit coroutine in the presenter's scope, using
                                // apiProcess.request. The guard stays locked from this point.
                                UrlUtils.launch(coroutineScope, (ApiRequest) apiProcess.request, submit);
                            }
                        } else {
                            AccountFormBinding binding = fragment.binding;
                            if (binding == null) {
                                KotlinIntrinsics.throwUninitialized("binding");
                                throw null;
                            }
                            binding.hintView.setVisibility(0);
                        }
                    } else {
                        // In this path the account string built above itself becomes the key
                        // handed to SyncWithKeyCoroutine.
                        Object accountValue = accountField.get();
                        KotlinIntrinsics.checkNotNull(accountValue);
                        if (((CharSequence) accountValue).length() > 0) {
                            Object savedAccount = accountField.get();
                            KotlinIntrinsics.checkNotNull(savedAccount);
                            String key = (String) savedAccount;
                            if (!guard.locked) {
                                guard.locked = true;
                                ApiProcess apiProcess = viewModel.apiProcess;
                                if (apiProcess == null) {
                                    KotlinIntrinsics.throwUninitialized("apiProcess");
                                    throw null;
                                }
                                SyncWithKeyCoroutine sync = new SyncWithKeyCoroutine(viewModel, key, null);
                                UrlUtils.launch(coroutineScope, (ApiRequest) apiProcess.request, sync);
                            }
                        } else {
                            AccountFormBinding binding = fragment.binding;
                            if (binding == null) {
                                KotlinIntrinsics.throwUninitialized("binding");
                                throw null;
                            }
                            binding.subtitleView.setVisibility(0);
                        }
                    }
                }
            }
        } else {
            final LaunchPresenter viewModel = this.viewModel;
            if (viewModel != null) {
                int companionId = SpinnerActivity.companionId;
                androidx.activity.result.ActivityResultLauncher launcher = viewModel.selectCountryCodeActivityResultLauncher;
                // A missing launcher throws, just as in the forgot-password branch.
                if (launcher == null) {
                    KotlinIntrinsics.throwUninitialized("selectCountryCodeActivityResultLauncher");
                    throw null;
                }
                ArrayList countryList = viewModel.screenState.items;
                com.bumptech.glide.d_2.B(viewModel.context, launcher, countryList);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock, so a change arriving mid-pass sets fresh bits instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final LaunchPresenter viewModel = this.viewModel;
        final ScreenState formState = this.formState;
        // 0x28 combines the viewModel bit 0x8 with the first-pass bit 0x20. Holders and watchers
        // are refreshed only when one of those is set.
        long viewModelFlags = 0x28L & dirtyFlags;

        ListenerAdapter viewModelListenerAdapter;
        StateHolder formStateStateHolder;
        // With a null viewModel both holders stay null, and the watchers below are attached with
        // null holders.
        if (viewModelFlags != 0L && viewModel != null) {
            viewModelListenerAdapter = addressState;
            if (viewModelListenerAdapter == null) {
                viewModelListenerAdapter = new ListenerAdapter(3);
                addressState = viewModelListenerAdapter;
            }
            viewModelListenerAdapter.target = viewModel;
            formStateStateHolder = stateHolder;
            if (formStateStateHolder == null) {
                formStateStateHolder = new StateHolder(3, false);
                stateHolder = formStateStateHolder;
            }
            formStateStateHolder.value = viewModel;
        } else {
            viewModelListenerAdapter = null;
            formStateStateHolder = null;
        }
        String androidTextFormStateButtonValue;
        String stringFormStateTitle;
        String stringFormStateBadge;
        // 0x37 is the union of the title (0x31), badge (0x32) and button (0x34) masks.
        if (((dirtyFlags & 0x37L) != 0L)) {
            if (((dirtyFlags & 0x31L) != 0L)) {
                androidx.databinding.ObservableField title;
                if (formState != null) {
                    title = formState.title;
                } else {
                    title = null;
                }
                // Registering local field 0 routes later title changes to onFieldChange. A null
                // formState drops the registration instead.
                this.updateRegistration(0, title);
                if (title != null) {
                    stringFormStateTitle = (String) title.get();
                } else {
                    stringFormStateTitle = null;
                }
            } else {
                stringFormStateTitle = null;
            }
            if (((dirtyFlags & 0x32L) != 0L)) {
                androidx.databinding.ObservableField badge;
                if (formState != null) {
                    badge = formState.badge;
                } else {
                    badge = null;
                }
                this.updateRegistration(1, badge);
                if (badge != null) {
                    stringFormStateBadge = (String) badge.get();
                } else {
                    stringFormStateBadge = null;
                }
            } else {
                stringFormStateBadge = null;
            }
            if (((dirtyFlags & 0x34L) != 0L)) {
                androidx.databinding.ObservableField stringFormStateButton;
                if (formState != null) {
                    stringFormStateButton = formState.button;
                } else {
                    stringFormStateButton = null;
                }
                this.updateRegistration(2, stringFormStateButton);
                if (stringFormStateButton != null) {
                    androidTextFormStateButtonValue = (String) stringFormStateButton.get();
                } else {
                    androidTextFormStateButtonValue = null;
                }
            } else {
                androidTextFormStateButtonValue = null;
            }
        } else {
            stringFormStateBadge = null;
            androidTextFormStateButtonValue = null;
            stringFormStateTitle = null;
        }
        // True only on the pass following the constructor.
        if (((dirtyFlags & 0x20L) != 0L)) {
            this.submitButton.setOnClickListener(signUpListener);
            this.nameInput.setOnClickListener(pwdToggleListener);
            this.titleView.setOnClickListener(codeListener);
        }
        if (((dirtyFlags & 0x31L) != 0L)) {
            TextViewBindingAdapter.setText(this.phoneInput, stringFormStateTitle);
        }
        if (viewModelFlags != 0L) {
            // phoneInput's watcher pairs stateHolder with countryCallback. codeInput's watcher
            // pairs addressState with codeCallback.
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, formStateStateHolder, countryCallback);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, viewModelListenerAdapter, codeCallback);
        }
        if (((dirtyFlags & 0x34L) != 0L)) {
            TextViewBindingAdapter.setText(this.codeInput, androidTextFormStateButtonValue);
        }
        // Example: a change to formState.badge calls onFieldChange(1, 0, ...), which sets 0x2. The
        // next pass matches 0x37 and 0x32 but not 0x31 or 0x34, so only nameInput's text is
        // rewritten.
        if (((dirtyFlags & 0x32L) != 0L)) {
            TextViewBindingAdapter.setText(this.nameInput, stringFormStateBadge);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId,
                           final androidx.databinding.Observable observable) {
        // Local ids follow the registration order: 0 title (0x1), 1 badge (0x2), 2 button (0x4).
        // Only fieldId 0 sets a bit. Other field ids and unknown local ids return false.
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                androidx.databinding.ObservableField formButton = (androidx.databinding.ObservableField) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            androidx.databinding.ObservableField formBadge = (androidx.databinding.ObservableField) observable;
            return onChangeFormBadge(fieldId);
        }
        androidx.databinding.ObservableField formTitle = (androidx.databinding.ObservableField) observable;
        return onChangeFormTitle(fieldId);
    }

    @Override
    public final void setViewModel(final LaunchPresenter viewModel) {
        // Sets bit 0x8, so the next pass repoints both holders at the new presenter. The click
        // listeners are not reattached, but onPositionClicked reads this.viewModel at tap time, so
        // taps use the new presenter at once.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    /**
     * Handles local field 0 (title) and marks bit 0x1.
     */
    public final boolean onChangeFormTitle(final int propId) {
        if ((propId == 0)) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles local field 1 (badge) and marks bit 0x2.
     */
    public final boolean onChangeFormBadge(final int propId) {
        if ((propId == 0)) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /** Inflates this binding's layout, unattached. */
    public static RegisterActivityBinding inflate(LayoutInflater inflater) {
        // The returned view is not attached to any parent, so the caller must add it.
        return inflateInternal(inflater, 2131493054, null, false, null);
    }
}
