/*
 * Writes user edits from one of two inputs of an InputFormBinding back into the bound
 * ContactModel: index 0 copies emailInput into the email field, and any other index copies
 * secondaryInput into the name field. The owner is a PaymentFormBinding3, used through its
 * InputFormBinding type.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import adapters.BindingAdapters;
import app.verify.model.ContactModel;

public final class FieldTextWatcher3 implements InverseBindingListener {
    /**
     * Selects the input; only 0 is special, so 1 and any other value behave alike.
     */
    public final int index;
    public final PaymentFormBinding3 owner;

    public FieldTextWatcher3(PaymentFormBinding3 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    // Pushes the edited text back into the matching field of the view model.
    @Override
    public final void onChange() {
        String text;
        switch (this.index) {
            case 0:
                InputFormBinding inputFormBinding = this.owner;
                text = BindingAdapters.getText(inputFormBinding.emailInput);
                ContactModel contactModel = inputFormBinding.viewModel;
                // With no view model, or a null field, the text is read but dropped.
                if (contactModel != null) {
                    ObservableField emailState = contactModel.email;
                    if (emailState != null) {
                        // Setting the ObservableField notifies its listeners, including any
                        // binding registered on it.
                        emailState.set(text);
                        return;
                    }
                    return;
                }
                return;
            default:
                InputFormBinding inputFormBinding2 = this.owner;
                text = BindingAdapters.getText(inputFormBinding2.secondaryInput);
                ContactModel contactModel2 = inputFormBinding2.viewModel;
                if (contactModel2 != null) {
                    ObservableField phoneState = contactModel2.name;
                    if (phoneState != null) {
                        phoneState.set(text);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
