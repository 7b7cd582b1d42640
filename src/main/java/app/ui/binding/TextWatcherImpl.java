/*
 * Kind alone decides the branch. afterTextChanged handles kinds 1, 3, 5, 9 and 16, and onChange
 * handles kinds 0, 4, 6, 7, 8, 10, 12 to 15 and 17; a kind sent to the method that does not list
 * it returns with no effect. Each onChange branch casts target to its binding and reads the view's
 * current value. It sets that value on the model field only when both the holder and the field are
 * non-null, so edits made before a model is bound are dropped.
 */
package app.ui.binding;

import android.text.Editable;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.account.FeedLoader;
import app.binding.AfterTextListener;
import app.dealer.EditPasswordPresenter;
import app.field.FieldModel;
import app.form.FormState;
import app.login.RegisterPresenter;
import app.login.RegisterPresenter2;
import app.login.SmsVerifyPresenter;

/**
 * One listener type for several bindings. Built with a binding (kind 0, 4, 6, 7, 8, 10, 12 to 15,
 * 17) it writes the edited view back into the bound model field; built with a kind alone (1, 3, 5,
 * 9, 16) it hands each edit to the presenter the binding puts in target.
 */
public final class TextWatcherImpl implements InverseBindingListener, AfterTextListener {
    public final int kind;
    /**
     * Not final: the kind-only constructor leaves it null, and every afterTextChanged branch
     * dereferences it, so it must be set before the first edit.
     */
    public Object target;

    /**
     * Kind-only form: the binding sets target to its presenter later.
     */
    public TextWatcherImpl(int kind) {
        this.kind = kind;
    }

    /**
     * Binding-held form: target is fixed at construction to the binding whose view this listener
     * reads.
     */
    public TextWatcherImpl(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 1: {
                // The confirmation (mFirstInput): checked against the new password, then field 3 of the submit check.
                EditPasswordPresenter presenter = (EditPasswordPresenter) this.target;
                // A null new password is compared as the empty string.
                String newPassword = presenter.model.getNewPassword().get();
                presenter.checkNewPasswordMatch(newPassword != null ? newPassword : "", editable.toString());
                // The Editable itself is passed, not its string.
                presenter.updateSubmitButton(3, editable);
                return;
            }
            case 3: {
                // Kind 3 is RegisterPresenter's password input; the confirmation is read from the
                // model, not from this edit.
                RegisterPresenter presenter = (RegisterPresenter) this.target;
                FieldModel form = presenter.model;
                // For example, "abcdefgh" hides the limit hint, while a shorter text leaves the
                // hint as it was, since nothing here shows it again.
                String password = editable.toString();
                // Eight characters or more hide the limit hint; the next button follows the match.
                if (password.length() >= 8) {
                    presenter.getMFragment().setPwdLimitVisible(false);
                }
                String confirm = form.confirmPassword.get();
                // With password "secret12" and confirm "secret12" the state is 3; a different or
                // null confirm, or an empty password, gives 1.
                presenter.getMFragment().setNextButtonState(password.length() > 0 && password.equals(confirm) ? 3 : 1);
                return;
            }
            case 5: {
                RegisterPresenter2 presenter = (RegisterPresenter2) this.target;
                // The edit is handed on with index 2, and the check itself is done by the
                // presenter.
                presenter.validateInput(2, editable);
                return;
            }
            case 9: {
                SmsVerifyPresenter presenter = (SmsVerifyPresenter) this.target;
                // The same hand-off, with index 1.
                presenter.validateField(1, editable);
                return;
            }
            case 16: {
                // Kind 16 writes into the model itself, while kinds 1, 3, 5 and 9 write no model
                // field here.
                FeedLoader loader = (FeedLoader) this.target;
                // amount keeps the text and maxLength keeps its length, so "1500" gives 4; the
                // next button is on only when the text is non-empty.
                loader.model.amount.set(editable.toString());
                loader.model.maxLength = editable.length();
                loader.fragment.setNextButtonState(editable.length() > 0);
                return;
            }
            default:
                // Kinds handled by onChange end here with no effect.
                return;
        }
    }

    @Override
    public void onChange() {
        switch (this.kind) {
            case 0: {
                CardFormBinding2 binding = (CardFormBinding2) this.target;
                String text = TextViewBindingAdapter.getTextString(binding.mSecondInput);
                FormState model = binding.mViewModelHolder;
                // Both the holder and its field are checked before writing; if either is null, the
                // edit is dropped.
                if (model != null && model.secondInput != null) {
                    model.secondInput.set(text);
                }
                return;
            }
            case 4: {
                PaymentFormBinding binding = (PaymentFormBinding) this.target;
                String text = TextViewBindingAdapter.getTextString(binding.fifthInput);
                if (binding.itemPresenter != null) {
                    ObservableField field = binding.itemPresenter.currency;
                    if (field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            case 6: {
                RegisterActivityBinding binding = (RegisterActivityBinding) this.target;
                // phoneInput's text goes to formState.title.
                String text = TextViewBindingAdapter.getTextString(binding.phoneInput);
                if (binding.formState != null) {
                    ObservableField field = binding.formState.title;
                    if (field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            case 7: {
                MemberSettingsBinding binding = (MemberSettingsBinding) this.target;
                // The one branch that carries a boolean: the switch's checked state, not a text.
                boolean checked = binding.switchView.getSwitchCheck();
                if (binding.dataHandler != null) {
                    ObservableBoolean field = (ObservableBoolean) binding.dataHandler.switchEnabled;
                    if (field != null) {
                        field.set(checked);
                    }
                }
                return;
            }
            case 8: {
                PaymentFormBinding3 binding = (PaymentFormBinding3) this.target;
                // The same shape as kind 6, but phoneInput's text goes to viewModel.idNumber.
                String text = TextViewBindingAdapter.getTextString(binding.phoneInput);
                if (binding.viewModel != null) {
                    ObservableField field = binding.viewModel.idNumber;
                    if (field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            case 10: {
                CardInfoBinding2 binding = (CardInfoBinding2) this.target;
                String text = TextViewBindingAdapter.getTextString(binding.emailField);
                if (binding.viewModel != null) {
                    ObservableField field = binding.viewModel.emailText;
                    if (field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            case 12: {
                AddressFormBinding binding = (AddressFormBinding) this.target;
                String text = TextViewBindingAdapter.getTextString(binding.emailInput);
                if (binding.presenter != null) {
                    ObservableField field = (ObservableField) binding.presenter.email;
                    if (field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            case 13: {
                FormEditBinding binding = (FormEditBinding) this.target;
                String text = TextViewBindingAdapter.getTextString(binding.titleView);
                if (binding.formState != null) {
                    ObservableField field = (ObservableField) binding.formState.title;
                    if (field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            case 14: {
                // The e-mail input of EditFormBinding3 has no bound model field: nothing to write back.
                return;
            }
            case 15: {
                FormBinding8 binding = (FormBinding8) this.target;
                String text = TextViewBindingAdapter.getTextString(binding.secondInput);
                if (binding.mSearchViewModel != null) {
                    ObservableField field = binding.mSearchViewModel.note;
                    if (field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            case 17: {
                PhoneFormBinding binding = (PhoneFormBinding) this.target;
                // inputField's text goes to bindingHelper.emailField.
                String text = TextViewBindingAdapter.getTextString(binding.inputField);
                if (binding.bindingHelper != null) {
                    ObservableField field = (ObservableField) binding.bindingHelper.emailField;
                    if (field != null) {
                        field.set(text);
                    }
                }
                return;
            }
            default:
                // Kinds 1, 3, 5, 9 and 16 end here, because their edits go through
                // afterTextChanged.
                return;
        }
    }
}
