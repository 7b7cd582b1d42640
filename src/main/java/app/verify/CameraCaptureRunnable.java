/*
 * Runnable bound to a PhotoPresenter. Kind 0 starts a camera capture through the presenter's
 * albumLauncher and keeps the returned Dispatcher in the model; every other kind only clears the
 * model guard's busy flag.
 */
package app.verify;

import app.dispatch.Dispatcher;
import app.verify.model.ContactModel;
import adapters.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;

public final class CameraCaptureRunnable implements Runnable {
    public final int kind;
    public final PhotoPresenter owner;

    public CameraCaptureRunnable(PhotoPresenter coinCheckHandler, int n) {
        this.kind = n;
        this.owner = coinCheckHandler;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                PhotoPresenter coinCheckHandler = this.owner;
                Intrinsics.checkNotNullParameter(coinCheckHandler, "this$0");
                coinCheckHandler.model.guard.busy = false;
                return;
            }
            case 0: 
        }
        PhotoPresenter coinCheckHandler = this.owner;
        Intrinsics.checkNotNullParameter(coinCheckHandler, "this$0");
        // albumLauncher must be initialized before kind 0 runs; otherwise this throws and no
        // capture starts.
        androidx.activity.result.ActivityResultLauncher launcher = coinCheckHandler.albumLauncher;
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("systemCameraActivityResultLauncher");
            throw null;
        }
        Dispatcher dispatcher = app.media.MediaUtil.startCameraCapture(coinCheckHandler.context, launcher);
        ContactModel contactModel = coinCheckHandler.model;
        contactModel.getClass();
        // The model keeps only the latest Dispatcher; running kind 0 again overwrites the one
        // stored before.
        contactModel.dispatcher = dispatcher;
    }
}
