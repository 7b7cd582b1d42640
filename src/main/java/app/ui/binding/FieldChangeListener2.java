/*
 * Inverse-binding listener that copies text typed into one of a form's three inputs back into the
 * matching observable field of its FormModel presenter. fieldIndex selects the pair: 0 sends
 * nameInput to name, 1 sends zipInput to zipInput, and any other value sends amountInput to
 * amount.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import adapters.BindingAdapters;
import app.invoice.model.FormModel;

public final class FieldChangeListener2 implements InverseBindingListener {
    /**
     * Fixed at construction; every value other than 0 and 1 takes the amount branch.
     */
    public final int fieldIndex;
    public final RegisterFormBindingImpl binding;

    public FieldChangeListener2(final RegisterFormBindingImpl binding, final int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.binding = binding;
    }

    // Copies the edited text back into the matching model field.
    @Override
    public final void onChange() {
        // The view text is read first. If the presenter or its field is null, the edit is dropped
        // without any write.
        FormModel presenter;
        switch (this.fieldIndex) {
            default: {
                final ProfileFormBinding3 formBinding = this.binding;
                final String text = BindingAdapters.getText(formBinding.amountInput);
                presenter = formBinding.presenter;
                if (presenter != null) {
                    final ObservableField amount = presenter.amount;
                    if (amount != null) {
                        amount.set(text);
                        return;
                    }
                    return;
                }
                break;
            }
            case 1: {
                final ProfileFormBinding3 formBinding = this.binding;
                final String text = BindingAdapters.getText(formBinding.zipInput);
                presenter = formBinding.presenter;
                if (presenter != null) {
                    final ObservableField zip = presenter.zipInput;
                    if (zip != null) {
                        // Example: with fieldIndex 1 and "10491" typed into zipInput,
                        // presenter.zipInput now holds "10491".
                        zip.set(text);
                        return;
                    }
                    return;
                }
                break;
            }
            case 0: {
                final ProfileFormBinding3 formBinding = this.binding;
                final String text = BindingAdapters.getText(formBinding.nameInput);
                presenter = formBinding.presenter;
                if (presenter != null) {
                    final ObservableField name = presenter.name;
                    if (name != null) {
                        name.set(text);
                        return;
                    }
                    return;
                }
                break;
            }
        }
    }
}
