/*
 * Serves PhotoFieldController2 as both an activity-result callback and the text listener for the
 * value validated with kind 13. A result is logged, and the controller's click lock is then
 * released whatever the code. A text change is validated, and passwordHint and passwordField's
 * wrong status are updated to match. updateSubmitState(1, editable) then rechecks the submit
 * button against the fresh text. The public controller field must be assigned before either
 * callback fires, since both dereference it at once.
 */
package app.dealer;

import android.text.Editable;

import androidx.activity.result.ActivityResultCallback;

import app.binding.AfterTextListener;
import app.dispatch.Dispatcher;
import app.log.DebugLog;
import app.state.ButtonState;
import app.ui.binding.SearchInputBinding;
import app.upload.ImageUploadFragment;
import app.validation.ValidationResult;
import binding.BindingHolder;
import kotlin.jvm.internal.Intrinsics;
import text.extract.TextExtractorChain;
import androidx.activity.result.ActivityResult;
import androidx.databinding.ObservableField;

public final class ItemBindingA implements ActivityResultCallback, AfterTextListener
{
    public PhotoFieldController2 controller;

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult a2 = (ActivityResult) obj;
        Intrinsics.checkNotNullParameter(a2, "result");
        DebugLog.appendAndLog(new StringBuilder("appDetailSettingsActivityResultLauncher "), a2.getResultCode(), PhotoFieldController2.logger);
        // A code of -1 is Activity.RESULT_OK, but the lock is released on that code and on every
        // other code alike.
        if (a2.getResultCode() == -1) {
            this.controller.model.clickLock.locked = false;
        } else {
            this.controller.model.clickLock.locked = false;
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {
        PhotoFieldController2 controller = this.controller;
        Intrinsics.checkNotNullParameter(editable, "editable");
        Dispatcher checkFieldUtil = controller.checkFieldUtil;
        // checkFieldUtil and regexpGod are late-initialised on the controller. Reading either one
        // before it is set throws UninitializedPropertyAccessException, so the throw null that
        // follows is never reached.
        if (checkFieldUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
            throw null;
        }
        ValidationResult convertField = Dispatcher.convertField(checkFieldUtil, 13, editable.toString());
        ImageUploadFragment fragment = controller.fragment;
        ButtonState model = controller.model;
        // Only a failure whose code is not -2 shows the RegexHint014 text and marks the field
        // wrong. Code -2 clears the hint and the wrong mark, exactly as a valid value does.
        if (convertField.valid) {

            model.passwordHint.set("");
            BindingHolder binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((SearchInputBinding) binding).passwordField.setWrongStatus(false);
        } else if (convertField.code != -2) {

            ObservableField passwordHint = model.passwordHint;
            TextExtractorChain regexpGod = controller.regexpGod;
            if (regexpGod == null) {
                Intrinsics.throwUninitializedPropertyAccessException("regexpGod");
                throw null;
            }
            passwordHint.set(regexpGod.byText("RegexHint014"));
            BindingHolder binding2 = fragment.binding;
            Intrinsics.checkNotNull(binding2);
            ((SearchInputBinding) binding2).passwordField.setWrongStatus(true);
        } else {

            model.passwordHint.set("");
            BindingHolder binding3 = fragment.binding;
            Intrinsics.checkNotNull(binding3);
            ((SearchInputBinding) binding3).passwordField.setWrongStatus(false);
        }
        // This runs after the hint update, and passing 1 makes the submit check use this text for
        // kind 13 instead of model.passwordText.
        controller.updateSubmitState(1, editable);
    }


}
