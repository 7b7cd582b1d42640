/*
 * Acts as an InverseBindingListener that copies one view's text from a MembershipFormBinding into
 * the PageViewModel held as searchViewModel. Kind 0 copies rootLayout into confirmPassword, kind 1
 * copies fourthInput into smsCode3, and every other kind copies fifthText into password. Text is
 * read with BindingAdapters.readText and stored with ObservableField.set.
 */
package app.ui.binding;

import app.core.api.PageViewModel;
import adapters.BindingAdapters;

public final class FieldTextBinder implements androidx.databinding.InverseBindingListener {

    public final int kind;
    public final MembershipFormBinding owner;

    public FieldTextBinder(MembershipFormBinding view, int kind) {
        this.kind = kind;
        this.owner = view;
    }

    @Override
    public final void onChange() {
        switch (kind) {
            case 0: {
                CheckoutFormBinding binding = this.owner;
                String name = BindingAdapters.readText(binding.rootLayout);
                // searchViewModel is read on every change. While it or the target field is null,
                // the change is ignored.
                PageViewModel viewModel = binding.searchViewModel;
                if (viewModel != null) {
                    androidx.databinding.ObservableField field = viewModel.confirmPassword;
                    if (field != null) {
                        field.set(name);
                    }
                }
                return;
            }
            case 1: {
                CheckoutFormBinding binding = this.owner;
                String name = BindingAdapters.readText(binding.fourthInput);
                PageViewModel viewModel = binding.searchViewModel;
                if (viewModel != null) {
                    androidx.databinding.ObservableField field = viewModel.smsCode3;
                    if (field != null) {
                        field.set(name);
                    }
                }
                return;
            }
            // Kind 2, or any unlisted value such as -1, ends up here.
            default: {
                CheckoutFormBinding binding = this.owner;
                String name = BindingAdapters.readText(binding.fifthText);
                PageViewModel viewModel = binding.searchViewModel;
                if (viewModel != null) {
                    androidx.databinding.ObservableField field = viewModel.password;
                    if (field != null) {
                        field.set(name);
                    }
                }
                return;
            }
        }
    }
}
