/*
 * Serves ProfileEditController in two roles. As the result callback of the app-details settings
 * screen, it logs the result code and unlocks clicks. As a text watcher, it validates the name
 * input with the controller's Dispatcher using field type 19. The result sets the hint in
 * model.observableF and the error state of nameInput, and then updateSubmitState(2, editable)
 * re-evaluates the submit button with the new text. The controller field must be assigned before
 * either callback runs.
 */
package app.dealer;

import android.text.Editable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.base2.BindingFragment;
import app.binding.AfterTextListener;
import app.dispatch.Dispatcher;
import app.state.ButtonState;
import app.ui.binding.InputFormBindingBase;
import binding.BindingHolder;
import app.log.DebugLog;
import runtime.KotlinIntrinsics;
import text.extract.TextExtractorChain;
import app.validation.ValidationResult;
import androidx.databinding.ObservableField;

public final class FieldValidationWatcher implements ActivityResultCallback, AfterTextListener {
    public ProfileEditController controller;
    @Override
    public void onActivityResult(Object obj) {
        KotlinIntrinsics.checkNotNullParameter((ActivityResult) obj, "result");
        DebugLog.appendLog(new StringBuilder("appDetailSettingsActivityResultLauncher "), ((ActivityResult) obj).getResultCode(), ProfileEditController.LOG);
        // The lock is released whatever the settings screen returned
        controller.model.clickLock.locked = false;
    }
    @Override
    public void afterTextChanged(Editable editable) {
        KotlinIntrinsics.checkNotNullParameter(editable, "editable");
        Dispatcher checker = controller.fieldChecker;
        if (checker == null) {
            KotlinIntrinsics.throwUninitializedProperty("checkFieldUtil");
            throw null;
        }
        // Field type 19 is the same check that updateSubmitState applies to its second field, so
        // the hint shown here and the button state agree.
        ValidationResult result = Dispatcher.convertField(checker, 19, editable.toString());
        boolean firstValid = result.valid;
        BindingFragment fragment = controller.fragment;
        ButtonState model = controller.model;
        if (firstValid) {
            ObservableField observable = model.observableF;
            observable.set("");
            BindingHolder binding = fragment.binding;
            KotlinIntrinsics.checkNotNull(binding);
            ((InputFormBindingBase) binding).nameInput.setWrongStatus(false);
        } else {
            // Code -2 is treated like a valid result: the hint is cleared and no error is shown.
            // Any other failure shows the RegexHint020 text from regexpChecker.
            if (result.code != -2) {
                ObservableField observable = model.observableF;
                TextExtractorChain h = controller.regexpChecker;
                if (h == null) {
                    KotlinIntrinsics.throwUninitializedProperty("regexpGod");
                    throw null;
                }
                observable.set(h.byText("RegexHint020"));
                BindingHolder binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ((InputFormBindingBase) binding).nameInput.setWrongStatus(true);
            } else {
                ObservableField observable = model.observableF;
                observable.set("");
                BindingHolder binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ((InputFormBindingBase) binding).nameInput.setWrongStatus(false);
            }
        }
        // Kind 2 tells updateSubmitState to use this editable for the name check instead of the
        // model's stored value.
        controller.updateSubmitState(2, editable);
    }
}
