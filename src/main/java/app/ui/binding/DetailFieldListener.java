/*
 * Copies edited text from a card-info form back into its form model for two-way binding: index 0
 * takes confirmInput into observableP and any other index takes noteInput into observableT. Each
 * call reads the view text first, then writes it only when both the form model and the target
 * field are non-null; otherwise the edit is not stored.
 */
package app.ui.binding;

import adapters.BindingAdapters;
import app.state.ObservableFields;

public final class DetailFieldListener implements androidx.databinding.InverseBindingListener {

    public final int index;
    public final CardInfoFormBinding owner;

    public DetailFieldListener(CardInfoFormBinding owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        switch (this.index) {
        case 0: {
            // The owner is used through its LoginBindingBase type, which declares the inputs and
            // the formModel read here.
            LoginBindingBase binding = this.owner;
            String text = BindingAdapters.getTextValue(binding.confirmInput);
            ObservableFields fields = binding.formModel;
            if (fields != null) {
                androidx.databinding.ObservableField field = fields.observableP;
                if (field != null) {
                    field.set(text);
                }
            }
            return;
        }
        default: {
            LoginBindingBase binding = this.owner;
            String text = BindingAdapters.getTextValue(binding.noteInput);
            ObservableFields fields = binding.formModel;
            if (fields != null) {
                androidx.databinding.ObservableField field = fields.observableT;
                if (field != null) {
                    field.set(text);
                }
            }
            return;
        }
        }
    }
}
