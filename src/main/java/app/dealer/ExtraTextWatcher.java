/*
 * Reacts to edits of a PhotoFieldController's primary input and to one activity result.
 * afterTextChanged checks the new text with checkFieldUtil under field code 19. It then writes
 * either an empty string or a hint text to the model's observableH, sets the primary input's wrong
 * status to match, and finally calls validateFields with index 2. onActivityResult logs the result
 * code under the appDetailSettingsActivityResultLauncher label and clears the click lock whatever
 * the code is.
 */
package app.dealer;

import android.text.Editable;

import app.binding.AfterTextListener;
import app.dispatch.Dispatcher;
import runtime.KotlinIntrinsics;
import app.log.DebugLog;
import app.state.ButtonsState;
import app.ui.binding.SearchFormBinding3;
import app.validation.ValidationResult;
import binding.BindingHolder;
import text.extract.TextExtractorChain;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.databinding.ObservableField;

public final class ExtraTextWatcher implements ActivityResultCallback, AfterTextListener {

    public PhotoFieldController presenter;

    @Override
    public void afterTextChanged(Editable editable) {
        PhotoFieldController presenter = this.presenter;
        // getClass() only dereferences presenter, so a null presenter fails at once.
        presenter.getClass();
        KotlinIntrinsics.checkNotNullParameter(editable, "editable");
        Dispatcher checkFieldUtil = presenter.checkFieldUtil;

        // checkFieldUtil is assigned after construction; if it is still null, the method ends by
        // throwing and no hint changes.
        if (checkFieldUtil == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
            throw null;
        } else {
            ValidationResult validation = Dispatcher.convertField(checkFieldUtil, 19, editable.toString());
            ObservableField hintField;
            BindingHolder binding;
            Object hint;
            if (validation.valid) {
                presenter.model.observableH.set("");
                binding = presenter.fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ((SearchFormBinding3) binding).primaryInput.setWrongStatus(false);
            } else {
                ButtonsState model;
                // A code of -2 is shown like a pass, with an empty hint and the wrong status off.
                // Any other failing code shows the RegexHint020 text from regexpGod and marks the
                // input wrong.
                if (validation.code != -2) {
                    hintField = presenter.model.observableH;
                    TextExtractorChain regexpGod = presenter.regexpGod;
                    if (regexpGod == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("regexpGod");
                        throw null;
                    }

                    hint = regexpGod.byText("RegexHint020");
                    hintField.set(hint);
                    binding = presenter.fragment.binding;
                    KotlinIntrinsics.checkNotNull(binding);
                    ((SearchFormBinding3) binding).primaryInput.setWrongStatus(true);
                } else {
                    model = presenter.model;
                    model.observableH.set("");
                    binding = presenter.fragment.binding;
                    KotlinIntrinsics.checkNotNull(binding);
                    ((SearchFormBinding3) binding).primaryInput.setWrongStatus(false);
                }
            }

            // Every branch ends here with index 2 and the same editable, after this field's hint
            // and status are updated.
            presenter.validateFields(2, editable);
        }
    }

    @Override
    public void onActivityResult(Object resultObject) {
        ActivityResult result = (ActivityResult) resultObject;
        KotlinIntrinsics.checkNotNullParameter(result, "result");
        androidx.fragment.app.o logger = PhotoFieldController.logger;
        StringBuilder builder = new StringBuilder("appDetailSettingsActivityResultLauncher ");
        int resultCode = result.getResultCode();
        DebugLog.appendAndLog(builder, resultCode, logger);
        PhotoFieldController presenter;
        // Both branches pick the same presenter, so a result code of -1 and any other code end
        // identically.
        if (resultCode == -1) {
            presenter = this.presenter;
        } else {
            presenter = this.presenter;
        }

        presenter.model.clickLock.locked = false;
    }
}
