package app.ui.binding;

import app.core.api.PageViewModel;
import adapters.BindingAdapters;

/**
 * Copies one checkout input into its view-model field: kind 0 is the first, 1 the second, and any
 * other value the third.
 */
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
                String name = BindingAdapters.readText(binding.firstInput);
                PageViewModel viewModel = binding.viewModel;
                // No write happens before a view model is bound, or while the target field is
                // null.
                if (viewModel != null) {
                    androidx.databinding.ObservableField field = viewModel.firstValue;
                    if (field != null) {
                        field.set(name);
                    }
                }
                return;
            }
            case 1: {
                CheckoutFormBinding binding = this.owner;
                String name = BindingAdapters.readText(binding.secondInput);
                PageViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    androidx.databinding.ObservableField field = viewModel.secondValue;
                    if (field != null) {
                        field.set(name);
                    }
                }
                return;
            }
            default: {
                CheckoutFormBinding binding = this.owner;
                String name = BindingAdapters.readText(binding.thirdInput);
                PageViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    androidx.databinding.ObservableField field = viewModel.thirdValue;
                    if (field != null) {
                        field.set(name);
                    }
                }
                return;
            }
        }
    }
}
