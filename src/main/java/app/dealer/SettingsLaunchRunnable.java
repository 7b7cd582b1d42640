/*
 * Deferred action for a PhotoFieldController, handed out in pairs by PhotoFieldWatcher.onProgress.
 * Kind 0 starts camera capture with the controller's context and
 * systemCameraActivityResultLauncher and stores the returned Dispatcher as the model's listener.
 * Every other kind only clears the model's click lock.
 */
package app.dealer;

import app.dispatch.Dispatcher;
import adapters.BindingAdapters;
import app.media.MediaUtil;
import runtime.KotlinIntrinsics;
import app.state.ButtonsState;
import androidx.activity.result.ActivityResultLauncher;

public final class SettingsLaunchRunnable implements Runnable {

	public final int kind;
	public final PhotoFieldController owner;

	public SettingsLaunchRunnable(final PhotoFieldController owner, final int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public void run() {
		switch (this.kind) {
			default: {
				final PhotoFieldController presenter = this.owner;
				KotlinIntrinsics.checkNotNullParameter(presenter, "this$0");
				presenter.model.clickLock.locked = false;
				return;
			}
			case 0: {
				final PhotoFieldController presenter2 = this.owner;
				KotlinIntrinsics.checkNotNullParameter(presenter2, "this$0");
				final ActivityResultLauncher systemCameraActivityResultLauncher = presenter2.systemCameraActivityResultLauncher;
				// systemCameraActivityResultLauncher must be assigned first; if it is null, run
				// ends with an exception and no capture starts.
				if (systemCameraActivityResultLauncher != null) {
					final Dispatcher checkFieldUtil = MediaUtil.startCameraCapture(presenter2.context, systemCameraActivityResultLauncher);
					final ButtonsState model = presenter2.model;
					// getClass() dereferences model, so a null model fails before the write; the
					// Dispatcher returned by startCameraCapture then replaces model.listener.
					model.getClass();
					model.listener = checkFieldUtil;
				} else {
					KotlinIntrinsics.throwUninitializedPropertyAccessException("systemCameraActivityResultLauncher");
					throw null;
				}
			}
		}
	}
}
