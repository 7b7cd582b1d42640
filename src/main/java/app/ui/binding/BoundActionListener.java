package app.ui.binding;

import adapters.BindingAdapters;

public final class BoundActionListener implements androidx.databinding.InverseBindingListener {
    public final int type;
    public final CardFormBinding owner;

    public BoundActionListener(CardFormBinding owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        FormBaseBinding binding;
        switch (this.type) {
            case 0:
                binding = this.owner;
                BindingAdapters.getTextString(binding.emailInput);
                binding.getClass();
                break;
            default:
                binding = this.owner;
                BindingAdapters.getTextString(binding.addressInput);
                binding.getClass();
                break;
        }

    }
}
