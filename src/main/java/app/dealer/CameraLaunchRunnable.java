/*
 * Deferred action for a PhotoUploadPresenter, chosen by kind. Kind 0 starts camera capture through
 * MediaUtil.startCameraCapture with the presenter's context and
 * systemCameraActivityResultLauncher. Every other kind only sets the model's clickLock.locked to
 * false.
 */
package app.dealer;

import app.dispatch.Dispatcher;
import adapters.BindingAdapters;
import app.media.MediaUtil;
import runtime.KotlinIntrinsics;
import app.state.ButtonsState;
import androidx.activity.result.ActivityResultLauncher;

public final class CameraLaunchRunnable implements Runnable {

    public final int kind;
    public final PhotoUploadPresenter owner;

    public CameraLaunchRunnable(PhotoUploadPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

	@Override
	public void run() {
		switch(this.kind) {
			case 0:
				PhotoUploadPresenter presenter = this.owner;
				KotlinIntrinsics.checkNotNullParameter(presenter, "this$0");
				ActivityResultLauncher launcher = presenter.systemCameraActivityResultLauncher;
				// The presenter's constructor does not set this launcher; if it is still null
				// here, run ends with an exception and no capture starts.
				if (launcher == null) {
					KotlinIntrinsics.throwUninitializedPropertyAccessException("systemCameraActivityResultLauncher");
					throw null;
				}
				Dispatcher dispatcher = MediaUtil.startCameraCapture(presenter.context, launcher);
				ButtonsState model = presenter.model;

				// getClass() only dereferences model, so a null model fails before the listener is
				// written.
				model.getClass();
				// The dispatcher returned by startCameraCapture replaces the model's listener.
				model.listener = dispatcher;
				return;
			default:
				PhotoUploadPresenter unlockPresenter = this.owner;
				KotlinIntrinsics.checkNotNullParameter(unlockPresenter, "this$0");
				unlockPresenter.model.clickLock.locked = false;
				return;
		}
	}
}
