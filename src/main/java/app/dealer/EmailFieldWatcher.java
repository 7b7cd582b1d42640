/*
 * Validates an edit text on a PhotoEditPresenter screen, shows or clears its error, and then gates
 * the screen's submit action on two flags in the same model: this field's validity and a second
 * validity flag. Submit is enabled and the request guard unlocked only when both flags are true.
 * While the second flag is still null, neither the guard nor submit changes. The activity-result
 * callback logs the code and unlocks the guard.
 */
package app.dealer;

import android.text.Editable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.databinding.ObservableField;

import app.base2.BindingFragment;
import app.binding.AfterTextListener;
import app.dispatch.Dispatcher;
import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;
import app.listener.ItemCallback;
import app.log.DebugLog;
import app.member.fragment.SendIssueReportFragment;
import app.model.FieldModel;
import app.ui.binding.InputFieldBinding2;
import app.validation.ValidationResult;
import text.extract.TextExtractorChain;

// フィールドのテキスト変化を監視してバリデーションを行う
public final class EmailFieldWatcher implements ActivityResultCallback, AfterTextListener {

    /** presenter */
    public PhotoEditPresenter presenter;

    @Override
    public final void afterTextChanged(Editable editable) {
        PhotoEditPresenter photoPickerPresenter = presenter;
        KotlinIntrinsics.checkNotNullParameter(editable, "editable");
        Dispatcher fieldUtil = photoPickerPresenter.checkFieldUtil;
        // Without the checker the call throws before any field is written.
        if (fieldUtil == null) {
            KotlinIntrinsics.throwUninitialized("checkFieldUtil");
            throw null;
        }
        final ValidationResult validationResult = Dispatcher.convertField(fieldUtil, 13, editable.toString());
        FieldModel fieldModel = photoPickerPresenter.model;
        final BindingFragment fragment = photoPickerPresenter.fragment;
        // A failure coded -2 clears the message and the wrong state just like success. Any other
        // failure shows hint RegexHint014 and marks the input wrong.
        if (validationResult.valid) {
            ((ObservableField) fieldModel.errorText).set("");
            InputFieldBinding2 inputFieldBinding = (InputFieldBinding2) fragment.binding;
            KotlinIntrinsics.checkNotNull(inputFieldBinding);
            inputFieldBinding.editEditText.setWrongStatus(false);
        } else if (validationResult.code != -2) {
            ObservableField errorField = (ObservableField) fieldModel.errorText;
            final TextExtractorChain textExtractorChain = photoPickerPresenter.regexpGod;
            if (textExtractorChain == null) {
                KotlinIntrinsics.throwUninitialized("regexpGod");
                throw null;
            }
            errorField.set(textExtractorChain.byText("RegexHint014"));
            InputFieldBinding2 inputFieldBinding2 = (InputFieldBinding2) fragment.binding;
            KotlinIntrinsics.checkNotNull(inputFieldBinding2);
            inputFieldBinding2.editEditText.setWrongStatus(true);
        } else {
            ((ObservableField) fieldModel.errorText).set("");
            InputFieldBinding2 inputFieldBinding3 = (InputFieldBinding2) fragment.binding;
            KotlinIntrinsics.checkNotNull(inputFieldBinding3);
            inputFieldBinding3.editEditText.setWrongStatus(false);
        }
        // Validity is computed a second time, and fieldValid keeps the plain valid flag without
        // the -2 exception used for display. For example, a -2 failure shows no error yet sets
        // fieldValid to false, which later locks the guard and disables submit.
        ObservableField validField = (ObservableField) fieldModel.fieldValid;
        Dispatcher fieldUtil2 = photoPickerPresenter.checkFieldUtil;
        if (fieldUtil2 == null) {
            KotlinIntrinsics.throwUninitialized("checkFieldUtil");
            throw null;
        }
        validField.set(Boolean.valueOf(Dispatcher.convertField(fieldUtil2, 13, String.valueOf(editable)).valid));
        ObservableField otherValidField = (ObservableField) fieldModel.otherValid;
        // Until the other field has reported, its flag is null and submit state is left as it was.
        if (otherValidField.get() == null) {
            return;
        }
        Object bool = ((ObservableField) fieldModel.fieldValid).get();
        KotlinIntrinsics.checkNotNull(bool);
        boolean booleanValue = (Boolean) bool;
        // The listener is cast to SendIssueReportFragment below, so any other ItemCallback
        // implementation throws ClassCastException there.
        final ItemCallback listener = photoPickerPresenter.listener;
        final RequestGuard requestGuard = (RequestGuard) fieldModel.requestGuard;
        // For example, fieldValid true and otherValid true unlock the guard and enable submit,
        // while any false falls through to lock the guard and disable submit.
        if (booleanValue) {
            Object bool2 = otherValidField.get();
            KotlinIntrinsics.checkNotNull(bool2);
            if ((Boolean) bool2) {
                requestGuard.locked = false;
                ((SendIssueReportFragment) listener).enableSubmit();
                return;
            }
        }
        requestGuard.locked = true;
        ((SendIssueReportFragment) listener).disableSubmit();
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        KotlinIntrinsics.checkNotNullParameter(result, "result");
        DebugLog.appendAndLog(new StringBuilder("appDetailSettingsActivityResultLauncher "), result.getResultCode(), PhotoEditPresenter.logger);
        PhotoEditPresenter photoPickerPresenter = presenter;
        // Both branches yield the same model, so the guard is unlocked for every result code.
        FieldModel fieldModel = result.getResultCode() == -1 ? photoPickerPresenter.model : photoPickerPresenter.model;
        ((RequestGuard) fieldModel.requestGuard).locked = false;
    }
}
