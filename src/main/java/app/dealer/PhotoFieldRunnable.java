/*
 * Deferred action on a PhotoFieldController2: action 0 starts a camera capture, and any other
 * action releases the click lock.
 */
package app.dealer;

import app.dispatch.Dispatcher;
import app.media.MediaUtil;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultLauncher;

public final class PhotoFieldRunnable implements Runnable {

    public final int action;
    public final PhotoFieldController2 controller;
    public PhotoFieldRunnable(PhotoFieldController2 PhotoFieldController2MeowMoewMoew, int meow) {
        action = meow;
        controller = PhotoFieldController2MeowMoewMoew;
    }


    @Override
    public final void run() {
        int i = action;
        switch (i) {
            case 0: {
                // systemCameraActivityResultLauncher must be assigned first, or this throws
                // UninitializedPropertyAccessException.
                ActivityResultLauncher launcher = controller.systemCameraActivityResultLauncher;
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("systemCameraActivityResultLauncher");
                    throw null;
                }
                Dispatcher cameraCapture = MediaUtil.startCameraCapture(controller.context, launcher);
                // The Dispatcher is stored so that ItemBindingZ.onActivityResult can later read
                // the captured URI from model.listener. A result that finds no stored Dispatcher
                // only releases the lock.
                controller.model.listener = cameraCapture;
                return;
            }
            default:
                controller.model.clickLock.locked = false;
                return;
        }
    }
}
