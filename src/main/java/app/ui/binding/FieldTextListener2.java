/*
 * Inverse-binding listener that copies text from a PaymentFormBinding4 input into an
 * ObservableField of that binding's DealerInfoModel whenever the framework reports the input
 * changed.
 */
package app.ui.binding;

import adapters.BindingAdapters;
import app.model.DealerInfoModel;

/**
 * Pushes an edited input's text back into the dealer info model. Mode 0 handles inputOne, and
 * every other mode handles inputFive.
 */
public final class FieldTextListener2 implements androidx.databinding.InverseBindingListener
{
    public final int mode;
    public final PaymentFormBinding4 binding;
    
    public FieldTextListener2(final PaymentFormBinding4 binding, final int mode) {
        this.mode = mode;
        this.binding = binding;
    }
    
    @Override
    public final void onChange() {
        switch (this.mode) {
            default: {
                // The assignment compiles because PaymentFormBinding4 is a subtype of
                // BaseFormBinding2; inputFive and viewModel are read through that type.
                final BaseFormBinding2 f = this.binding;
                final String text = BindingAdapters.readText(f.inputFive);
                final DealerInfoModel g = f.viewModel;
                if (g != null) {
                    final androidx.databinding.ObservableField secondValue = g.inputFiveText;
                    if (secondValue != null) {
                        secondValue.set(text);
                    }
                    return;
                }
                return;
            }
            case 0: {
                final BaseFormBinding2 f2 = this.binding;
                final String text = BindingAdapters.readText(f2.inputOne);
                final DealerInfoModel g2 = f2.viewModel;
                if (g2 != null) {
                    final androidx.databinding.ObservableField firstValue = g2.inputOneText;
                    if (firstValue != null) {
                        firstValue.set(text);
                    }
                }
                return;
            }
        }
    }
}
