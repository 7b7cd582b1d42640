/*
 * Binds a layout to an AccountViewModel and a SendIssueReportPresenter: two observable text fields
 * of the model are shown in accountStatus and codeInput, and clicks on saveButton and codeInput
 * are routed to the presenter. Setters and onFieldChange OR bits into mDirtyFlags and schedule a
 * rebind. executeBindings later takes and clears those bits under the same lock and updates only
 * the views whose bits are set. Clicks reach onPositionClicked, which reads the presenter at click
 * time and either launches a guarded load, launches a refresh, or makes the banner icon clickable.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import app.core.api.ApiProcess;
import app.prefs.ApiRequest;
import runtime.KotlinIntrinsics;
import app.guard.RequestGuard;
import binding.BindingHolder;
import app.listener.PositionCallback;
import app.listener.PositionClickListener;
import app.model.AccountViewModel;
import app.dealer.ReportLoadContinuation;
import app.dealer.ReportRefreshContinuation;
import app.dealer.SendIssueReportPresenter;
import app.core.coroutine.UrlUtils;
import app.core.remoteconfig.StringUtils;

public final class AccountLockBinding2 extends BannerPagerBinding implements PositionCallback {

    /**
     * Maps layout view ids to slots 4 to 7 of the array filled by mapBindings; the other slots
     * used here, 0 to 3, are the views whose tags the constructor clears.
     */
    public static final SparseIntArray viewIdIndex;

    /**
     * Attached to codeInput once, during the first executeBindings pass.
     */
    public final StateHolder textWatcher = new StateHolder(10, this);

    /**
     * Bits: 0x1 emailState changed, 0x2 passwordState changed, 0x4 view model replaced, 0x8
     * presenter replaced, 0x10 first full bind; read and written under this object's lock.
     */
    public long mDirtyFlags;

    /**
     * Displays emailState's value; it is not a base-class view, so this subclass holds it.
     */
    public final TextView accountStatus;

    /**
     * Set on saveButton; built with id 2, the case in onPositionClicked that starts the guarded
     * load.
     */
    public final PositionClickListener clickListenerOne;

    /**
     * Set on codeInput; built with id 1, the case that either refreshes or enables bannerIcon.
     */
    public final PositionClickListener clickListenerTwo;

    public AccountLockBinding2(
                 View root) {
        // Eight slots; slot 0 is the root RelativeLayout that the private constructor casts.
        this(root, ViewDataBinding.mapBindings(root, 8, viewIdIndex));
    }

    // The layout's views are mapped once and then handed to the base binding.
    private AccountLockBinding2(View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: 3 is
        // saveButton, 1 codeInput, 5 bannerIcon, 4 toolbar, 6 bannerPager.
        super(root
                ,(AppCompatButton) bindings[3]
                ,(ClearEditText) bindings[1]
                ,(AppCompatImageView) bindings[5]
                ,(ToolbarUtil) bindings[4]
                ,(ViewPager2) bindings[6]
                );
        // All bits stay set until the block below narrows them, so hasPendingBindings reports true
        // for the rest of construction.
        this.mDirtyFlags = -1L;
        // mapBindings has already located these views, so their tags can be reset to null.
        this.saveButton.setTag(null);
        this.codeInput.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.accountStatus = (TextView) bindings[2];
        this.accountStatus.setTag(null);

        // Associates this binding with the root view.
        setRootTag(root);
        this.clickListenerOne = new PositionClickListener(this, 2);
        this.clickListenerTwo = new PositionClickListener(this, 1);
        // Only 0x10 is pending for the first pass, but 0x10 lies in both the 0x15 and 0x16 masks,
        // so that pass also registers both fields and sets both texts.
        synchronized (AccountLockBinding2.this) {
            mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public final void onPositionClicked(int position) {
        // The listener built with 1 sits on codeInput and the one built with 2 on saveButton; any
        // other position, or a null presenter, does nothing.
        if (position != 1) {
            if (position == 2) {
                SendIssueReportPresenter sendIssueReportPresenter = this.presenter;
                if (sendIssueReportPresenter != null) {
                    RequestGuard requestGuard = (RequestGuard) sendIssueReportPresenter.model.guard;
                    // The guard is set before the request starts and is not cleared in this
                    // method, so later clicks do nothing until locked is reset elsewhere.
                    if (!requestGuard.locked) {
                        requestGuard.locked = true;
                        ApiProcess apiProcess = sendIssueReportPresenter.apiProcess;
                        // With a null apiProcess this branch always ends in an exception, from the
                        // helper or from throw null, which raises NullPointerException.
                        if (apiProcess == null) {
                            KotlinIntrinsics.throwUninitializedProperty("apiProcess");
                            throw null;
                        }
                        ReportLoadContinuation reportLoadContinuation = new ReportLoadContinuation(sendIssueReportPresenter, null);
                        ApiRequest request = (ApiRequest) apiProcess.request;
                        // Starts the load in the presenter's scope, using the request object
                        // currently held by apiProcess.
                        UrlUtils.launch(sendIssueReportPresenter.scope, request, reportLoadContinuation);
                    }
                }
            }
        } else {
            SendIssueReportPresenter sendIssueReportPresenter2 = this.presenter;
            // This path neither reads nor sets requestGuard.locked.
            if (sendIssueReportPresenter2 != null) {
                // Account-lock issues only make the banner icon clickable instead of reloading.
                if (StringUtils.contains((String) ((ObservableField) sendIssueReportPresenter2.model.accountField).get(), "\u5e33\u865f\u9396\u5b9a\u76f8\u95dc", false)) {
                    // The fragment's binding is checked with checkNotNull and then cast, so it
                    // must be a BannerPagerBinding.
                    BindingHolder bindingHolder = sendIssueReportPresenter2.fragment.binding;
                    KotlinIntrinsics.checkNotNull(bindingHolder);
                    ((BannerPagerBinding) bindingHolder).bannerIcon.setClickable(true);
                } else {
                    ApiProcess apiProcess2 = sendIssueReportPresenter2.apiProcess;
                    if (apiProcess2 == null) {
                        KotlinIntrinsics.throwUninitializedProperty("apiProcess");
                        throw null;
                    }
                    // Otherwise a refresh is launched the same way as the load for position 2,
                    // with the same scope and apiProcess request.
                    ReportRefreshContinuation reportRefreshContinuation = new ReportRefreshContinuation(sendIssueReportPresenter2, null);
                    ApiRequest request2 = (ApiRequest) apiProcess2.request;
                    UrlUtils.launch(sendIssueReportPresenter2.scope, request2, reportRefreshContinuation);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and is bound on the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so both fields below come from the same model instance.
        AccountViewModel accountViewModel = this.viewModel;
        String emailText;
        String passwordText;
        // 0x17 covers every bit that can change a text; for example an emailState change alone
        // (0x1) matches 0x15 but not 0x16, so only accountStatus is updated.
        if ((0x17L & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableField emailState;
                if (accountViewModel != null) {
                    emailState = (ObservableField) accountViewModel.emailState;
                } else {
                    emailState = null;
                }
                // Re-registering slot 0 moves the listener to the current model's field; with no
                // model it passes null, which drops the registration.
                updateRegistration(0, emailState);
                if (emailState != null) {
                    emailText = (String) emailState.get();
                } else {
                    emailText = null;
                }
            } else {
                emailText = null;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableField passwordState;
                if (accountViewModel != null) {
                    passwordState = (ObservableField) accountViewModel.passwordState;
                } else {
                    passwordState = null;
                }
                // Same for slot 1: the listener follows the current model's passwordState, or is
                // dropped when there is no model.
                updateRegistration(1, passwordState);
                if (passwordState != null) {
                    passwordText = (String) passwordState.get();
                } else {
                    passwordText = null;
                }
            } else {
                passwordText = null;
            }
        } else {
            passwordText = null;
            emailText = null;
        }
        // Listeners and the text watcher are set only on the first pass, since within this class
        // only the constructor sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            this.saveButton.setOnClickListener(this.clickListenerOne);
            this.codeInput.setOnClickListener(this.clickListenerTwo);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, this.textWatcher);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.codeInput, passwordText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.accountStatus, emailText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the constructor's pending first pass.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Observable object) {
        // Slot 0 (emailState) goes to onAccountChanged; slot 1 (passwordState) marks 0x2 only for
        // field id 0, the id ObservableField.set reports; any other slot or id returns false and
        // schedules nothing.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                    changed = true;
                }
            }
            return changed;
        }
        return onAccountChanged(fieldId);
    }

    /**
     * 0x4 matches both masks in executeBindings, so both fields are re-registered on the new model
     * and both texts redrawn.
     */
    public final void setViewModel(AccountViewModel accountViewModel) {
        this.viewModel = accountViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public final void setPresenter(SendIssueReportPresenter sendIssueReportPresenter) {
        // 0x8 is in no mask that executeBindings tests; the click listeners read presenter when
        // clicked, so the new value applies from the next click.
        this.presenter = sendIssueReportPresenter;
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding of property id 6 before the rebind is scheduled.
        notifyPropertyChanged(6);

        requestRebind();
    }

    /**
     * Called for slot 0; only field id 0 marks 0x1 and returns true, which makes the library
     * schedule a rebind.
     */
    public final boolean onAccountChanged(int index) {
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131297225, 4);
        viewIdIndex.put(2131296917, 5);
        viewIdIndex.put(2131297549, 6);
        viewIdIndex.put(2131296517, 7);
    }
}
