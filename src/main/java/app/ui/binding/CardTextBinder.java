/*
 * When q is called, copies the text of one of five inputs on a FormDetailBinding into the matching
 * field of that binding's FormViewModel. The kind fixed at construction picks the pair. Kinds 0 to
 * 3 select firstInput through fourthInput with firstValue through fourthValue, and any other value
 * selects fifthInput with fifthValue. Text is read through TextValues.read and handed to the
 * field's c method.
 */
package app.ui.binding;

import formmodels.FormViewModel;
import textvalues.TextValues;

public final class CardTextBinder implements androidx.databinding.e_2 {

    /**
     * Values outside 0 to 3, including negatives, do not fail; they select the fifth input.
     */
    public final int kind;
    public final FormDetailBinding owner;

    public CardTextBinder(FormDetailBinding view, int kind) {
        this.kind = kind;
        this.owner = view;
    }

    @Override
    public final void q() {
        switch (kind) {
            case 0: {
                // owner is declared as FormDetailBinding but used here as an EditFieldsBinding.
                // Its viewModel is read on every call, so a model bound after construction is
                // picked up.
                EditFieldsBinding binding = this.owner;
                String name = TextValues.read(binding.firstInput);
                FormViewModel viewModel = binding.viewModel;
                // With no view model bound, or a null field, the text is read and then dropped,
                // and the model stays unchanged.
                if (viewModel != null) {
                    androidx.databinding.g_2 field = viewModel.firstValue;
                    if (field != null) {
                        field.c(name);
                    }
                }
                return;
            }
            case 1: {
                EditFieldsBinding binding = this.owner;
                String name = TextValues.read(binding.secondInput);
                FormViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    androidx.databinding.g_2 field = viewModel.secondValue;
                    if (field != null) {
                        field.c(name);
                    }
                }
                return;
            }
            case 2: {
                EditFieldsBinding binding = this.owner;
                String name = TextValues.read(binding.thirdInput);
                FormViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    androidx.databinding.g_2 field = viewModel.thirdValue;
                    if (field != null) {
                        field.c(name);
                    }
                }
                return;
            }
            case 3: {
                EditFieldsBinding binding = this.owner;
                String name = TextValues.read(binding.fourthInput);
                FormViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    androidx.databinding.g_2 field = viewModel.fourthValue;
                    if (field != null) {
                        field.c(name);
                    }
                }
                return;
            }
            // For example, kind 7 lands here and writes fifthInput's text to fifthValue.
            default: {
                EditFieldsBinding binding = this.owner;
                String name = TextValues.read(binding.fifthInput);
                FormViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    androidx.databinding.g_2 field = viewModel.fifthValue;
                    if (field != null) {
                        field.c(name);
                    }
                }
                return;
            }
        }
    }
}
