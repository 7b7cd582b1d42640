/*
 * Handles the view-to-model half of two-way text binding for FormBinding5's text fields. Each
 * listener is built with the binding and an index fixed for its life. When the framework reports a
 * text change, onChange reads the chosen field through BindingAdapters.textOf and writes the text
 * into the matching ObservableField of the binding's current view model.
 */
package app.ui.binding;

import adapters.BindingAdapters;
import app.menu.MenuTextState;

/**
 * Copies one field's current text into the matching observable of the form's MenuTextState. index
 * 0, 1 and 2 pick the first, second and third pair, and 3 maps nameField to name. Any other
 * value falls to the default, which maps fourthField to tag.
 */
public final class TextSyncListener implements androidx.databinding.InverseBindingListener {
    /**
     * Fixed at construction, so one listener always serves the same field.
     */
    public final int index;

    /**
     * Read at each change rather than cached, so a view model set later on the binding is picked
     * up.
     */
    public final FormBinding5 source;

    public TextSyncListener(FormBinding5 formBinding5, int i) {
        this.index = i;
        this.source = formBinding5;
    }

    @Override // androidx.databinding.InverseBindingListener
    public final void onChange() {
        switch (this.index) {
            case 0:
                FormFieldsBinding binding = this.source;
                String text = BindingAdapters.textOf(binding.firstField);
                MenuTextState vm = binding.viewModel;
                androidx.databinding.ObservableField obsText;
                // Index 0: firstField's text goes to street.
                if (vm != null && (obsText = vm.street) != null) {
                    obsText.set(text);
                }
                return;
            case 1:
                FormFieldsBinding binding2 = this.source;
                String text2 = BindingAdapters.textOf(binding2.secondField);
                MenuTextState vm2 = binding2.viewModel;
                androidx.databinding.ObservableField obsText2;
                // Index 1: secondField's text goes to note.
                if (vm2 != null && (obsText2 = vm2.note) != null) {
                    obsText2.set(text2);
                }
                return;
            case 2:
                FormFieldsBinding binding3 = this.source;
                String text3 = BindingAdapters.textOf(binding3.thirdField);
                MenuTextState vm3 = binding3.viewModel;
                androidx.databinding.ObservableField obsText3;
                // Index 2: thirdField's text goes to memo.
                if (vm3 != null && (obsText3 = vm3.memo) != null) {
                    obsText3.set(text3);
                }
                return;
            case 3:
                FormFieldsBinding binding4 = this.source;
                String text4 = BindingAdapters.textOf(binding4.nameField);
                MenuTextState vm4 = binding4.viewModel;
                androidx.databinding.ObservableField obsText4;
                if (vm4 != null && (obsText4 = vm4.name) != null) {
                    obsText4.set(text4);
                }
                return;
            default:
                // Any index outside 0 to 3, negative ones included, ends here.
                FormFieldsBinding binding5 = this.source;
                String text5 = BindingAdapters.textOf(binding5.fourthField);
                MenuTextState vm5 = binding5.viewModel;
                androidx.databinding.ObservableField obsText5;
                if (vm5 != null && (obsText5 = vm5.tag) != null) {
                    obsText5.set(text5);
                }
                return;
        }
    }
}
