package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import androidx.databinding.adapters.TextViewBindingAdapter;
import adapters.BindingAdapters;
import app.viewmodel.FormViewModel;

// Copies the edited text of one input field back into the matching view model field.
public final class FieldTextListener implements InverseBindingListener {
    /**
     * Selects which input and view model field pair q() handles.
     */
    public final int type;
    /**
     * Assigned to EditFieldsBinding variables below, so FormDetailBinding must extend it.
     */
    public final FormDetailBinding owner;

    public FieldTextListener(FormDetailBinding formDetailBinding, int i) {
        this.type = i;
        this.owner = formDetailBinding;
    }

    @Override
    public final void onChange() {
        // The type numbers do not follow the field numbers: 0 is field 10, 1 is 14, 2 is 18, 3 is
        // 2. Any other value, negative included, falls to field 6.
        switch (this.type) {
            case 0:
                EditFieldsBinding editFieldsBinding = this.owner;
                String text = TextViewBindingAdapter.getTextString(editFieldsBinding.inputField10);
                FormViewModel formViewModel = editFieldsBinding.viewModel;
                // A null view model or a null field drops the edit without error. The text is read
                // first either way.
                if (formViewModel != null) {
                    ObservableField observable = formViewModel.field10;
                    if (observable != null) {
                        observable.set(text);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                EditFieldsBinding editFieldsBinding2 = this.owner;
                String text2 = TextViewBindingAdapter.getTextString(editFieldsBinding2.inputField14);
                FormViewModel formViewModel2 = editFieldsBinding2.viewModel;
                if (formViewModel2 != null) {
                    ObservableField observable2 = formViewModel2.field14;
                    if (observable2 != null) {
                        observable2.set(text2);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                EditFieldsBinding editFieldsBinding3 = this.owner;
                String text3 = TextViewBindingAdapter.getTextString(editFieldsBinding3.inputField18);
                FormViewModel formViewModel3 = editFieldsBinding3.viewModel;
                if (formViewModel3 != null) {
                    ObservableField observable3 = formViewModel3.field18;
                    if (observable3 != null) {
                        observable3.set(text3);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                EditFieldsBinding editFieldsBinding4 = this.owner;
                String text4 = TextViewBindingAdapter.getTextString(editFieldsBinding4.inputField2);
                FormViewModel formViewModel4 = editFieldsBinding4.viewModel;
                if (formViewModel4 != null) {
                    ObservableField observable4 = formViewModel4.field2;
                    if (observable4 != null) {
                        observable4.set(text4);
                        return;
                    }
                    return;
                }
                return;
            default:
                EditFieldsBinding editFieldsBinding5 = this.owner;
                String text5 = TextViewBindingAdapter.getTextString(editFieldsBinding5.inputField6);
                FormViewModel formViewModel5 = editFieldsBinding5.viewModel;
                if (formViewModel5 != null) {
                    ObservableField observable5 = formViewModel5.field6;
                    if (observable5 != null) {
                        observable5.set(text5);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
