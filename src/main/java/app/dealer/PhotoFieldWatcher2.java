/*
 * Text watcher and progress callback for ProfileEditController. As a watcher it validates the
 * phone input with field type 13, updates model.observableD and the error state of phoneInput,
 * then calls updateSubmitState(1, editable). As a progress callback it maps a choice to an action:
 * 0 asks for camera permission, 1 opens the photo picker through openPhotoLauncher, and any other
 * value releases the model's click lock, as onCancel does. The controller field must be assigned
 * first, and each launcher or checker it reads reaches throwUninitializedProperty while still
 * unset.
 */
package app.dealer;

import android.text.Editable;

import app.base2.BindingFragment;
import app.binding.AfterTextListener;
import app.dispatch.Dispatcher;
import app.progress.ProgressCallback;
import app.state.ButtonState;
import app.ui.binding.InputFormBindingBase;
import app.upload.ImageUploadFragment;
import binding.BindingHolder;
import adapters.BindingAdapters;
import runtime.KotlinIntrinsics;
import text.extract.TextExtractorChain;
import app.validation.ValidationResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ObservableField;

public final class PhotoFieldWatcher2 implements ProgressCallback, AfterTextListener {
    public ProfileEditController controller;
    @Override
    public void afterTextChanged(Editable editable) {
        KotlinIntrinsics.checkNotNullParameter(editable, "editable");
        Dispatcher checker = controller.fieldChecker;
        if (checker == null) {
            KotlinIntrinsics.throwUninitializedProperty("checkFieldUtil");
            throw null;
        }
        ValidationResult result = Dispatcher.convertField(checker, 13, editable.toString());
        boolean firstValid = result.valid;
        BindingFragment fragment = controller.fragment;
        ButtonState model = controller.model;
        if (firstValid) {
            ObservableField observable = model.observableD;
            observable.set("");
            BindingHolder binding = fragment.binding;
            KotlinIntrinsics.checkNotNull(binding);
            ((InputFormBindingBase) binding).phoneInput.setWrongStatus(false);
        } else {
            // A result code of -2 clears the hint in the same way as a valid value. Other failures
            // show the RegexHint014 text.
            if (result.code != -2) {
                ObservableField observable = model.observableD;
                TextExtractorChain h = controller.regexpChecker;
                if (h == null) {
                    KotlinIntrinsics.throwUninitializedProperty("regexpGod");
                    throw null;
                }
                observable.set(h.byText("RegexHint014"));
                BindingHolder binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ((InputFormBindingBase) binding).phoneInput.setWrongStatus(true);
            } else {
                ObservableField observable = model.observableD;
                observable.set("");
                BindingHolder binding = fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ((InputFormBindingBase) binding).phoneInput.setWrongStatus(false);
            }
        }
        // Kind 1 makes updateSubmitState check this editable for the phone field rather than
        // model.phoneText.
        controller.updateSubmitState(1, editable);
    }
    @Override
    public void onProgress(int kind) {
        // Example: onProgress(1) opens the photo picker, onProgress(2) only unlocks clicks, and
        // onProgress(0) skips both branches and reaches the permission request below.
        if (kind != 0) {
            if (kind != 1) {
                controller.model.clickLock.locked = false;
                return;
            }
            ActivityResultLauncher launcher = controller.openPhotoLauncher;
            if (launcher != null) {
                BindingAdapters.openPhoto(launcher);
                return;
            } else {
                KotlinIntrinsics.throwUninitializedProperty("openPhotoActivityResultLauncher");
                throw null;
            }
        }
        // Runnable kind 0 starts the camera once permission is granted, and kind 1 unlocks clicks
        // when it is denied. The app-details settings launcher is handed over along with them.
        CameraPermissionRunnable onGranted = new CameraPermissionRunnable(controller, 0);
        CameraPermissionRunnable onDenied = new CameraPermissionRunnable(controller, 1);
        ImageUploadFragment imageFragment = controller.fragment;
        ActivityResultLauncher settingsLauncher = controller.appDetailSettingsLauncher;
        if (settingsLauncher == null) {
            KotlinIntrinsics.throwUninitializedProperty("appDetailSettingsActivityResultLauncher");
            throw null;
        }
        BindingAdapters.requestCameraPermission(imageFragment, settingsLauncher, onGranted, onDenied);
    }
    @Override
    public void onCancel() {
        // Dismissing the choice releases the click lock, the same as an unrecognised kind.
        controller.model.clickLock.locked = false;
    }
}
