package photo;

import androidx.activity.result.ActivityResultLauncher;

import adapters.BindingAdapters;
import app.dealer.SecondaryPhotoController;
import app.guard.RequestGuard;
import app.media.MediaUtil;
import app.progress.ProgressCallback;
import runtime.KotlinIntrinsics;

/**
 * The photo-source choice of the upload page's variant 0: 0 takes a picture (after the camera
 * permission), 1 opens the album. Every path that opens nothing releases the click lock.
 */
public final class IndexHandler implements ProgressCallback {

    public SecondaryPhotoController controller;

    @Override
    public void onCancel() {
        ((RequestGuard) controller.model.clickLock).locked = false;
    }

    @Override
    public void onProgress(int choice) {
        SecondaryPhotoController controller = this.controller;
        if (choice == 1) {
            ActivityResultLauncher openPhotoLauncher = controller.openPhotoLauncher;
            if (openPhotoLauncher == null) {
                KotlinIntrinsics.throwUninitializedProperty("openPhotoActivityResultLauncher");
                throw null;
            }
            BindingAdapters.openGallery(openPhotoLauncher);
            return;
        }
        if (choice != 0) {
            ((RequestGuard) controller.model.clickLock).locked = false;
            return;
        }
        ActivityResultLauncher settingsLauncher = controller.appDetailSettingsLauncher;
        if (settingsLauncher == null) {
            KotlinIntrinsics.throwUninitializedProperty("appDetailSettingsActivityResultLauncher");
            throw null;
        }
        // Granting starts the camera and keeps its capture for the camera result; denying
        // releases the click lock.
        BindingAdapters.requestCameraPermission(controller.fragment, settingsLauncher, () -> {
            ActivityResultLauncher cameraLauncher = controller.systemCameraLauncher;
            if (cameraLauncher == null) {
                KotlinIntrinsics.throwUninitializedProperty("systemCameraActivityResultLauncher");
                throw null;
            }
            controller.cameraCapture = MediaUtil.startCameraCapture(controller.context, cameraLauncher);
        }, () -> ((RequestGuard) controller.model.clickLock).locked = false);
    }
}
