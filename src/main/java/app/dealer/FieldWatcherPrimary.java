package app.dealer;

import android.text.Editable;

import adapters.BindingAdapters;
import app.dispatch.Dispatcher;
import app.prefs.AddressState;
import app.progress.ProgressCallback;
import app.ui.binding.SearchFormBinding2;
import app.upload.ImageUploadFragment;
import app.guard.RequestGuard;
import text.extract.TextExtractorChain;
import validation.ValidationResult;

/**
 * Watches the field that is checked with code 17 and that validateField reads from the live text
 * for case 6. Progress codes pick the photo source.
 */
public final class FieldWatcherPrimary implements ProgressCallback, U.c {
    public PhotoPickerController controller;

    @Override
    public void afterTextChanged(final Editable editable) {
        final PhotoPickerController controller = this.controller;
        controller.getClass();
        G4.i_2.f(editable, "editable");
        final Dispatcher fieldChecker = controller.fieldChecker;
        if (fieldChecker == null) {
            G4.i_2.l("checkFieldUtil");
            throw null;
        }
        // Three outcomes. Valid clears the hint. Code -2 clears the hint and the error state too.
        // Any other failure shows the RegexHint018 hint and marks the input wrong.
        final ValidationResult convertField = Dispatcher.convertField(fieldChecker, 17, editable.toString());
        final boolean valid = convertField.valid;
        final ImageUploadFragment fragment = controller.fragment;
        final AddressState model = controller.model;
        if (valid) {
            ((androidx.databinding.g_2)model.hintField).c("");
            final F0.a_2 binding = fragment.binding;
            G4.i_2.c(binding);
            ((SearchFormBinding2)binding).validatedInput.setWrongStatus(false);
        }
        else if (convertField.code != -2) {
            final androidx.databinding.g_2 hint = (androidx.databinding.g_2)model.hintField;
            final TextExtractorChain regexpChecker = controller.regexpChecker;
            if (regexpChecker == null) {
                G4.i_2.l("regexpGod");
                throw null;
            }
            hint.c(regexpChecker.byText("RegexHint018"));
            final F0.a_2 binding2 = fragment.binding;
            G4.i_2.c(binding2);
            ((SearchFormBinding2)binding2).validatedInput.setWrongStatus(true);
        }
        else {
            ((androidx.databinding.g_2)model.hintField).c("");
            final F0.a_2 binding3 = fragment.binding;
            G4.i_2.c(binding3);
            ((SearchFormBinding2)binding3).validatedInput.setWrongStatus(false);
        }
        // Passes the typed text as case 6 so the code-17 check uses it instead of the stored phone
        // value.
        controller.validateField(6, editable);
    }
    
    @Override
    public void onCancel() {
        ((RequestGuard)controller.model.guard).locked = false;
    }
    
    @Override
    public void onProgress(final int n) {
        final PhotoPickerController controller = this.controller;
        if (n != 0) {
            if (n != 1) {
                ((RequestGuard)controller.model.guard).locked = false;
            }
            else {
                final androidx.fragment.app.l_2 openPhotoLauncher = controller.openPhotoLauncher;
                if (openPhotoLauncher != null) {
                    BindingAdapters.openGallery(openPhotoLauncher);
                }
                else {
                    G4.i_2.l("openPhotoActivityResultLauncher");
                    throw null;
                }
            }
        }
        else {
            // Tag 0 builds the granted action and tag 1 the denied one.
            final CameraPermissionAction onGranted = new CameraPermissionAction(controller, 0);
            final CameraPermissionAction onDenied = new CameraPermissionAction(controller, 1);
            final ImageUploadFragment fragment = controller.fragment;
            final androidx.fragment.app.l_2 appDetailSettingsLauncher = controller.appDetailSettingsLauncher;
            if (appDetailSettingsLauncher != null) {
                BindingAdapters.requestCameraPermission(fragment, appDetailSettingsLauncher, onGranted, onDenied);
            }
            else {
                G4.i_2.l("appDetailSettingsActivityResultLauncher");
                throw null;
            }
        }
    }
}
