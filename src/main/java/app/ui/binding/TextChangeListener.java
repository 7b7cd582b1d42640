/*
 * Inverse-binding listener that copies text typed into a form input back into an observable field
 * of that form's model. One instance serves either a checkout form, where mode picks the input and
 * field, or a PIN form, where only the confirm input is copied. onChange tests the PIN owner first
 * because that constructor leaves owner null.
 */
package app.ui.binding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.core.api.PageViewModel;

public final class TextChangeListener implements androidx.databinding.InverseBindingListener {
    public final int mode;
    public final CheckoutFormBinding owner;

    /**
     * pinOwner stays null here, which sends onChange to the mode switch.
     */
    public TextChangeListener(CheckoutFormBinding owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /** The set-password form (ProfileFormBinding, mode 6): its confirm input goes to the model's confirmPin. */
    public ToolbarFieldsBinding pinOwner;

    /**
     * mode is stored but not read in onChange on this path, because a non-null pinOwner alone
     * selects the branch.
     */
    public TextChangeListener(int mode, ToolbarFieldsBinding pinOwner) {
        this.mode = mode;
        this.owner = null;
        this.pinOwner = pinOwner;
    }

    // mode 0 pushes searchText into primary, any other mode secondaryText into secondary
    @Override
    public final void onChange() {
        if (this.pinOwner != null) {
            String confirm = TextViewBindingAdapter.getTextString(this.pinOwner.confirmPinInput);
            app.model.AccountViewModel pinModel = this.pinOwner.stateHolder;
            if (pinModel != null && pinModel.confirmPin != null) {
                pinModel.confirmPin.set(confirm);
            }
            return;
        }
        String value;
        PageViewModel viewModel;
        androidx.databinding.ObservableField field;
        switch(this.mode) {
            case 0:
                value = TextViewBindingAdapter.getTextString(this.owner.searchText);
                viewModel = this.owner.searchViewModel;
                if (viewModel != null) {
                    field = viewModel.smsCode1;
                    if (field != null) {
                        field.set(value);
                    }
                }
                break;
            default:
                value = TextViewBindingAdapter.getTextString(this.owner.secondaryText);
                viewModel = this.owner.searchViewModel;
                if (viewModel != null) {
                    field = viewModel.smsCode5;
                    if (field != null) {
                        field.set(value);
                    }
                }
        }
    }
}
