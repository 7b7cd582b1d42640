package app.field;

import androidx.databinding.ObservableField;

import app.dealer.MessageHandler;
import app.guard.RequestGuard;
import app.log.DebugLog;

/**
 * The set-password form: the two password inputs, the password that passed the check, the result
 * text and the gate that keeps one request in flight.
 */
public final class FieldModel {
    public final MessageHandler host;
    public final ObservableField<String> newPassword = new ObservableField<>();
    public final ObservableField<String> confirmPassword = new ObservableField<>();
    public final ObservableField<String> resultField = new ObservableField<>();
    public String validatedPassword = "";
    // The account the password is set for: the one the form's binding puts in resultField.
    public final ObservableField<String> value = resultField;
    public final RequestGuard guard;

    public FieldModel(final MessageHandler host) {
        this.host = host;
        this.guard = DebugLog.create();
    }

    /** The password that passed the check, as the reset request sends it. */
    public String getLabel() {
        return validatedPassword;
    }
}
