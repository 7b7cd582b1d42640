/*
 * Acts as an inverse-binding listener for a FormBaseBinding: the type fixed at construction picks
 * which text input onChange reads, 0 for the email input and any other value for the address
 * input.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class BoundActionListener implements androidx.databinding.InverseBindingListener {
    public final int type;
    public final FormBaseBinding owner;

    public BoundActionListener(FormBaseBinding owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        FormBaseBinding binding;
        // Every type other than 0, negative values included, takes the address branch.
        switch (this.type) {
            case 0:
                binding = this.owner;
                TextViewBindingAdapter.getTextString(binding.emailInput);
                binding.getClass();
                break;
            default:
                binding = this.owner;
                TextViewBindingAdapter.getTextString(binding.addressInput);
                binding.getClass();
                break;
        }

    }
}
