/*
 * Runs a deferred action on a BankVerifyPresenter, chosen by an action number. Action 0 starts a
 * camera capture through the presenter's take-picture launcher and keeps the returned dispatcher
 * in the model as pending. Any other value just clears the request guard's busy flag.
 */
package app.verify;

import adapters.BindingAdapters;
import app.dispatch.Dispatcher;
import runtime.KotlinIntrinsics;
import app.state.StateData;

import androidx.activity.result.ActivityResultLauncher;

public final class SwitchActionRunnable implements Runnable {
    public final int action;
    public final BankVerifyPresenter presenter;

    public SwitchActionRunnable(int i, BankVerifyPresenter bindingFragment) {
        this.action = i;
        this.presenter = bindingFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BankVerifyPresenter verifyPresenter = this.presenter;
        switch (this.action) {
            case 0:

                KotlinIntrinsics.checkNotNullParameter(verifyPresenter, "this$0");
                ActivityResultLauncher launcher = verifyPresenter.takePictureLauncher;

                // The launcher must be registered before action 0 runs. If it is unset, an
                // uninitialized-property exception is thrown and no capture starts.
                if (launcher == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("systemCameraActivityResultLauncher");
                    throw null;
                }
                Dispatcher dispatcher = app.media.MediaUtil.startCameraCapture(verifyPresenter.context, launcher);

                StateData stateData = verifyPresenter.model;
                stateData.getClass();
                // Overwrites any dispatcher left from an earlier capture.
                stateData.pendingDispatcher = dispatcher;

                return;
            default:

                KotlinIntrinsics.checkNotNullParameter(verifyPresenter, "this$0");
                verifyPresenter.model.requestGuard.busy = false;

                return;
        }
    }
}
