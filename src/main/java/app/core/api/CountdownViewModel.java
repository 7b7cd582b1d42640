package app.core.api;

import app.core2.MultiHandler;
import app.dealer.MessageHandler;
import app.log.DebugLog;
import app.guard.RequestGuard;

import android.os.CountDownTimer;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

/**
 * Every ObservableField is final and built once per instance; the String, MultiHandler, CountDownTimer and
 * boolean fields can be reassigned.
 */
public final class CountdownViewModel {
    public final MessageHandler host;
    public final ObservableField code;
    public final ObservableField<String> phone;
    public String hint;
    public final ObservableField error;
    public final int maxLength;
    public String token;
    public final ObservableField sending;
    public final ObservableField enabled;
    public final ObservableField visible;
    public final ObservableField progress;
    public final ObservableField status;
    public final ObservableField toast;
    /** The text of the form's address input (CardFormBinding3's addressEditText), kept by its two-way binding. */
    public final ObservableField<String> address = new ObservableField<>();
    /**
     * request and timer are not set here and start null, so check them before use.
     */
    public MultiHandler request;

    public MultiHandler getSmsApi() {
        return request;
    }
    public CountDownTimer timer;
    public boolean finished;
    // The six SMS code digits as typed: the fields the code inputs' two-way bindings keep their
    // text in (sending, enabled, address, progress, status, toast), set in the constructor.
    public final MutableLiveData<String> smsDigit1;
    public final MutableLiveData<String> smsDigit2;
    public final MutableLiveData<String> smsDigit3;
    public final MutableLiveData<String> smsDigit4;
    public final MutableLiveData<String> smsDigit5;
    public final MutableLiveData<String> smsDigit6;

    /** A code digit read from and written to the field its input keeps the typed text in. */
    private static MutableLiveData<String> digit(final ObservableField field) {
        return new MutableLiveData<String>() {
            @Override
            public String getValue() {
                Object text = field.get();
                return text == null ? "" : text.toString();
            }

            @Override
            public void setValue(String value) {
                field.set(value);
            }
        };
    }
    /** The code built from them: the token the check sends. */
    public String getSmsCode() {
        return token;
    }

    public void setSmsCode(String code) {
        token = code;
    }
    // Set while a code request is out; its reply or failure clears it. It is the gate the send link
    // (startCountdown) locks, so the link and the retry dialogs send again once the send ends.
    public final MutableLiveData<Boolean> dirty = new MutableLiveData<Boolean>() {
        @Override
        public Boolean getValue() {
            return gate.locked;
        }

        @Override
        public void setValue(Boolean value) {
            gate.locked = value;
        }
    };
    public final RequestGuard gate;
    // Phone and country code joined by "#", as the token request sends it.
    public final ObservableField<String> phoneKey = new ObservableField<>();
    /**
     * The card form's inputs (CardFormBinding3) under the names its binding reads, each the field
     * its inverse listener writes: onetime (status), email (sending), mobile (enabled), credit
     * (progress), remark (toast). Set in the constructor, after those fields.
     */
    public final ObservableField onetime;
    public final ObservableField email;
    public final ObservableField mobile;
    public final ObservableField credit;
    public final ObservableField remark;
    /** The card form's read-only remark text (CardFormBinding3's textClearRemark). */
    public final ObservableField<String> clearRemark = new ObservableField<>();

    public CountdownViewModel(final MessageHandler host) {
        this.host = host;
        this.code = new ObservableField();
        this.phone = new ObservableField();
        new ObservableField();
        new ObservableField();
        // hint and token start as empty strings, not null.
        this.hint = "";
        this.error = new ObservableField();
        this.maxLength = 2;
        this.token = "";
        this.sending = new ObservableField();
        this.enabled = new ObservableField();
        this.visible = new ObservableField();
        this.progress = new ObservableField();
        this.status = new ObservableField();
        this.toast = new ObservableField();
        this.gate = DebugLog.create();
        this.onetime = status;
        this.email = sending;
        this.mobile = enabled;
        this.credit = progress;
        this.remark = toast;
        this.smsDigit1 = digit(sending);
        this.smsDigit2 = digit(enabled);
        this.smsDigit3 = digit(address);
        this.smsDigit4 = digit(progress);
        this.smsDigit5 = digit(status);
        this.smsDigit6 = digit(toast);
    }

    /** The country code the verify screen put in code. */
    public String getCountryCode() {
        return (String) code.get();
    }
}
