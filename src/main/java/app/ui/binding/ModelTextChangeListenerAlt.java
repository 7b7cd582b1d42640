/*
 * Two-way binding callback that copies text from a PaymentFormBinding's inputs back into its
 * FormViewModel. Field 0 moves firstInput into firstField; any other value moves fifthInput into
 * fifthField.
 */
package app.ui.binding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import app.core.api.FormViewModel;
import adapters.BindingAdapters;

public final class ModelTextChangeListenerAlt implements InverseBindingListener {
    /**
     * Only 0 is a named case; 1, -1 or any other value takes the default branch.
     */
    public final int field;
    public final PaymentFormBinding viewModel;

    public ModelTextChangeListenerAlt(final PaymentFormBinding viewModel, final int field) {
        super();
        this.field = field;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChange() {
        switch (this.field) {
            case 0: {
                // PaymentFormBinding is used here as a FormFragmentBinding. viewModel must be
                // non-null, or this read throws NullPointerException.
                final FormFragmentBinding viewModel = this.viewModel;
                final String text = BindingAdapters.getText(viewModel.firstInput);
                final FormViewModel itemPresenter = viewModel.itemPresenter;
                // A missing presenter or field makes the edit a no-op rather than an error; the
                // typed text is simply not stored.
                if (itemPresenter == null) {
                    return;
                }
                final ObservableField firstField = itemPresenter.firstField;
                if (firstField == null) {
                    return;
                }
                firstField.set(text);
                return;
            }
            default: {
                final FormFragmentBinding viewModel2 = this.viewModel;
                final String text2 = BindingAdapters.getText(viewModel2.fifthInput);
                final FormViewModel itemPresenter2 = viewModel2.itemPresenter;
                if (itemPresenter2 == null) {
                    return;
                }
                final ObservableField fifthField = itemPresenter2.fifthField;
                if (fifthField == null) {
                    return;
                }
                fifthField.set(text2);
                return;
            }
        }
    }
}
