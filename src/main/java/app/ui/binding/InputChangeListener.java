/*
 * Copies an input view's text back into the form model when the view reports a change, for two-way
 * binding. Each instance carries a source id fixed at construction: 0 copies phoneInput into
 * phoneText, and any other id copies countryInput into countryText.
 */
package app.ui.binding;

import adapters.BindingAdapters;
import app.invoice.model.FormModel;

public final class InputChangeListener implements androidx.databinding.InverseBindingListener {
    public final int mSourceId;
    public final RegisterFormBindingImpl mHolder;

    public InputChangeListener(RegisterFormBindingImpl registerFormBindingImpl, int sourceId) {
        this.mSourceId = sourceId;
        this.mHolder = registerFormBindingImpl;
    }

    @Override
    public final void onChange() {
        switch (this.mSourceId) {
            case 0: {
                final ProfileFormBinding3 binding = this.mHolder;
                String phone = BindingAdapters.getText(binding.phoneInput);
                final FormModel model = binding.presenter;
                // When the model or its field is null, the change is dropped; nothing is cached or
                // retried.
                if (model != null) {
                    androidx.databinding.ObservableField phoneText = model.phoneText;
                    if (phoneText != null) {
                        phoneText.set(phone);
                    }
                }
                return;
            }
            // The default branch covers every id other than 0, not just one second value.
            default: {
                final ProfileFormBinding3 binding = this.mHolder;
                String country = BindingAdapters.getText(binding.countryInput);
                final FormModel model = binding.presenter;
                if (model != null) {
                    androidx.databinding.ObservableField countryText = model.countryText;
                    if (countryText != null) {
                        countryText.set(country);
                    }
                }
                return;
            }
        }
    }
}
