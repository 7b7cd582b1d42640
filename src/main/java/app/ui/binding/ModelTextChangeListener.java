package app.ui.binding;

import android.text.Editable;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import app.binding.AfterTextListener;
import app.core.api.FormViewModel;
import app.login.RegisterPresenter2;
import adapters.BindingAdapters;

/**
 * Two-way text listener. It copies an input's current text into the matching field of the form
 * presenter.
 */
public final class ModelTextChangeListener implements InverseBindingListener, AfterTextListener {
    /**
     * 0 selects the name input. Any other value falls to default and selects the ID-number input (thirdInput, written to name).
     */
    public final int field;
    public final PaymentFormBinding viewModel;

    public ModelTextChangeListener(final PaymentFormBinding viewModel, final int field) {
        super();
        this.field = field;
        this.viewModel = viewModel;
    }

    public ModelTextChangeListener(final int field, final PaymentFormBinding viewModel) {
        this(viewModel, field);
    }

    /**
     * The register form's text watcher on its first input (PaymentFormBinding builds it with 2 and
     * sets presenter): each edit has RegisterPresenter2 check field 1, the mobile number, as
     * TextWatcherImpl kind 5 has it check field 2.
     */
    public RegisterPresenter2 presenter;

    public ModelTextChangeListener(final int field) {
        this(null, field);
    }

    @Override
    public final void afterTextChanged(final Editable editable) {
        this.presenter.validateInput(1, editable);
    }

    @Override
    public final void onChange() {
        // Only case 0 is explicit, so any new field value is routed to thirdInput/name.
        switch (this.field) {
            case 0: {
                final FormFragmentBinding viewModel = this.viewModel;
                // The text is read before the null checks. When the presenter or field is missing,
                // the text is dropped, not kept.
                final String text = BindingAdapters.getText(viewModel.nameInput);
                final FormViewModel itemPresenter = viewModel.itemPresenter;
                if (itemPresenter == null) {
                    return;
                }
                final ObservableField nameField = itemPresenter.nameField;
                if (nameField == null) {
                    return;
                }
                // nameField is only written when both itemPresenter and nameField are non-null.
                nameField.set(text);
                return;
            }
            default: {
                final FormFragmentBinding viewModel2 = this.viewModel;
                final String text2 = BindingAdapters.getText(viewModel2.thirdInput);
                final FormViewModel itemPresenter2 = viewModel2.itemPresenter;
                if (itemPresenter2 == null) {
                    return;
                }
                final ObservableField fourthField = itemPresenter2.name;
                if (fourthField == null) {
                    return;
                }
                // Same guard as case 0: a missing presenter or fourthField ends the call silently.
                fourthField.set(text2);
                return;
            }
        }
    }
}
