/*
 * Writes edited text from a card-info form into its form model for two-way binding: index 0 copies
 * passwordInput into observableD and any other index copies idInput into observableR. The text is
 * read before the null checks, and if the form model or the target field is null the edit is not
 * stored.
 */
package app.ui.binding;

import adapters.BindingAdapters;
import app.state.ObservableFields;

public final class ProfileFieldListener2 implements androidx.databinding.InverseBindingListener {

    public final int index;
    public final CardInfoFormBinding owner;

    public ProfileFieldListener2(CardInfoFormBinding owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        // Any index other than 0, including negative ones, takes the default branch.
        switch (this.index) {
        case 0: {
            LoginBindingBase binding = this.owner;
            String text = BindingAdapters.getTextValue(binding.passwordInput);
            ObservableFields fields = binding.formModel;
            if (fields != null) {
                androidx.databinding.ObservableField field = fields.observableD;
                if (field != null) {
                    field.set(text);
                }
            }
            return;
        }
        default: {
            LoginBindingBase binding = this.owner;
            String text = BindingAdapters.getTextValue(binding.idInput);
            ObservableFields fields = binding.formModel;
            if (fields != null) {
                androidx.databinding.ObservableField field = fields.observableR;
                if (field != null) {
                    field.set(text);
                }
            }
            return;
        }
        }
    }
}
