/*
 * Reacts to edits of the phone input and to the steps of a photo-pick flow on behalf of a
 * PhotoPickerController. afterTextChanged checks the text, sets or clears the model's hint and the
 * input's error mark, then has the controller recompute whether submit is allowed. onProgress
 * sends step 0 to a camera permission request and step 1 to the gallery launcher. Any other step,
 * like onCancel, releases the model's request guard. The controller field must be set before any
 * callback arrives.
 */
package app.dealer;

import android.text.Editable;

import adapters.BindingAdapters;
import app.binding.AfterTextListener;
import app.dispatch.Dispatcher;
import app.prefs.AddressState;
import app.progress.ProgressCallback;
import app.binding.AfterTextListener;
import app.ui.binding.SearchFormBinding2;
import app.upload.ImageUploadFragment;
import app.guard.RequestGuard;
import text.extract.TextExtractorChain;
import app.validation.ValidationResult;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ObservableField;

public final class FieldWatcherPrimary implements ProgressCallback, AfterTextListener {
    /**
     * Every callback reads this field, so leaving it null makes the first callback throw.
     */
    public PhotoPickerController controller;

    @Override
    public void afterTextChanged(final Editable editable) {
        final PhotoPickerController controller = this.controller;
        // Calling getClass fails at once with an exception when controller is null.
        controller.getClass();
        Intrinsics.checkNotNullParameter(editable, "editable");
        final Dispatcher fieldChecker = controller.fieldChecker;
        if (fieldChecker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
            throw null;
        }
        // Check 17 is the same one validateField applies to the phone value, so the hint shown
        // here agrees with the submit state.
        final ValidationResult convertField = Dispatcher.convertField(fieldChecker, 17, editable.toString());
        final boolean valid = convertField.valid;
        final ImageUploadFragment fragment = controller.fragment;
        final AddressState model = controller.model;
        // There are three outcomes. A pass clears the hint and the error mark. A failure with any
        // code except -2 shows a hint and marks the input. Code -2 is shown the same way as a
        // pass.
        if (valid) {
            ((ObservableField)model.hintField).set("");
            final androidx.viewbinding.ViewBinding binding = fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((SearchFormBinding2)binding).phoneInput.setWrongStatus(false);
        }
        else if (convertField.code != -2) {
            final ObservableField hint = (ObservableField)model.hintField;
            final TextExtractorChain regexpChecker = controller.regexpChecker;
            if (regexpChecker == null) {
                Intrinsics.throwUninitializedPropertyAccessException("regexpGod");
                throw null;
            }
            // The hint text is looked up by key in the controller's text chain.
            hint.set(regexpChecker.byText("RegexHint018"));
            final androidx.viewbinding.ViewBinding binding2 = fragment.binding;
            Intrinsics.checkNotNull(binding2);
            ((SearchFormBinding2)binding2).phoneInput.setWrongStatus(true);
        }
        else {
            ((ObservableField)model.hintField).set("");
            final androidx.viewbinding.ViewBinding binding3 = fragment.binding;
            Intrinsics.checkNotNull(binding3);
            ((SearchFormBinding2)binding3).phoneInput.setWrongStatus(false);
        }
        // Code 6 makes validateField check this editable's text for the phone value instead of
        // reading model.phoneField.
        controller.validateField(6, editable);
    }
    
    @Override
    public void onCancel() {
        ((RequestGuard)controller.model.guard).locked = false;
    }
    
    @Override
    public void onProgress(final int n) {
        final PhotoPickerController controller = this.controller;
        // For example, onProgress(1) opens the gallery through openPhotoLauncher, and
        // onProgress(5) only unlocks the guard.
        if (n != 0) {
            if (n != 1) {
                ((RequestGuard)controller.model.guard).locked = false;
            }
            else {
                final ActivityResultLauncher openPhotoLauncher = controller.openPhotoLauncher;
                if (openPhotoLauncher != null) {
                    BindingAdapters.openGallery(openPhotoLauncher);
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("openPhotoActivityResultLauncher");
                    throw null;
                }
            }
        }
        else {
            // The two runnables differ only in the mode number given to PhotoPickerRunnable, and
            // the permission request receives both.
            final PhotoPickerRunnable onGranted = new PhotoPickerRunnable(controller, 0);
            final PhotoPickerRunnable onDenied = new PhotoPickerRunnable(controller, 1);
            final ImageUploadFragment fragment = controller.fragment;
            final ActivityResultLauncher appDetailSettingsLauncher = controller.appDetailSettingsLauncher;
            // If the launcher was never assigned, this ends in an uninitialized-property exception
            // and no permission request is made.
            if (appDetailSettingsLauncher != null) {
                BindingAdapters.requestCameraPermission(fragment, appDetailSettingsLauncher, onGranted, onDenied);
            }
            else {
                Intrinsics.throwUninitializedPropertyAccessException("appDetailSettingsActivityResultLauncher");
                throw null;
            }
        }
    }
}
