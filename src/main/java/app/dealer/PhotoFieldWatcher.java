/*
 * Serves a PhotoFieldController as an option callback and as the watcher for its tertiary input.
 * onProgress maps choice 0 to the camera path and choice 1 to the photo picker. On the camera path
 * it hands the fragment, the settings launcher and two SettingsLaunchRunnable objects to
 * BindingAdapters.requestCameraPermission: kind 0 starts capture and kind 1 only clears the click
 * lock. The photo picker is opened through BindingAdapters.launchPhotoPicker. Any other choice,
 * like onCancel, just clears the click lock. afterTextChanged checks the text under field code 15,
 * updates observableF and the tertiary input's wrong status, then calls validateFields with index
 * 4.
 */
package app.dealer;

import android.text.Editable;

import app.binding.AfterTextListener;
import app.dispatch.Dispatcher;
import adapters.BindingAdapters;
import runtime.KotlinIntrinsics;
import app.progress.ProgressCallback;
import app.state.ButtonsState;
import app.ui.binding.SearchFormBinding3;
import app.upload.UploadImageFragment;
import app.validation.ValidationResult;
import binding.BindingHolder;
import text.extract.TextExtractorChain;
import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ObservableField;

public final class PhotoFieldWatcher implements ProgressCallback, AfterTextListener {

    public PhotoFieldController presenter;

    @Override
    public void onCancel() {
        this.presenter.model.clickLock.locked = false;
    }

    @Override
    public void onProgress(int choice) {
        PhotoFieldController presenter = this.presenter;
        // Example: choice 0 takes the camera path, 1 the picker, and 2 or -1 only unlock.
        if (choice != 0) {
            if (choice != 1) {
                presenter.model.clickLock.locked = false;
            } else {
                ActivityResultLauncher openPhotoLauncher = presenter.openPhotoActivityResultLauncher;

                // openPhotoActivityResultLauncher must be assigned beforehand; if it is null, the
                // call ends with an exception, the picker never opens and the lock is left as it
                // was.
                if (openPhotoLauncher != null) {
                    BindingAdapters.launchPhotoPicker(openPhotoLauncher);
                    return;
                }

                KotlinIntrinsics.throwUninitializedPropertyAccessException("openPhotoActivityResultLauncher");
                throw null;
            }
        } else {
            // Both runnables are built before the call; requestCameraPermission decides which of
            // them, if any, runs. A null settings launcher ends the method with an exception
            // instead.
            SettingsLaunchRunnable cameraRunnable = new SettingsLaunchRunnable(presenter, 0);
            SettingsLaunchRunnable unlockRunnable = new SettingsLaunchRunnable(presenter, 1);

            UploadImageFragment fragment = presenter.fragment;
            ActivityResultLauncher settingsLauncher = presenter.appDetailSettingsActivityResultLauncher;

            if (settingsLauncher != null) {
                BindingAdapters.requestCameraPermission(fragment, settingsLauncher, cameraRunnable, unlockRunnable);
                return;
            }

            KotlinIntrinsics.throwUninitializedPropertyAccessException("appDetailSettingsActivityResultLauncher");
            throw null;
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
        PhotoFieldController presenter = this.presenter;
        presenter.getClass();
        KotlinIntrinsics.checkNotNullParameter(editable, "editable");
        Dispatcher checkFieldUtil = presenter.checkFieldUtil;
        if (checkFieldUtil == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("checkFieldUtil");
            throw null;
        } else {
            // Field code 15 is used for the tertiary input. On failure a code of -2 is displayed
            // like a pass, and any other code shows the RegexHint016 text and marks the input
            // wrong.
            ValidationResult validation = Dispatcher.convertField(checkFieldUtil, 15, editable.toString());
            BindingHolder binding;
            Object hint;
            if (validation.valid) {
                presenter.model.observableF.set("");
                binding = presenter.fragment.binding;
                KotlinIntrinsics.checkNotNull(binding);
                ((SearchFormBinding3) binding).tertiaryInput.setWrongStatus(false);
            } else {
                ButtonsState model;
                ObservableField hintField;
                if (validation.code != -2) {
                    hintField = presenter.model.observableF;
                    TextExtractorChain regexpGod = presenter.regexpGod;
                    if (regexpGod == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("regexpGod");
                        throw null;
                    }

                    hint = regexpGod.byText("RegexHint016");
                    hintField.set(hint);
                    binding = presenter.fragment.binding;
                    KotlinIntrinsics.checkNotNull(binding);
                    ((SearchFormBinding3) binding).tertiaryInput.setWrongStatus(true);
                } else {
                    model = presenter.model;
                    model.observableF.set("");
                    binding = presenter.fragment.binding;
                    KotlinIntrinsics.checkNotNull(binding);
                    ((SearchFormBinding3) binding).tertiaryInput.setWrongStatus(false);
                }
            }

            // Every branch reaches this call with index 4 and the same editable, after this
            // field's hint and status are set.
            presenter.validateFields(4, editable);
        }
    }
}
