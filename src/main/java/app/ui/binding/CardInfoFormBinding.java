/*
 * Binds a form layout to a DealerInfoPresenter and an ObservableFields model using Android data
 * binding. The constructor takes views out of the mapped bindings array, builds the click and text
 * callbacks, sets the 0x200000 dirty bit and requests a rebind. Each observable field of the model
 * is registered in a numbered slot. When one reports a change, onFieldChange turns slot n into
 * dirty bit 1<<n, and executeBindings later re-reads only the fields whose bits, or the shared
 * 0x100000 and 0x200000 bits, are set, and pushes their text and visibility into views. Clicks on
 * four views come back through onClick with ids 1 to 4, which call into the presenter; three of
 * them launch requests behind a shared lock.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import app.dealer.ApiCheckContinuation;
import app.dealer.ApiSubmitContinuation;
import app.dealer.AreaFieldHandler;
import app.dealer.CityFieldHandler;
import app.dealer.ParseIntContinuation;
import app.dealer.DealerInfoPresenter;
import app.listener.ClickCallback;
import app.listener.ListenerCallback;
import app.prefs.ApiRequest;
import app.state.ObservableFields;
import app.guard.RequestGuard;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import tw.com.lanrifen.lib.ui.ClearEditText;
import tw.com.obnerex.core.ui.ToolbarUtil;
import tw.com.obnerex.core.util.activity.view.SpinnerActivity;

public final class CardInfoFormBinding extends LoginBindingBase implements ClickCallback {
    /**
     * Maps layout view ids to slots 21 to 26 of the 27-slot bindings array that mapBindings fills.
     * The constructor reads those slots as the toolbar, the two labels passed to the base class
     * and three local views.
     */
    public static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();

    static {
        VIEW_ID_INDICES.put(2131297225, 21);
        VIEW_ID_INDICES.put(2131296340, 22);
        VIEW_ID_INDICES.put(2131296341, 23);
        VIEW_ID_INDICES.put(2131296457, 24);
        VIEW_ID_INDICES.put(2131296718, 25);
        VIEW_ID_INDICES.put(2131296517, 26);
    }

    public final TextView descriptionLabel;
    public final TextView errorLabel;
    /**
     * Listener cache. executeBindings creates each instance the first time it runs with a view
     * model and reuses it afterwards, updating only its viewModel field. Each pair shares a class
     * and differs by the int given to the constructor.
     */
    public AreaFieldHandler mFifthListenerImpl;
    public AreaFieldHandler mFirstListenerImpl;
    public CityFieldHandler mFourthListenerImpl;
    public CityFieldHandler mEighthListenerImpl;
    public FieldTextWatcher2 mSeventhListenerImpl;
    public FieldTextWatcher2 mThirdListenerImpl;
    public ValidationTextWatcher mSixthListenerImpl;
    public ValidationTextWatcher mSecondListenerImpl;
    /**
     * Click dispatchers, each carrying the onClick case number it was built with.
     */
    public final ListenerCallback countryCodeClickListener;
    public final ListenerCallback phoneClickListener;
    public final ListenerCallback emailClickListener;
    public final ListenerCallback nameClickListener;
    /**
     * Secondary callbacks passed to BindingAdapters.bindListeners beside the cached listeners.
     * Each class is built twice, with 0 and with 1, and the eight instances go to the eight input
     * fields in executeBindings.
     */
    public final AccountTextListener mCountryCodeCallback;
    public final CodeTextListener mPhoneCallback;
    public final ProfileFieldListener2 mEmailCallback;
    public final DetailFieldListener mNameCallback;
    public final AccountTextListener mAddressCallback;
    public final CodeTextListener mZipCallback;
    public final ProfileFieldListener2 mCityCallback;
    public final DetailFieldListener mRegionCallback;
    public final ClearEditText nameEditText;
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    public final TextView valueLabel;
    public final TextView hintLabel;
    public final TextView countryCodeLabel;
    public final ClearEditText emailEditText;
    public final TextView phoneLabel;
    /**
     * Pending-change bits, guarded by synchronized(this). Bits 0 to 18 stand for the observable in
     * registration slot 0 to 18, and bit 19 (0x80000) for a new view model. 0x100000 and 0x200000
     * are part of every field mask, so either one forces all fields to be re-read. The constructor
     * replaces the -1 start value with 0x200000.
     */
    public long mDirtyFlags = -1L;

    /**
     * Asks the data binding library to walk the view tree and fill a 27-slot array, using
     * VIEW_ID_INDICES for slots 21 to 26.
     */
    public CardInfoFormBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 27, VIEW_ID_INDICES));
    }

    private CardInfoFormBinding(View view, Object[] bindings) {
        // The slot numbers must match the layout that mapBindings walked; a wrong slot fails with
        // ClassCastException at inflation. The base class receives thirteen views: the editable
        // fields, the submit button, the toolbar and two labels.
        super(view, (ClearEditText) bindings[8],
                (TextView) bindings[22],
                (TextView) bindings[23],
                (ClearEditText) bindings[1],
                (AppCompatButton) bindings[20],
                (ClearEditText) bindings[4],
                (ClearEditText) bindings[14],
                (ClearEditText) bindings[12],
                (ClearEditText) bindings[10],
                (ClearEditText) bindings[16],
                (ClearEditText) bindings[3],
                (ToolbarUtil) bindings[21],
                (ClearEditText) bindings[18]);
        ConstraintLayout scanContainer = (ConstraintLayout) bindings[24];
        LinearLayout field_items = (LinearLayout) bindings[26];
        AppCompatImageView field_cardno = (AppCompatImageView) bindings[25];
        // Clears the tags on the bound views after mapping, as is also done for every view below;
        // from here on they are reached only through these fields.
        this.phoneInput.setTag(null);
        this.emailInput.setTag(null);
        this.submitButton.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmInput.setTag(null);
        this.codeInput.setTag(null);
        this.nameInput.setTag(null);
        // Slot 0 holds the root layout of the bound hierarchy.
        RelativeLayout baseLayoutWrapper = (RelativeLayout) bindings[0];
        baseLayoutWrapper.setTag(null);
        TextView titleText = (TextView) bindings[11];
        this.titleLabel = titleText;
        titleText.setTag(null);
        TextView infoText = (TextView) bindings[13];
        this.subtitleLabel = infoText;
        infoText.setTag(null);
        TextView messageText = (TextView) bindings[15];
        this.errorLabel = messageText;
        messageText.setTag(null);
        TextView checkBoxText = (TextView) bindings[17];
        this.valueLabel = checkBoxText;
        checkBoxText.setTag(null);
        TextView linkText = (TextView) bindings[19];
        this.hintLabel = linkText;
        linkText.setTag(null);
        TextView phoneCodeLabel = (TextView) bindings[2];
        this.countryCodeLabel = phoneCodeLabel;
        phoneCodeLabel.setTag(null);
        TextView phoneLabel = (TextView) bindings[5];
        this.phoneLabel = phoneLabel;
        phoneLabel.setTag(null);
        ClearEditText customerNameText = (ClearEditText) bindings[6];
        this.nameEditText = customerNameText;
        customerNameText.setTag(null);
        ClearEditText emailText = (ClearEditText) bindings[7];
        this.emailEditText = emailText;
        emailText.setTag(null);
        TextView cardNumberLabel = (TextView) bindings[9];
        this.descriptionLabel = cardNumberLabel;
        cardNumberLabel.setTag(null);
        this.idInput.setTag(null);
        this.addressInput.setTag(null);
        this.noteInput.setTag(null);
        // Links the root view to this binding so the library can find the binding from the view.
        this.setRootTag(view);
        // These final callbacks must exist before the first executeBindings pass, because that
        // pass attaches them to views.
        this.countryCodeClickListener = new ListenerCallback(this, 4);
        this.phoneClickListener = new ListenerCallback(this, 2);
        this.emailClickListener = new ListenerCallback(this, 3);
        this.nameClickListener = new ListenerCallback(this, 1);
        this.mCountryCodeCallback = new AccountTextListener(this, 0);
        this.mPhoneCallback = new CodeTextListener(this, 0);
        this.mEmailCallback = new ProfileFieldListener2(this, 0);
        this.mNameCallback = new DetailFieldListener(this, 0);
        this.mAddressCallback = new AccountTextListener(this, 1);
        this.mZipCallback = new CodeTextListener(this, 1);
        this.mCityCallback = new ProfileFieldListener2(this, 1);
        this.mRegionCallback = new DetailFieldListener(this, 1);
        // 0x200000 is in every mask tested by executeBindings. The first pass therefore reads all
        // fields and attaches the click listeners, and it binds the text listeners if a view model
        // is already set.
        synchronized (this) {
            this.mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings instead of running it here, so setters called right after
        // construction are folded into the same first pass.
        this.requestRebind();
    }

    /**
     * Handles registration slot 14 (observableR, shown in idInput). Only field id 0, the
     * whole-value change, sets the bit; any other id returns false so the caller knows nothing was
     * marked.
     */
    public final boolean markRChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 (observableS, shown as valueLabel text). Only field id 0 marks it.
     */
    public final boolean markSChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 (observableT, shown in noteInput). Only field id 0 marks it.
     */
    public final boolean markTChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 (observableU, which drives hintLabel text and visibility). Only field id 0 marks it.
     */
    public final boolean markUChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int clickId) {
        switch (clickId) {
            case 1: {
                // Reached from addressInput clicks (nameClickListener, id 1). Both the
                // country-code launcher and the model's countryCodeList must be initialized before
                // they are passed, with the activity, to d_2.B.
                DealerInfoPresenter presenter = this.viewModel;
                if (presenter != null) {
                    int requestCode = SpinnerActivity.REQUEST_CODE;
                    androidx.activity.result.ActivityResultLauncher launcher = presenter.selectCountryCodeActivityResultLauncher;
                    if (launcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectCountryCodeActivityResultLauncher");
                        throw null;
                    }
                    ArrayList countryCodeList = presenter.model.countryCodeList;
                    if (countryCodeList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("countryCodeList");
                        throw null;
                    }
                    com.bumptech.glide.d_2.B(presenter.activity, launcher, countryCodeList);
                }
                break;
            }
            // lock.locked is set before the request starts, so further taps are ignored while it
            // stays set. It is shared with cases 3 and 4, so any one of the three requests blocks
            // the others.
            case 2: {
                // Reached from nameEditText clicks (phoneClickListener, id 2). Runs
                // ApiCheckContinuation with the ApiProcess request in the presenter's scope;
                // apiProcess must be initialized.
                DealerInfoPresenter presenter = this.viewModel;
                if (presenter != null) {
                    RequestGuard flag = presenter.model.lock;
                    if (!flag.locked) {
                        flag.locked = true;
                        ApiProcess apiProcess = presenter.apiProcess;
                        if (apiProcess == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("apiProcess");
                            throw null;
                        }
                        ApiCheckContinuation continuation = new ApiCheckContinuation(presenter, null);
                        ApiRequest request = (ApiRequest) apiProcess.request;
                        UrlUtils.launch(presenter.scope, request, continuation);
                    }
                }
                break;
            }
            case 3: {
                // Reached from emailEditText clicks (emailClickListener, id 3). Unlike cases 2 and
                // 4, it also requires observableG to be non-empty: with null or "" the tap is
                // ignored and the lock stays clear. This binding never registers observableG, so
                // changes to it do not trigger a rebind.
                DealerInfoPresenter presenter = this.viewModel;
                if (presenter != null) {
                    ObservableFields formModel = presenter.model;
                    if (!formModel.lock.locked && !TextUtils.isEmpty((CharSequence) formModel.observableG.get())) {
                        formModel.lock.locked = true;
                        ApiProcess apiProcess = presenter.apiProcess;
                        if (apiProcess == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("apiProcess");
                            throw null;
                        }
                        ParseIntContinuation continuation = new ParseIntContinuation(presenter, null);
                        ApiRequest request = (ApiRequest) apiProcess.request;
                        UrlUtils.launch(presenter.scope, request, continuation);
                    }
                }
                break;
            }
            case 4: {
                // Reached from submitButton clicks (countryCodeClickListener, id 4). Uses the same
                // guard and launch as case 2, but with ApiSubmitContinuation.
                DealerInfoPresenter presenter = this.viewModel;
                if (presenter != null) {
                    RequestGuard flag = presenter.model.lock;
                    if (!flag.locked) {
                        flag.locked = true;
                        ApiProcess apiProcess = presenter.apiProcess;
                        if (apiProcess == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("apiProcess");
                            throw null;
                        }
                        ApiSubmitContinuation continuation = new ApiSubmitContinuation(presenter, null);
                        ApiRequest request = (ApiRequest) apiProcess.request;
                        UrlUtils.launch(presenter.scope, request, continuation);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Both are read once into locals, so the whole pass works with one presenter and one model
        // even if a setter runs in between.
        DealerInfoPresenter viewModel = this.viewModel;
        ObservableFields formModel = this.formModel;
        AreaFieldHandler firstListener;
        ValidationTextWatcher secondListener;
        FieldTextWatcher2 thirdListener;
        CityFieldHandler fourthListener;
        AreaFieldHandler fifthListener;
        ValidationTextWatcher sixthListener;
        FieldTextWatcher2 seventhListener;
        CityFieldHandler eighthListener;
        // Listeners are wired when the view model changed (0x80000) or on the first pass
        // (0x200000), and only if a view model exists; otherwise every local stays null. If the
        // view model was set to null, the bindListeners calls at the end still run and receive
        // null listeners.
        if ((dirtyFlags & 0x280000L) != 0L && viewModel != null) {
            // Each listener is created once and cached, and later passes only point it at the
            // current view model. The views therefore keep the same listener object across passes.
            firstListener = this.mFirstListenerImpl;
            if (firstListener == null) {
                firstListener = new AreaFieldHandler(2);
                this.mFirstListenerImpl = firstListener;
            }
            firstListener.viewModel = viewModel;
            secondListener = this.mSecondListenerImpl;
            if (secondListener == null) {
                secondListener = new ValidationTextWatcher(0);
                this.mSecondListenerImpl = secondListener;
            }
            secondListener.viewModel = viewModel;
            thirdListener = this.mThirdListenerImpl;
            if (thirdListener == null) {
                thirdListener = new FieldTextWatcher2(0);
                this.mThirdListenerImpl = thirdListener;
            }
            thirdListener.viewModel = viewModel;
            fourthListener = this.mFourthListenerImpl;
            if (fourthListener == null) {
                fourthListener = new CityFieldHandler(1);
                this.mFourthListenerImpl = fourthListener;
            }
            fourthListener.viewModel = viewModel;
            fifthListener = this.mFifthListenerImpl;
            if (fifthListener == null) {
                fifthListener = new AreaFieldHandler(1);
                this.mFifthListenerImpl = fifthListener;
            }
            fifthListener.viewModel = viewModel;
            sixthListener = this.mSixthListenerImpl;
            if (sixthListener == null) {
                sixthListener = new ValidationTextWatcher(1);
                this.mSixthListenerImpl = sixthListener;
            }
            sixthListener.viewModel = viewModel;
            seventhListener = this.mSeventhListenerImpl;
            if (seventhListener == null) {
                seventhListener = new FieldTextWatcher2(1);
                this.mSeventhListenerImpl = seventhListener;
            }
            seventhListener.viewModel = viewModel;
            eighthListener = this.mEighthListenerImpl;
            if (eighthListener == null) {
                eighthListener = new CityFieldHandler(2);
                this.mEighthListenerImpl = eighthListener;
            }
            eighthListener.viewModel = viewModel;
        } else {
            eighthListener = null;
            firstListener = null;
            seventhListener = null;
            secondListener = null;
            thirdListener = null;
            fourthListener = null;
            fifthListener = null;
            sixthListener = null;
        }
        String countryCodeText;
        int countryCodeVisibility;
        String hintText;
        String errorText;
        String phoneInputText;
        int titleVisibility;
        String titleText;
        String nameText;
        int errorVisibility;
        String phoneText;
        String valueText;
        int phoneVisibility;
        String descriptionText;
        int descriptionVisibility;
        String subtitleText;
        String nameInputText;
        String emailText;
        String addressInputText;
        String idInputText;
        String noteInputText;
        int subtitleVisibility;
        int hintVisibility;
        String passwordInputText;
        String confirmInputText;
        String emailInputText;
        String codeInputText;
        // 0x37ffff covers slots 0 to 18 plus 0x100000 and 0x200000. When none of these bits are
        // set, the defaults in the else branch never reach a view, because every text and
        // visibility write below is guarded by a mask inside 0x37ffff.
        if ((dirtyFlags & 0x37ffffL) != 0L) {
            // Each field follows this pattern: its mask is the slot bit plus 0x300000.
            // updateRegistration re-subscribes slot 0 to the current observableM, or unsubscribes
            // it when the model is null, so a later change reaches onFieldChange(0, ...).
            // Visibility is 0 (View.VISIBLE) for non-empty text and 8 (View.GONE) otherwise, so
            // "Total" shows titleLabel while "" or null hides it.
            long titleFlags = dirtyFlags & 0x300001L;
            if (titleFlags != 0L) {
                androidx.databinding.ObservableField observableM = formModel != null ? formModel.observableM : null;
                updateRegistration(0, observableM);
                titleText = observableM != null ? (String) observableM.get() : null;
                boolean hasTitle = !TextUtils.isEmpty(titleText);
                if (titleFlags != 0L) {
                    dirtyFlags |= hasTitle ? 8388608L : 4194304L;
                }
                titleVisibility = hasTitle ? 0 : 8;
            } else {
                titleVisibility = 0;
                titleText = null;
            }
            // Slot 1 (observableC) sets countryCodeLabel text and visibility with the same
            // empty-means-hidden rule.
            long countryCodeFlags = dirtyFlags & 0x300002L;
            if (countryCodeFlags != 0L) {
                androidx.databinding.ObservableField observableC = formModel != null ? formModel.observableC : null;
                updateRegistration(1, observableC);
                countryCodeText = observableC != null ? (String) observableC.get() : null;
                boolean hasCountryCode = !TextUtils.isEmpty(countryCodeText);
                if (countryCodeFlags != 0L) {
                    dirtyFlags |= hasCountryCode ? 33554432L : 16777216L;
                }
                countryCodeVisibility = hasCountryCode ? 0 : 8;
            } else {
                countryCodeText = null;
                countryCodeVisibility = 0;
            }
            // Slot 2 (observableQ) sets errorLabel text and visibility. A null model gives null
            // text and hides the label.
            long errorFlags = dirtyFlags & 0x300004L;
            if (errorFlags != 0L) {
                androidx.databinding.ObservableField observableQ = formModel != null ? formModel.observableQ : null;
                updateRegistration(2, observableQ);
                errorText = observableQ != null ? (String) observableQ.get() : null;
                boolean hasError = !TextUtils.isEmpty(errorText);
                if (errorFlags != 0L) {
                    dirtyFlags |= hasError ? 536870912L : 268435456L;
                }
                errorVisibility = hasError ? 0 : 8;
            } else {
                errorText = null;
                errorVisibility = 0;
            }
            // Slot 3 (observableF) carries text only. It is written to nameEditText, whose
            // visibility is left unchanged.
            if ((dirtyFlags & 0x300008L) != 0L) {
                androidx.databinding.ObservableField observableF = formModel != null ? formModel.observableF : null;
                updateRegistration(3, observableF);
                nameText = observableF != null ? (String) observableF.get() : null;
            } else {
                nameText = null;
            }
            // Slot 4 (observableE) sets phoneLabel text and visibility.
            long phoneFlags = dirtyFlags & 0x300010L;
            if (phoneFlags != 0L) {
                androidx.databinding.ObservableField observableE = formModel != null ? formModel.observableE : null;
                updateRegistration(4, observableE);
                phoneText = observableE != null ? (String) observableE.get() : null;
                boolean hasPhone = !TextUtils.isEmpty(phoneText);
                if (phoneFlags != 0L) {
                    dirtyFlags |= hasPhone ? 8589934592L : 4294967296L;
                }
                phoneVisibility = hasPhone ? 0 : 8;
            } else {
                phoneText = null;
                phoneVisibility = 0;
            }
            // Slot 5 (observableS) carries text only, for valueLabel.
            if ((dirtyFlags & 0x300020L) != 0L) {
                androidx.databinding.ObservableField observableS = formModel != null ? formModel.observableS : null;
                updateRegistration(5, observableS);
                valueText = observableS != null ? (String) observableS.get() : null;
            } else {
                valueText = null;
            }
            // Slot 6 (observableK) sets descriptionLabel text and visibility.
            long descriptionFlags = dirtyFlags & 0x300040L;
            if (descriptionFlags != 0L) {
                androidx.databinding.ObservableField observableK = formModel != null ? formModel.observableK : null;
                updateRegistration(6, observableK);
                descriptionText = observableK != null ? (String) observableK.get() : null;
                boolean hasDescription = !TextUtils.isEmpty(descriptionText);
                if (descriptionFlags != 0L) {
                    dirtyFlags |= hasDescription ? 134217728L : 67108864L;
                }
                descriptionVisibility = hasDescription ? 0 : 8;
            } else {
                descriptionText = null;
                descriptionVisibility = 0;
            }
            // Slot 7 (observableO) sets subtitleLabel text and visibility.
            long subtitleFlags = dirtyFlags & 0x300080L;
            if (subtitleFlags != 0L) {
                androidx.databinding.ObservableField observableO = formModel != null ? formModel.observableO : null;
                updateRegistration(7, observableO);
                subtitleText = observableO != null ? (String) observableO.get() : null;
                boolean hasSubtitle = !TextUtils.isEmpty(subtitleText);
                if (subtitleFlags != 0L) {
                    dirtyFlags |= hasSubtitle ? 34359738368L : 17179869184L;
                }
                subtitleVisibility = hasSubtitle ? 0 : 8;
            } else {
                subtitleText = null;
                subtitleVisibility = 0;
            }
            // Slot 8 (observableU) sets hintLabel text and visibility.
            long hintFlags = dirtyFlags & 0x300100L;
            if (hintFlags != 0L) {
                androidx.databinding.ObservableField observableU = formModel != null ? formModel.observableU : null;
                updateRegistration(8, observableU);
                hintText = observableU != null ? (String) observableU.get() : null;
                boolean hasHint = !TextUtils.isEmpty(hintText);
                if (hintFlags != 0L) {
                    dirtyFlags |= hasHint ? 2147483648L : 1073741824L;
                }
                hintVisibility = hasHint ? 0 : 8;
            } else {
                hintText = null;
                hintVisibility = 0;
            }
            // Slots 9 to 18 are text-only values for the inputs: J phoneInput, L nameInput, H
            // emailEditText, B2 addressInput, B emailInput, R idInput, T noteInput, N codeInput, D
            // passwordInput, P confirmInput.
            if ((dirtyFlags & 0x300200L) != 0L) {
                androidx.databinding.ObservableField observableJ = formModel != null ? formModel.observableJ : null;
                updateRegistration(9, observableJ);
                phoneInputText = observableJ != null ? (String) observableJ.get() : null;
            } else {
                phoneInputText = null;
            }
            if ((dirtyFlags & 0x300400L) != 0L) {
                androidx.databinding.ObservableField observableL = formModel != null ? formModel.observableL : null;
                updateRegistration(10, observableL);
                nameInputText = observableL != null ? (String) observableL.get() : null;
            } else {
                nameInputText = null;
            }
            if ((dirtyFlags & 0x300800L) != 0L) {
                androidx.databinding.ObservableField observableH = formModel != null ? formModel.observableH : null;
                updateRegistration(11, observableH);
                emailText = observableH != null ? (String) observableH.get() : null;
            } else {
                emailText = null;
            }
            if ((dirtyFlags & 0x301000L) != 0L) {
                // observableB2 sits in slot 12, so a change to it arrives as index 12 in
                // onFieldChange and is marked by markGChanged, not by a method named after it.
                androidx.databinding.ObservableField observableB2 = formModel != null ? formModel.observableB2 : null;
                updateRegistration(12, observableB2);
                addressInputText = observableB2 != null ? (String) observableB2.get() : null;
            } else {
                addressInputText = null;
            }
            if ((dirtyFlags & 0x302000L) != 0L) {
                // observableB sits in slot 13 and is marked by markBChanged; B and B2 must keep
                // distinct slots so that each refreshes only its own view.
                androidx.databinding.ObservableField observableB = formModel != null ? formModel.observableB : null;
                updateRegistration(13, observableB);
                emailInputText = observableB != null ? (String) observableB.get() : null;
            } else {
                emailInputText = null;
            }
            if ((dirtyFlags & 0x304000L) != 0L) {
                androidx.databinding.ObservableField observableR = formModel != null ? formModel.observableR : null;
                updateRegistration(14, observableR);
                idInputText = observableR != null ? (String) observableR.get() : null;
            } else {
                idInputText = null;
            }
            if ((dirtyFlags & 0x308000L) != 0L) {
                androidx.databinding.ObservableField observableT = formModel != null ? formModel.observableT : null;
                updateRegistration(15, observableT);
                noteInputText = observableT != null ? (String) observableT.get() : null;
            } else {
                noteInputText = null;
            }
            if ((dirtyFlags & 0x310000L) != 0L) {
                androidx.databinding.ObservableField observableN = formModel != null ? formModel.observableN : null;
                updateRegistration(16, observableN);
                codeInputText = observableN != null ? (String) observableN.get() : null;
            } else {
                codeInputText = null;
            }
            if ((dirtyFlags & 0x320000L) != 0L) {
                androidx.databinding.ObservableField observableD = formModel != null ? formModel.observableD : null;
                updateRegistration(17, observableD);
                passwordInputText = observableD != null ? (String) observableD.get() : null;
            } else {
                passwordInputText = null;
            }
            if ((dirtyFlags & 0x340000L) != 0L) {
                androidx.databinding.ObservableField observableP = formModel != null ? formModel.observableP : null;
                updateRegistration(18, observableP);
                confirmInputText = observableP != null ? (String) observableP.get() : null;
            } else {
                confirmInputText = null;
            }
        } else {
            confirmInputText = null;
            passwordInputText = null;
            emailInputText = null;
            phoneInputText = null;
            codeInputText = null;
            countryCodeVisibility = 0;
            hintVisibility = 0;
            errorVisibility = 0;
            subtitleVisibility = 0;
            titleVisibility = 0;
            phoneVisibility = 0;
            descriptionVisibility = 0;
            nameInputText = null;
            titleText = null;
            subtitleText = null;
            errorText = null;
            valueText = null;
            hintText = null;
            countryCodeText = null;
            phoneText = null;
            nameText = null;
            emailText = null;
            descriptionText = null;
            idInputText = null;
            addressInputText = null;
            noteInputText = null;
        }
        // Writes run in an order unrelated to slot order. Each one is guarded by the mask that
        // computed its value, so a view is touched only when its value was recomputed in this
        // pass.
        if ((dirtyFlags & 0x300200L) != 0L) {
            BindingAdapters.setTextValue(this.phoneInput, phoneInputText);
        }
        // Each input gets one cached listener and one secondary callback, paired by position: for
        // example phoneInput receives the sixth listener with mCountryCodeCallback. Moving a line
        // here changes which field gets which behaviour.
        if ((dirtyFlags & 0x280000L) != 0L) {
            BindingAdapters.bindListeners(this.phoneInput, sixthListener, this.mCountryCodeCallback);
            BindingAdapters.bindListeners(this.emailInput, fourthListener, this.mPhoneCallback);
            BindingAdapters.bindListeners(this.passwordInput, seventhListener, this.mEmailCallback);
            BindingAdapters.bindListeners(this.confirmInput, eighthListener, this.mNameCallback);
            BindingAdapters.bindListeners(this.codeInput, fifthListener, this.mAddressCallback);
            BindingAdapters.bindListeners(this.nameInput, thirdListener, this.mZipCallback);
            BindingAdapters.bindListeners(this.idInput, secondListener, this.mCityCallback);
            BindingAdapters.bindListeners(this.noteInput, firstListener, this.mRegionCallback);
        }
        if ((dirtyFlags & 0x302000L) != 0L) {
            BindingAdapters.setTextValue(this.emailInput, emailInputText);
        }
        // Only the constructor sets 0x200000 here, so the click listeners are attached once. The
        // ListenerCallback id decides the onClick case: submitButton 4, nameEditText 2,
        // emailEditText 3, addressInput 1.
        if ((dirtyFlags & 0x200000L) != 0L) {
            this.submitButton.setOnClickListener(this.countryCodeClickListener);
            this.nameEditText.setOnClickListener(this.phoneClickListener);
            this.emailEditText.setOnClickListener(this.emailClickListener);
            this.addressInput.setOnClickListener(this.nameClickListener);
        }
        if ((dirtyFlags & 0x320000L) != 0L) {
            BindingAdapters.setTextValue(this.passwordInput, passwordInputText);
        }
        if ((dirtyFlags & 0x340000L) != 0L) {
            BindingAdapters.setTextValue(this.confirmInput, confirmInputText);
        }
        if ((dirtyFlags & 0x310000L) != 0L) {
            BindingAdapters.setTextValue(this.codeInput, codeInputText);
        }
        if ((dirtyFlags & 0x300400L) != 0L) {
            BindingAdapters.setTextValue(this.nameInput, nameInputText);
        }
        // Text and visibility are set together, so a label whose value becomes null or "" is both
        // cleared and hidden.
        if ((dirtyFlags & 0x300001L) != 0L) {
            BindingAdapters.setTextValue(this.titleLabel, titleText);
            this.titleLabel.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x300080L) != 0L) {
            BindingAdapters.setTextValue(this.subtitleLabel, subtitleText);
            this.subtitleLabel.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x300004L) != 0L) {
            BindingAdapters.setTextValue(this.errorLabel, errorText);
            this.errorLabel.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x300020L) != 0L) {
            BindingAdapters.setTextValue(this.valueLabel, valueText);
        }
        if ((dirtyFlags & 0x300100L) != 0L) {
            BindingAdapters.setTextValue(this.hintLabel, hintText);
            this.hintLabel.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0x300002L) != 0L) {
            BindingAdapters.setTextValue(this.countryCodeLabel, countryCodeText);
            this.countryCodeLabel.setVisibility(countryCodeVisibility);
        }
        if ((dirtyFlags & 0x300010L) != 0L) {
            BindingAdapters.setTextValue(this.phoneLabel, phoneText);
            this.phoneLabel.setVisibility(phoneVisibility);
        }
        if ((dirtyFlags & 0x300008L) != 0L) {
            BindingAdapters.setTextValue(this.nameEditText, nameText);
        }
        if ((dirtyFlags & 0x300800L) != 0L) {
            BindingAdapters.setTextValue(this.emailEditText, emailText);
        }
        if ((dirtyFlags & 0x300040L) != 0L) {
            BindingAdapters.setTextValue(this.descriptionLabel, descriptionText);
            this.descriptionLabel.setVisibility(descriptionVisibility);
        }
        if ((dirtyFlags & 0x304000L) != 0L) {
            BindingAdapters.setTextValue(this.idInput, idInputText);
        }
        if ((dirtyFlags & 0x301000L) != 0L) {
            BindingAdapters.setTextValue(this.addressInput, addressInputText);
        }
        if ((dirtyFlags & 0x308000L) != 0L) {
            BindingAdapters.setTextValue(this.noteInput, noteInputText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, androidx.databinding.Observable observed) {
        switch (index) {
            case 0:
                return this.markMChanged(fieldId);
            case 1:
                return this.markCChanged(fieldId);
            case 2:
                return this.markQChanged(fieldId);
            case 3:
                return this.markFChanged(fieldId);
            case 4:
                return this.markEChanged(fieldId);
            case 5:
                return this.markSChanged(fieldId);
            case 6:
                return this.markKChanged(fieldId);
            case 7:
                return this.markOChanged(fieldId);
            case 8:
                return this.markUChanged(fieldId);
            case 9:
                return this.markJChanged(fieldId);
            case 10:
                return this.markLChanged(fieldId);
            case 11:
                return this.markHChanged(fieldId);
            case 12:
                return this.markGChanged(fieldId);
            case 13:
                return this.markBChanged(fieldId);
            case 14:
                return this.markRChanged(fieldId);
            case 15:
                return this.markTChanged(fieldId);
            case 16:
                return this.markNChanged(fieldId);
            case 17:
                return this.markDChanged(fieldId);
            // Slot 18 (observableP, shown in confirmInput) is marked inline instead of through a
            // helper, but follows the same field-id-0 rule and sets bit 0x40000.
            case 18: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x40000L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(DealerInfoPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    /**
     * Slot 9 (observableJ, shown in phoneInput). Only field id 0 marks it.
     */
    public final boolean markJChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 (observableK, which drives descriptionLabel text and visibility). Only field id 0
     * marks it.
     */
    public final boolean markKChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 (observableH, shown in emailEditText). Only field id 0 marks it.
     */
    public final boolean markHChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 (observableF, shown in nameEditText). Only field id 0 marks it.
     */
    public final boolean markFChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17 (observableD, shown in passwordInput). Only field id 0 marks it.
     */
    public final boolean markDChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 (observableE, which drives phoneLabel text and visibility). Only field id 0 marks it.
     */
    public final boolean markEChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 (observableB, shown in emailInput). Only field id 0 marks it.
     */
    public final boolean markBChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 (observableC, which drives countryCodeLabel text and visibility). Only field id 0
     * marks it.
     */
    public final boolean markCChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (observableQ, which drives errorLabel text and visibility). Only field id 0 marks it.
     */
    public final boolean markQChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 (observableN, shown in codeInput). Only field id 0 marks it.
     */
    public final boolean markNChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 (observableO, which drives subtitleLabel text and visibility). Only field id 0 marks
     * it.
     */
    public final boolean markOChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 (observableL, shown in nameInput). Only field id 0 marks it.
     */
    public final boolean markLChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 (observableM, which drives titleLabel text and visibility); bit 1 is the lowest dirty
     * bit. Only field id 0 marks it.
     */
    public final boolean markMChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 (observableB2, shown in addressInput), despite the method's name. Only field id 0
     * marks it.
     */
    public final boolean markGChanged(int n) {
        if (n == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
}
