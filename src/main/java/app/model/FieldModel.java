package app.model;

import androidx.databinding.ObservableField;

import app.dealer.MessageHandler;
import app.guard.RequestGuard;

/**
 * The single-text upload block's form: its text, the text's error hint, whether the text and the
 * rest of the page pass their checks, and the guard shared with the page's submit.
 */
public final class FieldModel {
    public final MessageHandler owner;
    public final RequestGuard requestGuard;
    public final ObservableField<String> textValue = new ObservableField<>();
    public final ObservableField<String> errorText = new ObservableField<>();
    public final ObservableField<Boolean> fieldValid = new ObservableField<>();
    public final ObservableField<Boolean> otherValid = new ObservableField<>();
    /** The same fields under the names SelectableFieldBinding reads: the text, its check, and the terms box. */
    public final ObservableField<String> inputText = textValue;
    public final ObservableField<Boolean> formValid = fieldValid;
    public final ObservableField<Boolean> checked = otherValid;

    public FieldModel(MessageHandler owner, RequestGuard requestGuard) {
        this.owner = owner;
        this.requestGuard = requestGuard;
    }
}
