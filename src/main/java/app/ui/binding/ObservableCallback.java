/*
 * Inverse-binding listener that copies text typed into a form's text view back into the page view
 * model. The index chosen at construction picks the pair: 0 copies firstText into smsCode2, and
 * any other value copies secondText into smsCode6.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.core.api.PageViewModel;

public final class ObservableCallback implements InverseBindingListener {
    public final int index;
    public final MembershipFormBinding owner;

    public ObservableCallback(MembershipFormBinding membershipFormBinding, int i) {
        this.index = i;
        this.owner = membershipFormBinding;
    }

    @Override
    public final void onChange() {
        switch (this.index) {
            case 0: {
                CheckoutFormBinding binding = this.owner;
                String a = TextViewBindingAdapter.getTextString(binding.firstText);
                PageViewModel viewModel = binding.searchViewModel;
                // With no view model or no field bound yet, the typed text is dropped and nothing
                // is written back.
                if (viewModel != null) {
                    ObservableField field = viewModel.smsCode2;
                    if (field != null) {
                        field.set(a);
                    }
                }
                return;
            }
            // Any index other than 0, not only 1, lands here.
            default: {
                CheckoutFormBinding binding = this.owner;
                String a2 = TextViewBindingAdapter.getTextString(binding.secondText);
                PageViewModel viewModel = binding.searchViewModel;
                if (viewModel != null) {
                    ObservableField field2 = viewModel.smsCode6;
                    if (field2 != null) {
                        field2.set(a2);
                    }
                }
                return;
            }
        }
    }
}
