/*
 * Validates a form field each time its text changes, using the DealerInfoPresenter in viewModel.
 * The type picks the field: 0 checks the id input by passing 11 to Dispatcher.convertField, and
 * other values check the phone input by passing 3. A valid value, or one whose result code is -2,
 * clears the error text in the presenter's ObservableFields and the input's wrong status. Any
 * other invalid value sets a hint from the text extractor and marks the input wrong. Either way,
 * the presenter's updateSubmitButton receives the new text last.
 */
package app.ui.binding;

import android.text.Editable;

import app.dispatch.Dispatcher;
import app.dealer.DealerInfoPresenter;
import binding.BindingHolder;
import app.binding.AfterTextListener;
import app.state.ObservableFields;
import text.extract.TextExtractorChain;
import app.member.fragment.DealerInfoFragment;
import app.validation.ValidationResult;

public final class ValidationTextWatcher implements AfterTextListener {
    public final int type;
    /**
     * Must be assigned before the first text change; a null value makes the getClass call below
     * throw NullPointerException.
     */
    public DealerInfoPresenter viewModel;

    public ValidationTextWatcher(int type) {
        this.type = type;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        DealerInfoPresenter viewModel;
        // Only 0 selects the id input; every other type, negative values included, selects the
        // phone input.
        switch (this.type) {
            case 0:
                viewModel = this.viewModel;
                viewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editable, "editable");
                Dispatcher checkFieldUtil = viewModel.checkFieldUtil;
                // An unassigned checkFieldUtil ends the call with
                // UninitializedPropertyAccessException before any field is touched.
                if (checkFieldUtil == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
                    throw null;
                }
                // Validates the whole current text, not just the change, so pasting or deleting
                // several characters is judged the same way as typing one.
                ValidationResult validationResultConvertField = Dispatcher.convertField(checkFieldUtil, 11, editable.toString());
                boolean valid = validationResultConvertField.valid;
                DealerInfoFragment formFragment = viewModel.fragment;
                ObservableFields invoiceModel = viewModel.model;
                if (valid) {
                    invoiceModel.idError.set("");
                    // The fragment's binding must be present and must be a LoginBindingBase; a
                    // null binding throws NullPointerException here, and any other type throws
                    // ClassCastException.
                    BindingHolder bindingHolder = formFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(bindingHolder);
                    ((LoginBindingBase) bindingHolder).idInput.setWrongStatus(false);
                } else if (validationResultConvertField.code != -2) {
                    // Only a failure whose code is not -2 shows an error; the hint is looked up by
                    // its key in the text extractor, which must be assigned.
                    androidx.databinding.ObservableField idError = invoiceModel.idError;
                    TextExtractorChain textExtractorChain = viewModel.textExtractor;
                    if (textExtractorChain == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("regexpGod");
                        throw null;
                    }
                    idError.set(textExtractorChain.byText("RegexHint013"));
                    BindingHolder bindingHolder2 = formFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(bindingHolder2);
                    ((LoginBindingBase) bindingHolder2).idInput.setWrongStatus(true);
                } else {
                    // Code -2 is handled like a valid value: the error text is emptied and the
                    // input is not marked wrong.
                    invoiceModel.idError.set("");
                    BindingHolder bindingHolder3 = formFragment.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(bindingHolder3);
                    ((LoginBindingBase) bindingHolder3).idInput.setWrongStatus(false);
                }
                // Runs after every outcome, so the submit button sees each new text whether it
                // passed or not; 9 is passed for the id input.
                viewModel.updateSubmitButton(9, editable.toString());
                break;
            default:
                viewModel = this.viewModel;
                viewModel.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editable, "editable");
                Dispatcher checkFieldUtil2 = viewModel.checkFieldUtil;
                if (checkFieldUtil2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
                    throw null;
                }
                // The phone branch repeats the id steps with 3 for convertField, the phoneError
                // field, the phone input and its own hint key.
                ValidationResult validationResultConvertField2 = Dispatcher.convertField(checkFieldUtil2, 3, editable.toString());
                boolean valid2 = validationResultConvertField2.valid;
                DealerInfoFragment formFragment2 = viewModel.fragment;
                ObservableFields invoiceModel2 = viewModel.model;
                if (valid2) {
                    invoiceModel2.phoneError.set("");
                    BindingHolder bindingHolder4 = formFragment2.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(bindingHolder4);
                    ((LoginBindingBase) bindingHolder4).phoneInput.setWrongStatus(false);
                } else if (validationResultConvertField2.code != -2) {
                    androidx.databinding.ObservableField phoneError = invoiceModel2.phoneError;
                    TextExtractorChain textExtractorChain2 = viewModel.textExtractor;
                    if (textExtractorChain2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("regexpGod");
                        throw null;
                    }
                    phoneError.set(textExtractorChain2.byText("RegexHint003"));
                    BindingHolder bindingHolder5 = formFragment2.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(bindingHolder5);
                    ((LoginBindingBase) bindingHolder5).phoneInput.setWrongStatus(true);
                } else {
                    invoiceModel2.phoneError.set("");
                    BindingHolder bindingHolder6 = formFragment2.binding;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(bindingHolder6);
                    ((LoginBindingBase) bindingHolder6).phoneInput.setWrongStatus(false);
                }
                // Passes 5 here, where the id branch passes 9.
                viewModel.updateSubmitButton(5, editable.toString());
                break;
        }

    }
}
