/*
 * Copies text typed into one of two inputs of an EditFormBinding4 back into the form's
 * CountdownViewModel. switchId 0 writes the email input into sending, and any other id writes the
 * code input into status. When the binding has no formState, or the target field is null, the text
 * is dropped.
 */
package app.ui.binding;

import androidx.databinding.ObservableField;

import adapters.BindingAdapters;
import app.core.api.CountdownViewModel;

public final class TextBinder implements androidx.databinding.InverseBindingListener {
    /**
     * Fixed at construction; chooses which input and which field onChange handles.
     */
    public final int switchId;
    public final CardFormBinding3 binding;

    public TextBinder(CardFormBinding3 binding, int i) {
        this.switchId = i;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        String text;
        switch (this.switchId) {
            case 0:
                EditFormBinding4 binding = this.binding;
                // The text is read before the null checks, so it is fetched even when it is then
                // discarded.
                text = BindingAdapters.getText(binding.emailInput);
                CountdownViewModel viewModel = binding.formState;
                if (viewModel == null) {
                    return;
                }
                ObservableField sending = viewModel.sending;
                if (sending != null) {
                    sending.set(text);
                    return;
                }
                return;
            default:
                EditFormBinding4 binding2 = this.binding;
                text = BindingAdapters.getText(binding2.codeInput);
                CountdownViewModel viewModel2 = binding2.formState;
                if (viewModel2 == null) {
                    return;
                }
                ObservableField status = viewModel2.status;
                if (status != null) {
                    status.set(text);
                    return;
                }
                return;
        }
    }
}
