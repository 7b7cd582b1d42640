/*
 * Copies text typed into a form back to its ContactSelectModel. When the binding reports a text
 * change, onChange reads one ClearEditText of the owning binding and sets the matching
 * ObservableField. The index chosen at construction decides which input is read.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import adapters.BindingAdapters;
import app.contact.ContactSelectModel;

/**
 * owner is a FormBinding6 used through its AbstractFormBinding fields, so FormBinding6 extends
 * that class.
 */
public final class TextChangeCallback implements InverseBindingListener { public final int index; public final FormBinding6 owner; public TextChangeCallback(final FormBinding6 owner, final int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        switch (this.index) {
            // Any index other than 0, such as 1, copies inputOption into optionField.
            default: {
                final AbstractFormBinding owner = this.owner;
                final String text = BindingAdapters.getText(owner.inputOption);
                final ContactSelectModel viewModel = owner.viewModel;
                // A null viewModel or a null field drops the text without error.
                if (viewModel != null) {
                    final ObservableField optionField = viewModel.optionField;
                    if (optionField != null) {
                        optionField.set(text);
                        return;
                    }
                    break;
                }
                break;
            }
            case 0: {
                final AbstractFormBinding owner2 = this.owner;
                final String text2 = BindingAdapters.getText(owner2.inputAccount);
                final ContactSelectModel viewModel2 = owner2.viewModel;
                if (viewModel2 != null) {
                    final ObservableField accountField = viewModel2.accountField;
                    if (accountField != null) {
                        accountField.set(text2);
                        return;
                    }
                    break;
                }
                break;
            }
        }
    }
}
