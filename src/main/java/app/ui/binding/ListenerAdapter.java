/*
 * One object serves many unrelated hooks: text watchers, inverse binding listeners, an analytics
 * event sink, a crash log handler registry, measurement listener registration and measurement
 * session bookkeeping. The kind given at construction selects the branch in afterTextChanged and
 * onChange. Each method casts the untyped target to the type it expects, so an instance works only
 * with the methods that match what target holds. registerHandler stores the CrashLogHandler that
 * onAnalyticsEvent later reads. The session methods expect a SessionService, and updateSession and
 * resumeSessionIfForeground both end by calling startSession.
 */
package app.ui.binding;

import android.app.ActivityManager;
import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import app.login2.VerifyCodeFragment;
import app.login2.PasswordFragment3;
import analytics.AnalyticsEventSink;
import app.base2.BaseActivity;
import app.base2.BindingFragment;
import app.account.PageLoader;
import app.account.CheckAccountPresenter;
import app.ui.TransferNoticeFragment;
import app.viewmodel.RecordViewModel;
import breadcrumbs.BreadcrumbRegistry;
import app.validation.ValidationResult;
import contactmodels.AddressEditModel;
import app.state.ButtonsState;
import crash.CrashController;
import crashlog.CrashCore;
import crashlog.CrashLogHandler;
import crashlog.LogEntryTask;
import app.contact.ContactSelectModel;
import app.verify.model.ContactModel;
import app.model.DealerInfoModel;
import app.state.ButtonState;
import app.dispatch.Dispatcher;
import fieldmodels.FieldEditModel;
import formstate.MemberFormModel;
import app.core.api.PageViewModel;
import app.login.SmsVerifyPresenter;
import inputhandlers.MemberInputHandler;
import app.login.RegisterPresenter;
import app.login.LaunchPresenter;
import binding.BindingHolder;
import measurement.MeasurementHost;
import measurement.MeasurementLog;
import measurement.MeasurementPrefs;
import measurement.SessionService;
import app.analytics.ConsentStatus;
import measurement.SettingStatusParser;
import measurementevents.MeasurementEventListener;
import app.field.FieldModel;
import app.prefs.AddressState;
import text.extract.TextExtractorChain;
import screenargs.ScreenArgs;
import fragments.ScreenFragment;
import adapters.BindingAdapters;
import app.binding.AfterTextListener;

import tw.com.lanrifen.lib.ui.ClearEditText;

public final class ListenerAdapter implements AfterTextListener, androidx.databinding.InverseBindingListener, AnalyticsEventSink, BreadcrumbRegistry {

    public final int kind;
    /**
     * Not final, because registerHandler replaces it. A target of the wrong type only shows up as
     * a ClassCastException in the method that casts it.
     */
    public Object target;

    public ListenerAdapter(int kind) {
        this.kind = kind;
    }

    public ListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ListenerAdapter(BaseActivity activity, ScreenFragment mFragment, ScreenArgs args) {
        this.kind = 18;
        // Only the activity is kept; mFragment and args are not stored.
        this.target = activity;
    }

    @Override
    public void onAnalyticsEvent(String eventName, Bundle bundle) {
        CrashLogHandler handler = (CrashLogHandler) this.target;
        // With a null target, the event is dropped.
        if (handler != null) {
            try {
                // Prefixes the JSON from toJsonPayload with "$A$:". A JSONException drops just
                // this one event.
                String data = "$A$:" + toJsonPayload(eventName, bundle);
                CrashCore core = handler.core;
                // The timestamp is relative to the core's start: a startTime of 1000 and a current
                // time of 4500 give 3500.
                long timestamp = System.currentTimeMillis() - core.startTime;
                CrashController controller = core.controller;
                LogEntryTask task = new LogEntryTask(controller, timestamp, data);
                // The entry is queued on the controller's worker, so this method returns before
                // the entry is written.
                controller.worker.submit(task);
            } catch (JSONException unused) {
            }
        }
    }

    public static String toJsonPayload(String eventName, Bundle bundle) throws JSONException {
        JSONObject payload = new JSONObject();
        JSONObject params = new JSONObject();
        // Every bundle key becomes a parameter, and an empty bundle gives an empty parameters
        // object. A value that JSONObject rejects, such as a non-finite double, throws
        // JSONException to the caller.
        for (String param : bundle.keySet()) {
            params.put(param, bundle.get(param));
        }
        // For example, event "open" with a bundle holding count=2 yields name "open" and
        // parameters {"count":2}.
        payload.put("name", eventName);
        payload.put("parameters", params);
        return payload.toString();
    }

    public void registerListener(MeasurementEventListener listener) {
        com.google.android.gms.internal.measurement.h0_2 sdk = (com.google.android.gms.internal.measurement.h0_2) this.target;
        ArrayList listeners = sdk.e;
        com.google.android.gms.internal.measurement.g0_2 wrapper;
        // The duplicate check and the add share one lock on the list, so two concurrent calls with
        // the same listener add it only once.
        synchronized (listeners) {
            for (int i = 0; i < sdk.e.size(); ++i) {
                // Listeners are compared with equals against the first element of each stored
                // pair. A match returns without registering again.
                if (listener.equals(((Pair) sdk.e.get(i)).first)) {
                    return;
                }
            }
            wrapper = new com.google.android.gms.internal.measurement.g0_2(listener);
            sdk.e.add(new Pair(listener, wrapper));
        }
        // When h is set, the wrapper is registered on it directly. If h is null, or the call
        // throws any of the listed exceptions, the wrapper is passed to sdk.e inside an m0_2.
        if (sdk.h != null) {
            try {
                sdk.h.registerOnMeasurementEventListener(wrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException remoteException) {
            }
        }
        sdk.e(new com.google.android.gms.internal.measurement.m0_2(sdk, wrapper, 1));
    }

    /**
     * Only kinds 0, 2, 3, 5 and 14 have their own branch. Every other kind, including 18 and 20,
     * is treated as a CheckAccountPresenter.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0:
                {
                    RegisterPresenter handler = (RegisterPresenter) target;
                    int length = editable.length();
                    PasswordFragment3 fragment = handler.getMFragment();
                    // Eight or more characters hide the password limit notice; shorter text does
                    // not show it again here.
                    if (length >= 8) {
                        editable.toString();
                        fragment.setPwdLimitVisible(false);
                    }
                    FieldModel form = handler.model;
                    String password = (String) ((androidx.databinding.ObservableField) form.newPassword).get();
                    String confirmPassword = (String) ((androidx.databinding.ObservableField) form.confirmPassword).get();
                    // Both values come from the model, not from editable, and if either is empty
                    // the button state is left unchanged. Equal lengths give state 3 and different
                    // lengths give state 1, so 8 and 9 characters give 1.
                    if (password != null && password.length() != 0 && confirmPassword != null && confirmPassword.length() != 0) {
                        if (confirmPassword.length() == password.length()) {
                            fragment.setNextButtonState(3);
                            confirmPassword.equals(password);
                        } else {
                            fragment.setNextButtonState(1);
                        }
                    }
                    return;
                }
            case 2:
                {
                    MemberInputHandler handler = (MemberInputHandler) target;
                    // Validates with rule 4. A valid result and a result with code -2 both clear
                    // the hint and the wrong-status mark. Any other invalid code shows the
                    // RegexHint004 text.
                    ValidationResult result = Dispatcher.convertField(handler.checkFieldUtil, 4, editable.toString());
                    boolean valid = result.valid;
                    BindingFragment fragment = handler.fragment;
                    MemberFormModel viewModel = handler.viewModel;
                    BindingHolder binding;
                    if (valid) {
                        viewModel.firstHint.set("");
                        binding = fragment.binding;
                        ((MemberEditBinding) binding).firstInput.setWrongStatus(false);
                    } else if (result.code != -2) {
                        androidx.databinding.ObservableField hint = viewModel.firstHint;
                        TextExtractorChain regexpGod = handler.regexpGod;
                        hint.set(regexpGod.hint("RegexHint004"));
                        BindingHolder wrongBinding = fragment.binding;
                        ((MemberEditBinding) wrongBinding).firstInput.setWrongStatus(true);
                    } else {
                        viewModel.firstHint.set("");
                        binding = fragment.binding;
                        ((MemberEditBinding) binding).firstInput.setWrongStatus(false);
                    }
                    // Runs after the hint update in all three branches.
                    handler.onFieldChanged(2, editable);
                    return;
                }
            case 3:
                {
                    LaunchPresenter handler = (LaunchPresenter) target;
                    int length = editable.length();
                    // Seven characters give state 1; eight or more give 3.
                    handler.fragment.setSubmitState(length < 8 ? 1 : 3);
                    return;
                }
            case 5:
                {
                    SmsVerifyPresenter handler = (SmsVerifyPresenter) target;
                    // Follows the same three-way outcome as kind 2, but uses rule 14, the error
                    // field, the RegexHint015 text looked up with byText, and fifthText.
                    ValidationResult result = Dispatcher.convertField(handler.checkFieldUtil, 14, editable.toString());
                    boolean valid = result.valid;
                    PageViewModel viewModel = handler.getMModel();
                    VerifyCodeFragment fragment = handler.getMFragment();
                    String fallback = "";
                    CheckoutFormBinding binding;
                    if (valid) {
                        viewModel.error.set("");
                        binding = fragment.mBinding;
                        binding.fifthText.setWrongStatus(false);
                    } else if (result.code != -2) {
                        androidx.databinding.ObservableField hint = viewModel.error;
                        TextExtractorChain regexpGod = handler.getTextExtractorChain();
                        hint.set(regexpGod.byText("RegexHint015"));
                        CheckoutFormBinding wrongBinding = fragment.mBinding;
                        wrongBinding.fifthText.setWrongStatus(true);
                    } else {
                        viewModel.error.set("");
                        binding = fragment.mBinding;
                        binding.fifthText.setWrongStatus(false);
                    }
                    String text = editable.toString();
                    String first = viewModel.confirmPassword.get();
                    // A null confirmPassword is passed as the empty string, so checkNewPassword
                    // always receives two non-null strings.
                    handler.checkNewPassword(text, first != null ? first : fallback);
                    handler.validateField(1, editable);
                    return;
                }
            case 14:
                {
                    PageLoader handler = (PageLoader) target;
                    int length = editable.length();
                    boolean defaultDisabled = true;
                    RecordViewModel model = handler.model;
                    // Empty text clears bonusText but leaves overLimit at its previous value.
                    if (length == 0) {
                        ((androidx.databinding.ObservableField) model.bonusText).set("");
                    } else {
                        ((androidx.databinding.ObservableField) model.bonusText).set(editable.toString());
                        androidx.databinding.ObservableField bonusText = (androidx.databinding.ObservableField) model.bonusText;
                        Object value = bonusText.get();
                        boolean overLimit;
                        // The text must parse as a long. overLimit is false only for values from 1
                        // up to bonusLimit. With bonusLimit 200, "150" gives false, while "0" and
                        // "250" give true.
                        if (Long.parseLong((String) value) >= 1L) {
                            Object current = bonusText.get();
                            if (Long.parseLong((String) current) <= model.bonusLimit) {
                                overLimit = false;
                            } else {
                                overLimit = true;
                            }
                        } else {
                            overLimit = true;
                        }
                        model.overLimit = overLimit;
                    }
                    // bonusAmount is reset first, so empty text yields 0. Non-empty text must also
                    // fit an int for Integer.parseInt.
                    model.bonusAmount = 0;
                    androidx.databinding.ObservableField bonusText = (androidx.databinding.ObservableField) model.bonusText;
                    CharSequence text = (CharSequence) bonusText.get();
                    if (text != null && text.length() != 0) {
                        Object current = bonusText.get();
                        model.bonusAmount = Integer.parseInt((String) current);
                    }
                    // The button is enabled only when bonusAmount is non-zero and bonusEnabled is
                    // set. For example, an amount of 150 with bonusEnabled false stays disabled.
                    boolean confirmDisabled = model.bonusAmount != 0 && model.bonusEnabled ? false : defaultDisabled;
                    TransferNoticeFragment fragment = handler.fragment;
                    fragment.setNextButtonBackground(!confirmDisabled);
                    RecordViewModel mModel = fragment.mModel;
                    // Reads overLimit from the fragment's own mModel, not from handler.model. It
                    // calls M on the hint view when overLimit is set and t otherwise.
                    if (mModel.overLimit) {
                        FormBinding7 binding = fragment.binding;
                        AppCompatTextView limitHint = binding.mHintView;
                        com.bumptech.glide.c.M(limitHint);
                    } else {
                        FormBinding7 binding = fragment.binding;
                        AppCompatTextView limitHint = binding.mHintView;
                        com.bumptech.glide.c.t(limitHint);
                    }
                    return;
                }
            default:
                {
                    CheckAccountPresenter handler = (CheckAccountPresenter) target;
                    int length = editable.length();
                    // Empty text gives state 1; any text gives 3.
                    handler.checkAccountFragment.setNextButtonBackground(length == 0 ? 1 : 3);
                    return;
                }
        }
    }

    public static ListenerAdapter ofInput(String text) {
        // Only a single character is parsed. "1" goes to SettingStatusParser.fromCode('1'), while
        // null, "" and "10" give ConsentStatus.UNINITIALIZED. The resulting status becomes the
        // target of a kind 20 adapter.
        return new ListenerAdapter(20,(TextUtils.isEmpty(text) || text.length() > 1) ? ConsentStatus.UNINITIALIZED : SettingStatusParser.fromCode(text.charAt(0)));
    }

    @Override
    public void registerHandler(CrashLogHandler handler) {
        // Replaces any earlier target, so from now on this instance routes analytics events to
        // this handler.
        target = handler;
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    public void resumeSessionIfForeground() {
        SessionService service = (SessionService) target;
        service.assertWorkerThread();
        MeasurementPrefs prefs = service.prefs();
        // An expired session sets startNewSession even when the app is in the background. The next
        // updateSession then finds the flag set and starts the session.
        if (prefs.isSessionExpired(System.currentTimeMillis())) {
            service.prefs().startNewSession.set(true);
            ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(info);
            // Only foreground importance starts the session right away, using a fresh current
            // time.
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                service.log().debug.log("Detected application was in foreground");
                startSession(System.currentTimeMillis());
            }
        }
    }

    public void updateSession(boolean active, long time) {
        SessionService service = (SessionService) target;
        service.assertWorkerThread();
        service.assertInitialized();
        // An expired session both sets the flag and resets the host's session store, before
        // lastActiveTime is moved to time.
        if (service.prefs().isSessionExpired(time)) {
            service.prefs().startNewSession.set(true);
            ((MeasurementHost) service.host).sessionStore().reset();
        }
        service.prefs().lastActiveTime.set(time);
        // The flag may have been set by this call or by an earlier one, such as
        // resumeSessionIfForeground while in the background.
        if (service.prefs().startNewSession.get()) {
            startSession(time);
        }
    }

    public void startSession(long time) {
        SessionService service = (SessionService) target;
        service.assertWorkerThread();
        MeasurementHost host = (MeasurementHost) service.host;
        // A disabled host returns before anything is written, leaving startNewSession as it was,
        // so a later updateSession tries again.
        if (!host.isEnabled()) {
            return;
        }
        service.prefs().lastActiveTime.set(time);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        MeasurementLog log = service.log();
        log.debug.logValue(Long.valueOf(elapsedRealtime), "Session started, time");
        // Session ids are the start time in seconds.
        long sessionId = time / 1000L;
        service.events().setUserProperty(time, Long.valueOf(sessionId), "auto", "_sid");
        service.prefs().sessionId.set(sessionId);
        // The flag is cleared only after the new id is stored, and the _s event then carries the
        // same id under _sid.
        service.prefs().startNewSession.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        service.events().logEvent(time, bundle, "auto", "_s");
        String referrer = service.prefs().firstReferrer.get();
        // The _ssr event is logged only when a first referrer is stored; a null or empty referrer
        // skips it.
        if (!TextUtils.isEmpty(referrer)) {
            Bundle referrerBundle = new Bundle();
            referrerBundle.putString("_ffr", referrer);
            service.events().logEvent(time, referrerBundle, "auto", "_ssr");
        }
    }

    /**
     * Each kind reads one input's text and hands it to one view-model field. It skips the write
     * while no view model is bound or the field is null. Kinds without a case, including 0, 2, 3,
     * 5, 14, 18 and 20, assume a PaymentFormBinding4.
     */
    @Override
    public void onChange() {
        switch (kind) {
            case 1:
                {
                    // Kind 1 copies MemberEditBinding's secondInput into secondValue.
                    MemberEditBinding binding = (MemberEditBindingImpl) target;
                    String text = BindingAdapters.readText(binding.secondInput);
                    MemberFormModel viewModel = binding.viewModel;
                    if (viewModel != null) {
                        androidx.databinding.ObservableField field = viewModel.secondValue;
                        if (field != null) {
                            field.set(text);
                        }
                    }
                    return;
                }
            case 4:
                {
                    // Kind 4 casts to PaymentFormBinding3 and copies codeInput into the
                    // ContactModel's endDateText.
                    InputFormBinding binding = (PaymentFormBinding3) target;
                    String text = BindingAdapters.readText(binding.codeInput);
                    ContactModel viewModel = binding.viewModel;
                    if (viewModel != null) {
                        androidx.databinding.ObservableField field = viewModel.endDateText;
                        if (field != null) {
                            field.set(text);
                        }
                    }
                    return;
                }
            case 6:
                {
                    FieldEditBinding binding = (FieldEditBindingImpl) target;
                    String text = BindingAdapters.readText(binding.input);
                    FieldEditModel viewModel = binding.viewModel;
                    if (viewModel != null) {
                        androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) viewModel.inputValue;
                        if (field != null) {
                            field.set(text);
                        }
                    }
                    return;
                }
            case 7:
                {
                    FormBinding6 binding = (FormBinding6) target;
                    String text = BindingAdapters.readText(binding.inputNote);
                    ContactSelectModel viewModel = binding.viewModel;
                    if (viewModel != null) {
                        androidx.databinding.ObservableField field = viewModel.valueSecond;
                        if (field != null) {
                            field.set(text);
                        }
                    }
                    return;
                }
            case 8:
                {
                    AddressFormBinding binding = (AddressFormBinding) target;
                    String text = BindingAdapters.readText(binding.addressInput);
                    // Kind 8 takes its model from the binding's presenter field, an AddressState,
                    // and writes its address.
                    AddressState viewModel = binding.presenter;
                    if (viewModel != null) {
                        androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) viewModel.address;
                        if (field != null) {
                            field.set(text);
                        }
                    }
                    return;
                }
            case 9:
                {
                    InputFormBindingBase binding = (FormDetailBinding2) target;
                    String text = BindingAdapters.readText(binding.inputField);
                    // Kind 9 writes inputField's text to the ButtonState held in formState.
                    ButtonState viewModel = binding.formState;
                    if (viewModel != null) {
                        androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) viewModel.inputText;
                        if (field != null) {
                            field.set(text);
                        }
                    }
                    return;
                }
            case 10:
                {
                    EditFormBinding3 binding = (EditFormBinding3) target;
                    BindingAdapters.readText((ClearEditText) binding.hintInput);
                    return;
                }
            case 11:
                {
                    AddressEditBinding binding = (AddressEditBindingImpl) target;
                    String text = BindingAdapters.readText(binding.input);
                    AddressEditModel viewModel = binding.viewModel;
                    if (viewModel != null) {
                        androidx.databinding.ObservableField field = viewModel.inputValue;
                        if (field != null) {
                            field.set(text);
                        }
                    }
                    return;
                }
            case 12:
                {
                    FormBinding8 binding = (FormBinding8) target;
                    String text = BindingAdapters.readText(binding.firstInput);
                    // Kind 12 uses the binding's mSearchViewModel and writes subtitle.
                    ButtonsState viewModel = binding.mSearchViewModel;
                    if (viewModel != null) {
                        androidx.databinding.ObservableField field = viewModel.subtitle;
                        if (field != null) {
                            field.set(text);
                        }
                    }
                    return;
                }
            case 13:
                {
                    // Shares ButtonsState with kind 12 but writes tertiaryText instead of
                    // subtitle.
                    AccountFormBinding2 binding = (AccountFormBinding2) target;
                    String text = BindingAdapters.readText(binding.tertiaryInput);
                    ButtonsState viewModel = binding.viewModelHolder;
                    if (viewModel != null) {
                        androidx.databinding.ObservableField field = viewModel.tertiaryText;
                        if (field != null) {
                            field.set(text);
                        }
                    }
                    return;
                }
            case 21:
                {
                    // FormEditBinding's nameInput: kind 9 is FormDetailBinding2's.
                    FormEditBinding binding = (FormEditBinding) target;
                    String text = BindingAdapters.readText(binding.nameInput);
                    app.form.FormState viewModel = binding.formState;
                    if (viewModel != null) {
                        androidx.databinding.ObservableField field = (androidx.databinding.ObservableField) viewModel.name;
                        if (field != null) {
                            field.set(text);
                        }
                    }
                    return;
                }
            default:
                {
                    // Any other target binding makes this cast fail with ClassCastException.
                    // inputFour's text goes to inputFourText.
                    BaseFormBinding2 binding = (PaymentFormBinding4) target;
                    String text = BindingAdapters.readText(binding.inputFour);
                    DealerInfoModel viewModel = binding.viewModel;
                    if (viewModel != null) {
                        androidx.databinding.ObservableField field = viewModel.inputFourText;
                        if (field != null) {
                            field.set(text);
                        }
                    }
                    return;
                }
        }
    }
}
