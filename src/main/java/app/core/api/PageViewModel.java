package app.core.api;

import app.core2.MultiHandler;
import app.dealer.MessageHandler;
import app.log.DebugLog;

import android.os.CountDownTimer;

import androidx.databinding.ObservableField;

import java.util.List;

import app.guard.RequestGuard;

/**
 * The ObservableField fields are final; strings, indexes, lists, request and timer are mutable and may be
 * replaced.
 */
public final class PageViewModel {
    public final MessageHandler host;
    public String title;
    public String subtitle;
    public final ObservableField header;
    public final ObservableField footer;
    public String query;
    public int selectedIndex;
    public final String appVersion;
    public String token;
    public final ObservableField loading;
    public final ObservableField empty;
    public final ObservableField error;
    public final ObservableField progress;
    public final ObservableField status;
    public final ObservableField enabled;
    public int pageIndex;
    public final ObservableField toast;
    public final ObservableField visible;
    public final ObservableField hint;
    public final ObservableField alert;
    /**
     * pages, items_, request and timer are not set here and start null.
     */
    public List pages;
    // The verify-code screen's inputs: the six code digits, the password, and what was sent.
    public final ObservableField<String> smsCode1 = new ObservableField<>("");
    public final ObservableField<String> smsCode2 = new ObservableField<>("");
    public final ObservableField<String> smsCode3 = new ObservableField<>("");
    public final ObservableField<String> smsCode4 = new ObservableField<>("");
    public final ObservableField<String> smsCode5 = new ObservableField<>("");
    public final ObservableField<String> smsCode6 = new ObservableField<>("");
    public final ObservableField<String> password = new ObservableField<>("");
    // The password typed again, on the confirm input.
    public final ObservableField<String> confirmPassword = new ObservableField<>("");
    /** The verify-code inputs under the names MembershipFormBinding binds them by (its watchers write these fields). */
    public final ObservableField<String> secondField = smsCode5;
    public final ObservableField<String> thirdField = smsCode1;
    public final ObservableField<String> fourthField = smsCode3;
    public final ObservableField<String> fifthField = password;
    public final ObservableField<String> sixthField = confirmPassword;
    public final ObservableField<String> seventhField = smsCode6;
    public final ObservableField<String> eighthField = smsCode2;
    public final ObservableField<String> ninthField = smsCode4;
    /**
     * The texts MembershipFormBinding shows by the same names: under the password input its check
     * error, under the confirm input the mismatch hint, and beside the phone number its area code.
     */
    public final ObservableField<String> firstField;
    public final ObservableField<String> tenthField;
    public List<String> mStrSMSCodeList;
    public String code = "";
    public String validPassword = "";
    public String phone = "";
    public MultiHandler request;
    public List items_;
    public CountDownTimer timer;
    public boolean dirty;
    public final ObservableField<String> areaCode = new ObservableField<>();
    public final ObservableField<String> areaCodeText = new ObservableField<>();
    public final ObservableField<String> eleventhField = areaCodeText;
    public int pageType;
    /** The area code under the name the resend request joins the mobile by ("<area code>#<number>"). */
    public final ObservableField<String> navigator = areaCode;
    public List<android.widget.EditText> mEtVerityCodeList;
    public final RequestGuard gate;
    /** gate under the name the sms screen's callbacks release it by. */
    public final RequestGuard apiLock;
    // The step the login flow is at; a 1003 answer to the code check moves it to 6.
    public int loginStep;

    public PageViewModel(final MessageHandler host) {
        this.host = host;
        // title, subtitle, query and token start empty, not null.
        this.title = "";
        this.subtitle = "";
        new ObservableField();
        this.header = new ObservableField();
        this.footer = new ObservableField();
        this.query = "";
        // -1 is outside every list index, so indexing pages or items_ with it throws until a real
        // value is set.
        this.selectedIndex = -1;
        this.appVersion = "1.0.0";
        this.token = "";
        this.loading = new ObservableField();
        this.empty = new ObservableField();
        this.error = new ObservableField();
        this.progress = new ObservableField();
        this.status = new ObservableField();
        this.enabled = new ObservableField();
        // pageIndex starts at -1 like selectedIndex.
        this.pageIndex = -1;
        this.toast = new ObservableField();
        this.visible = new ObservableField();
        this.hint = new ObservableField();
        this.alert = new ObservableField();
        this.firstField = this.error;
        this.tenthField = this.hint;
        this.gate = DebugLog.create();
        this.apiLock = this.gate;
    }

    /** The page type (1 register, 3 SMS check) under the name the requests send it by, as their AuthType. */
    public int getKind() {
        return pageType;
    }

    public final RequestGuard getRequestLock() {
        return gate;
    }

    public final RequestGuard getProcessing() {
        return gate;
    }
}
