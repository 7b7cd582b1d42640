/*
 * Pushes edits from a FormBinding5 text field back into its MenuTextState view model, acting as an
 * inverse-binding listener. The type fixed at construction picks the pair: 0 remark, 1 code, 2
 * group, 3 phone, and any other value city. onChange reads the field's current text as a string
 * and sets it on the matching ObservableField.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.menu.MenuTextState;

public final class FieldChangeListener implements androidx.databinding.InverseBindingListener {
    public final int type;
    public final FormBinding5 owner;

    public FieldChangeListener(FormBinding5 owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        FormBinding5 binding;
        MenuTextState mainViewModel;
        String text;
        androidx.databinding.ObservableField field;
        switch (this.type) {
            case 0:
                binding = this.owner;
                text = TextViewBindingAdapter.getTextString(binding.remarkField);
                mainViewModel = binding.viewModel;
                // A missing view model or field drops the edit without raising an error, so the
                // model keeps its old value while the view shows the new text.
                if (mainViewModel != null && (field = mainViewModel.remark) != null) {
                    // Setting the field notifies its observers, which lets other bindings on the
                    // same value refresh.
                    field.set(text);
                    break;
                }
                break;
            case 1:
                binding = this.owner;
                text = TextViewBindingAdapter.getTextString(binding.codeField);
                mainViewModel = binding.viewModel;
                if (mainViewModel != null && (field = mainViewModel.code) != null) {
                    field.set(text);
                    break;
                }
                break;
            case 2:
                binding = this.owner;
                text = TextViewBindingAdapter.getTextString(binding.groupField);
                mainViewModel = binding.viewModel;
                if (mainViewModel != null && (field = mainViewModel.group) != null) {
                    field.set(text);
                    break;
                }
                break;
            case 3:
                binding = this.owner;
                text = TextViewBindingAdapter.getTextString(binding.phoneField);
                mainViewModel = binding.viewModel;
                if (mainViewModel != null && (field = mainViewModel.phone) != null) {
                    field.set(text);
                    break;
                }
                break;
            // Every type outside 0 to 3, negative values included, writes the city field.
            default:
                binding = this.owner;
                text = TextViewBindingAdapter.getTextString(binding.cityField);
                mainViewModel = binding.viewModel;
                if (mainViewModel != null && (field = mainViewModel.city) != null) {
                    field.set(text);
                    break;
                }
                break;
        }

    }
}
