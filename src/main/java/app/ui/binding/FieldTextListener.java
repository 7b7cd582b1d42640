/*
 * Implements e_2 for a FormDetailBinding owner, with a type number that picks one of five
 * input-field and view-model-field pairs. q reads the chosen field's text through
 * BindingAdapters.getTextString. When the owner's view model and the matching g_2 field are both
 * non-null, q passes that text to the field's c. The owner is assigned to an EditFieldsBinding
 * variable, so FormDetailBinding is a subtype of EditFieldsBinding.
 */
package app.ui.binding;

import androidx.databinding.e_2;
import androidx.databinding.g_2;

import app.binding.BindingAdapters;
import app.viewmodel.FormViewModel;

// Copies the edited text of one input field back into the matching view model field.
public final class FieldTextListener implements e_2 {
    /**
     * Fixed at construction; 0 to 3 each select a named case, and any other value falls to the
     * default case.
     */
    public final int type;
    public final FormDetailBinding owner;

    public FieldTextListener(FormDetailBinding formDetailBinding, int i) {
        this.type = i;
        this.owner = formDetailBinding;
    }

    @Override
    public final void q() {
        // Type 0 reads inputField10 into field10, type 1 inputField14 into field14, type 2
        // inputField18 into field18, and type 3 inputField2 into field2. Any other type, such as 4
        // or -1, reads inputField6 into field6.
        switch (this.type) {
            case 0:
                EditFieldsBinding editFieldsBinding = this.owner;
                // The text is read before the null checks, so it is fetched even when there is no
                // view model to receive it.
                String text = BindingAdapters.getTextString(editFieldsBinding.inputField10);
                FormViewModel formViewModel = editFieldsBinding.viewModel;
                // A missing view model or a null field10 ends the call with no effect; every other
                // case checks its own field in the same way.
                if (formViewModel != null) {
                    g_2 observable = formViewModel.field10;
                    if (observable != null) {
                        observable.c(text);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                EditFieldsBinding editFieldsBinding2 = this.owner;
                String text2 = BindingAdapters.getTextString(editFieldsBinding2.inputField14);
                FormViewModel formViewModel2 = editFieldsBinding2.viewModel;
                if (formViewModel2 != null) {
                    g_2 observable2 = formViewModel2.field14;
                    if (observable2 != null) {
                        observable2.c(text2);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                EditFieldsBinding editFieldsBinding3 = this.owner;
                String text3 = BindingAdapters.getTextString(editFieldsBinding3.inputField18);
                FormViewModel formViewModel3 = editFieldsBinding3.viewModel;
                if (formViewModel3 != null) {
                    g_2 observable3 = formViewModel3.field18;
                    if (observable3 != null) {
                        observable3.c(text3);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                EditFieldsBinding editFieldsBinding4 = this.owner;
                String text4 = BindingAdapters.getTextString(editFieldsBinding4.inputField2);
                FormViewModel formViewModel4 = editFieldsBinding4.viewModel;
                if (formViewModel4 != null) {
                    g_2 observable4 = formViewModel4.field2;
                    if (observable4 != null) {
                        observable4.c(text4);
                        return;
                    }
                    return;
                }
                return;
            default:
                EditFieldsBinding editFieldsBinding5 = this.owner;
                String text5 = BindingAdapters.getTextString(editFieldsBinding5.inputField6);
                FormViewModel formViewModel5 = editFieldsBinding5.viewModel;
                if (formViewModel5 != null) {
                    g_2 observable5 = formViewModel5.field6;
                    if (observable5 != null) {
                        observable5.c(text5);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
