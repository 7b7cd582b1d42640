/*
 * Writes the text of one of five inputs of the owning binding into the matching field of its
 * FormViewModel, chosen by index. Index 0 sends firstInput to firstField, 1 secondInput to
 * secondField, 2 thirdInput to thirdField, 3 fifthInput to fifthField, and any other value
 * fourthInput to fourthField. The owner is a FormDetailBinding used as an EditFieldsBinding, and
 * BindingAdapters.getTextString reads the text. The text is handed to the field's c method; a null
 * view model or field leaves it unwritten.
 */
package app.ui.binding;

import androidx.databinding.e_2;
import androidx.databinding.g_2;

import app.binding.BindingAdapters;
import app.form.FormViewModel;

public final class ProfileFieldListener implements e_2 {
    /**
     * Fixed at construction. The default branch means that 4, a negative value and any value above
     * 3 all write fourthInput into fourthField.
     */
    public final int index;
    public final FormDetailBinding owner;

    public ProfileFieldListener(final FormDetailBinding owner, final int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void q() {
        // Each call of q reads the input's text at that moment, so the field gets what the input
        // holds when the callback fires.
        switch (this.index) {
            default: {
                final EditFieldsBinding owner = this.owner;
                final String text = BindingAdapters.getTextString(owner.fourthInput);
                final FormViewModel viewModel = owner.viewModel;
                if (viewModel != null) {
                    final g_2 fourthField = viewModel.fourthField;
                    if (fourthField != null) {
                        fourthField.c(text);
                        break;
                    }
                    break;
                }
                break;
            }
            case 3: {
                // Index 3 reads fifthInput, not fourthInput: inputs pair with fields by name, not
                // by index.
                final EditFieldsBinding owner2 = this.owner;
                final String text2 = BindingAdapters.getTextString(owner2.fifthInput);
                final FormViewModel viewModel2 = owner2.viewModel;
                if (viewModel2 != null) {
                    final g_2 fifthField = viewModel2.fifthField;
                    if (fifthField != null) {
                        fifthField.c(text2);
                        break;
                    }
                    break;
                }
                break;
            }
            case 2: {
                final EditFieldsBinding owner3 = this.owner;
                final String text3 = BindingAdapters.getTextString(owner3.thirdInput);
                final FormViewModel viewModel3 = owner3.viewModel;
                if (viewModel3 != null) {
                    final g_2 thirdField = viewModel3.thirdField;
                    if (thirdField != null) {
                        thirdField.c(text3);
                        break;
                    }
                    break;
                }
                break;
            }
            case 1: {
                final EditFieldsBinding owner4 = this.owner;
                final String text4 = BindingAdapters.getTextString(owner4.secondInput);
                final FormViewModel viewModel4 = owner4.viewModel;
                if (viewModel4 != null) {
                    final g_2 secondField = viewModel4.secondField;
                    if (secondField != null) {
                        secondField.c(text4);
                        break;
                    }
                    break;
                }
                break;
            }
            case 0: {
                // Index 0 pairs firstInput with firstField, the same way cases 1 and 2 pair second
                // and third.
                final EditFieldsBinding owner5 = this.owner;
                final String text5 = BindingAdapters.getTextString(owner5.firstInput);
                final FormViewModel viewModel5 = owner5.viewModel;
                if (viewModel5 != null) {
                    final g_2 firstField = viewModel5.firstField;
                    if (firstField != null) {
                        firstField.c(text5);
                        break;
                    }
                    break;
                }
                break;
            }
        }
    }
}
