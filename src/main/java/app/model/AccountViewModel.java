package app.model;

import android.view.View;

import androidx.databinding.ObservableField;

import java.util.List;

import app.dealer.MessageHandler;
import app.guard.RequestGuard;

/**
 * The set-password form: the account and password it logs in with, the two password inputs, the
 * six indicator views of each input, and the login state the flow keeps.
 */
public final class AccountViewModel {
    public final MessageHandler messageHandler;
    public final int kind;
    public final ObservableField<String> pin = new ObservableField<>();
    public final ObservableField<String> confirmPin = new ObservableField<>();
    /** The two password inputs under the names the set-password watcher reads them by. */
    public final ObservableField<String> passwordField = pin;
    public final ObservableField<String> passwordAgainField = confirmPin;
    public List<? extends View> passwordViews;
    public List<? extends View> passwordAgainViews;
    public String account = "";
    public String password = "";
    // The login chain's responses the set-password flow keeps for the main page.
    public Object state = new app.prefs.PagerItemState();
    public Object pageData;
    public final ObservableField<String> pageMid = new ObservableField<>("");
    public String orderId = "";
    public final ObservableField<String> headerText = new ObservableField<>();
    public final ObservableField<String> typeText = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> mid = new ObservableField<>();
    // The send-report page binding's names for the report type it shows and the phone input.
    public final ObservableField<String> emailState = typeText;
    public final ObservableField<String> passwordState = phone;
    /** The report type shown, under the name the issue-location picker's result sets it by. */
    public final ObservableField<String> selectLocation = typeText;
    public final RequestGuard mRequestGuard = new RequestGuard();
    /** The same guard under the name the send-report dialog listener releases it by. */
    public final RequestGuard sendGuard = mRequestGuard;
    public final RequestGuard requestGuard = mRequestGuard;
    /** The guard and the report type under the names the send-report page binding reads them by. */
    public final RequestGuard guard = mRequestGuard;
    public final ObservableField<String> accountField = typeText;

    public AccountViewModel(MessageHandler messageHandler) {
        this(messageHandler, 0);
    }

    public AccountViewModel(MessageHandler messageHandler, int kind) {
        this.messageHandler = messageHandler;
        this.kind = kind;
    }

    public MessageHandler getRepository() {
        return messageHandler;
    }

    public List<? extends View> getFirstIcons() {
        return passwordViews;
    }

    public void setFirstIcons(List<? extends View> views) {
        passwordViews = views;
    }

    public List<? extends View> getSecondIcons() {
        return passwordAgainViews;
    }

    public void setSecondIcons(List<? extends View> views) {
        passwordAgainViews = views;
    }

    public String getFirstValue() {
        return account;
    }

    public void setFirstValue(String value) {
        account = value;
    }

    public String getSecondValue() {
        return password;
    }

    public void setSecondValue(String value) {
        password = value;
    }
}
