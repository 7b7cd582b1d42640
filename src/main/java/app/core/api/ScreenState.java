package app.core.api;

import app.dealer.MessageHandler;
import app.config.ConfigPayload;
import app.guard.RequestGuard;

import androidx.databinding.ObservableField;

import java.util.ArrayList;

/**
 * Every ObservableField field is final and built once here; only label, items, dirty and loading can be
 * replaced later.
 */
public final class ScreenState {
    public final MessageHandler host;
    public final ObservableField<String> title;
    public final ObservableField<String> message;
    public final ObservableField<String> button;
    public String label;
    public ArrayList items;
    public final ObservableField<String> icon;
    public final ObservableField<String> badge;
    public boolean dirty;
    public boolean loading;
    public final ConfigPayload state;
    public final RequestGuard apiLock;
    /** apiLock under the name the login binding reads it by. */
    public final RequestGuard requestGuard;
    // The login account: country code and phone joined by "#".
    public final ObservableField<String> account = new ObservableField<>();

    public ScreenState(final MessageHandler host) {
        this.host = host;
        this.title = new ObservableField();
        this.message = new ObservableField();
        this.button = new ObservableField();
        // label and items start empty rather than null.
        this.label = "";
        this.items = new ArrayList();
        this.icon = new ObservableField();
        this.badge = new ObservableField();
        new ObservableField();
        this.state = new ConfigPayload();
        this.apiLock = new RequestGuard();
        this.requestGuard = this.apiLock;
    }

    public RequestGuard getProcessing() {
        return apiLock;
    }

    /** The "+code" shown beside the account (kept as AppState.token), as the account check reads it. */
    public ObservableField<String> getToken() {
        return badge;
    }

    /** The picked country code (kept as AppState.baseUrl), as the account check reads it. */
    public ObservableField<String> getBankCode() {
        return icon;
    }

    /** The typed account, as the account check reads it. */
    public ObservableField<String> getAccountNo() {
        return title;
    }
}
