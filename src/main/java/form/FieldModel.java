package form;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.guard.RequestGuard;

/**
 * One row of the bank account list: the account's status text and its color, whether the row's
 * action icon shows, the bank name and the account, and the list's guard that keeps one
 * confirmation dialog open at a time.
 */
public final class FieldModel {
    public final RequestGuard guard;
    public final ObservableField<String> statusText = new ObservableField<>();
    public final ObservableField<Integer> statusColor = new ObservableField<>();
    public final ObservableBoolean actionVisible = new ObservableBoolean();
    public final ObservableField<String> bankName = new ObservableField<>();
    public final ObservableField<String> bankAccount = new ObservableField<>();
    /** The same fields under the names DetailRowBinding reads. */
    public final ObservableField<String> titleField = statusText;
    public final ObservableField<Integer> colorField = statusColor;
    public final ObservableBoolean visibleField = actionVisible;
    public final ObservableField<String> subtitleField = bankName;
    public final ObservableField<String> valueField = bankAccount;

    public FieldModel(RequestGuard guard) {
        this.guard = guard;
    }
}
