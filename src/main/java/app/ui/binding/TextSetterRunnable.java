/*
 * Pushes edited text from an EditFormBinding4 back into its CountdownViewModel. switchId 0 copies
 * the name input into the plain hint field, and any other id copies the card input into the
 * progress ObservableField. Without a formState, or with a null progress field, nothing is
 * written.
 */
package app.ui.binding;

import androidx.databinding.ObservableField;

import adapters.BindingAdapters;
import app.core.api.CountdownViewModel;
import runtime.KotlinIntrinsics;

public final class TextSetterRunnable implements androidx.databinding.InverseBindingListener {
    public final int switchId;
    public final CardFormBinding3 binding;

    public TextSetterRunnable(CardFormBinding3 binding, int i) {
        this.switchId = i;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        String text;
        switch (this.switchId) {
            case 0:
                EditFormBinding4 binding = this.binding;
                text = BindingAdapters.getText(binding.nameInput);
                CountdownViewModel viewModel = binding.formState;
                if (viewModel != null) {
                    // hint is a plain field, so this assignment notifies no observers, unlike
                    // progress.set below; the text is passed through checkParameter first.
                    KotlinIntrinsics.checkParameter(text, "<set-?>");
                    viewModel.hint = text;
                }
                return;
            default:
                EditFormBinding4 binding2 = this.binding;
                text = BindingAdapters.getText(binding2.cardInput);
                CountdownViewModel viewModel2 = binding2.formState;
                if (viewModel2 != null) {
                    ObservableField observableString = viewModel2.progress;
                    if (observableString != null) {
                        // progress is an ObservableField, so setting it notifies its registered
                        // observers.
                        observableString.set(text);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
