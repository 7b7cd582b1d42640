package app.login2;

import android.view.View;

import androidx.databinding.ObservableField;

import java.util.List;

import app.dealer.MessageHandler;

/**
 * The login password screen's state: the account it signs in, the typed password (value) and the
 * six indicator views that show how much of it is typed.
 */
public final class PasswordModel {
    public final MessageHandler host;
    public final int kind;
    public String account = "";
    public final ObservableField<String> value = new ObservableField<>();
    public List<? extends View> noIcons;
    public final app.guard.RequestGuard apiLock = new app.guard.RequestGuard();
    /** The typed password and the request guard under the names the password box's watcher reads them by. */
    public final ObservableField<String> content = value;
    public final app.guard.RequestGuard guard = apiLock;

    public PasswordModel(final MessageHandler host, final int kind) {
        this.host = host;
        this.kind = kind;
    }

    public ObservableField<String> getPassword() {
        return value;
    }
}
