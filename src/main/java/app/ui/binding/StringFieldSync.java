/*
 * Pushes user edits from a PaymentFormBinding4 back into its DealerInfoModel. Key 0 copies
 * inputTwo's text into inputTwoText, and every other key copies inputSix's text into inputSixText.
 * When the view model or the field is missing, the text is dropped.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import adapters.BindingAdapters;
import app.model.DealerInfoModel;

/** Copies the text of an input view back into the matching view model field. */
public final class StringFieldSync implements InverseBindingListener {
    public final int key;
    public final PaymentFormBinding4 binding;

    public StringFieldSync(PaymentFormBinding4 binding, int key) {
        this.key = key;
        this.binding = binding;
    }

    @Override
    public final void onChange() {
        String text;
        switch (this.key) {
            case 0x0: {
                PaymentFormBinding4 binding = this.binding;
                text = BindingAdapters.getText(binding.inputTwo);
                DealerInfoModel viewModel = binding.viewModel;
                // The view model is read from the binding on each change, so a model set after
                // this listener was created is still used.
                if (viewModel != null) {
                    ObservableField field = viewModel.inputTwoText;
                    if (field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            // Any key other than 0, including a negative one, lands here.
            default: {
                PaymentFormBinding4 binding = this.binding;
                text = BindingAdapters.getText(binding.inputSix);
                DealerInfoModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    ObservableField field = viewModel.inputSixText;
                    if (field != null) {
                        field.set(text);
                    }
                }
                return;
            }
        }
    }
}
