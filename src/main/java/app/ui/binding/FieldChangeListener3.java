/*
 * Writes text edited in a profile form back into the form model. The binding calls onChange after
 * a bound input changes, and the id chosen at construction decides which input is read and which
 * observable field receives the text.
 */
package app.ui.binding;

import adapters.BindingAdapters;
import app.invoice.model.FormModel;

public final class FieldChangeListener3 implements androidx.databinding.InverseBindingListener {
    public final int id;
    public final RegisterFormBindingImpl source;

    /**
     * Id 0 selects the address input and primaryField; every other id selects the state input and
     * secondaryField.
     */
    public FieldChangeListener3(RegisterFormBindingImpl source, int i) {
        this.id = i;
        this.source = source;
    }

    @Override
    public final void onChange() {
        switch (this.id) {
            case 0: {
                // The source is cast to ProfileFormBinding3 and must be that subtype at runtime.
                // If the presenter or its field is null, the edit is dropped with no error.
                final ProfileFormBinding3 binding = (ProfileFormBinding3) source;
                final String textValue = BindingAdapters.getTextValue(binding.addressInput);
                final FormModel presenter = binding.presenter;
                if (presenter != null) {
                    androidx.databinding.ObservableField primaryField = presenter.primaryField;
                    if ((primaryField != null)) {
                        primaryField.set(textValue);
                    }
                }
                return;
            }
            default: {
                final ProfileFormBinding3 binding2 = (ProfileFormBinding3) source;
                final String textValue2 = BindingAdapters.getTextValue(binding2.stateInput);
                final FormModel presenter2 = binding2.presenter;
                if (presenter2 != null) {
                    androidx.databinding.ObservableField secondaryField = presenter2.secondaryField;
                    if ((secondaryField != null)) {
                        secondaryField.set(textValue2);
                    }
                }
                return;
            }
        }
    }
}
