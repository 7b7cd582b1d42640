package app.model;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.dealer.MessageHandler;
import app.guard.RequestGuard;

/**
 * The email-edit page's form: the handler its presenter takes the API process and prefs from, the
 * entered email (the account the page's calls check and save), whether its hint shows, the hint's
 * text, and the guard of the page's submit.
 */
public final class EditEmailModel {
    public final MessageHandler repository;
    public final int kind;
    public final ObservableField<String> value = new ObservableField<>();
    public final ObservableBoolean flag = new ObservableBoolean();
    public final ObservableField<String> extra = new ObservableField<>();
    /** The hint's text under the name the email watcher sets it by: empty when the email passes. */
    public final ObservableField<String> errorText = extra;
    public final RequestGuard requestGuard = new RequestGuard();
    public boolean isSubmitting;

    public EditEmailModel(MessageHandler repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    /** The entered email under the name the page's calls read it by. */
    public ObservableField<String> getAccountField() {
        return value;
    }
}
