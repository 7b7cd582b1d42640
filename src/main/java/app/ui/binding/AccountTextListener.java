/*
 * Pushes text typed into the owner's views back into its form model: when the data binding library
 * reports a change, onChange reads one input's text and stores it in the matching observable
 * field. The kind chosen at construction fixes which input and field pair is used.
 */
package app.ui.binding;

import adapters.BindingAdapters;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import app.state.ObservableFields;

public final class AccountTextListener implements InverseBindingListener {
    public final int kind;
    public final CardInfoFormBinding owner;

    public AccountTextListener(final CardInfoFormBinding owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        // Kind 0 copies the phone input into phoneValue; every other kind, not just 1, copies the
        // code input into codeValue.
        switch (kind) {
            case 0: {
                final LoginBindingBase loginBindingBase = owner;
                final String readText = BindingAdapters.readText(loginBindingBase.phoneInput);
                final ObservableFields formModel = loginBindingBase.formModel;
                // With no form model or no field yet, the typed text is dropped rather than
                // stored.
                if (formModel != null) {
                    final ObservableField phoneValue = formModel.phoneValue;
                    if (phoneValue != null) {
                        phoneValue.set(readText);
                    }
                }
                return;
            }
            default: {
                final LoginBindingBase loginBindingBase2 = owner;
                final String readText2 = BindingAdapters.readText(loginBindingBase2.codeInput);
                final ObservableFields formModel2 = loginBindingBase2.formModel;
                if (formModel2 != null) {
                    final ObservableField codeValue = formModel2.codeValue;
                    if (codeValue != null) {
                        codeValue.set(readText2);
                    }
                }
                return;
            }
        }
    }
}
