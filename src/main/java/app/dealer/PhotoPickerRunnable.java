/*
 * Deferred action for a photo picker controller. Kind 0 starts a camera capture through the
 * controller's system camera launcher and stores the returned Dispatcher as the model's
 * cameraTarget, which NicknameFieldWatcher's camera result later reads. Any other kind just
 * unlocks the model's request guard.
 */
package app.dealer;

import androidx.activity.result.ActivityResultLauncher;

import app.dispatch.Dispatcher;
import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;
import app.prefs.AddressState;
import adapters.BindingAdapters;
import app.media.MediaUtil;

public final class PhotoPickerRunnable implements Runnable {
    public final int kind;
    public final PhotoPickerController host;

    public PhotoPickerRunnable(final PhotoPickerController host, final int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final PhotoPickerController photoPickerController = this.host;
                KotlinIntrinsics.checkNotNullParameter(photoPickerController, "this$0");
                final ActivityResultLauncher systemCameraLauncher = photoPickerController.systemCameraLauncher;
                // The launcher must be registered before this runs; an unset launcher throws
                // instead of starting a capture.
                if (systemCameraLauncher != null) {
                    final Dispatcher dispatcher = MediaUtil.startCameraCapture(photoPickerController.context, systemCameraLauncher);
                    final AddressState aState = photoPickerController.model;
                    // Storing the target replaces any earlier one, so only the latest capture's
                    // URI is checked when the result returns.
                    aState.cameraTarget = dispatcher;
                    return;
                }
                else {
                    KotlinIntrinsics.throwUninitialized("systemCameraActivityResultLauncher");
                    throw null;
                }
            }
            default: {
                final PhotoPickerController photoPickerController2 = this.host;
                KotlinIntrinsics.checkNotNullParameter(photoPickerController2, "this$0");
                final RequestGuard requestGuard = (RequestGuard) photoPickerController2.model.requestGuard;
                requestGuard.locked = false;
                return;
            }
        }
    }
}
