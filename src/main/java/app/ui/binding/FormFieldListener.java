package app.ui.binding;

import adapters.BindingAdapters;

/**
 * index 0 reads countryInput, and any other index reads noteInput.
 */
public final class FormFieldListener implements androidx.databinding.InverseBindingListener {

    public final int index;
    public final FormBaseBinding owner;

    public FormFieldListener(FormBaseBinding owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        // the edited text is read but not stored anywhere
        switch (this.index) {
        case 0: {
            FormBaseBinding binding = this.owner;
            BindingAdapters.getTextValue(binding.countryInput);
            return;
        }
        default: {
            FormBaseBinding binding = this.owner;
            BindingAdapters.getTextValue(binding.noteInput);
            return;
        }
        }
    }
}
