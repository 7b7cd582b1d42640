/*
 * Handles the results of two activities launched by the verify presenter: kind 0 for the dealer
 * info launcher and any other value for the real-name verification launcher. Both log the result
 * code under the presenter's log tag and unlock the RequestGuard held as the model's loading
 * state, whatever the result code, so the guard is freed as soon as the activity returns.
 */
package app.presenter;

import androidx.activity.result.ActivityResultCallback;
import app.guard.RequestGuard;
import app.log.DebugLog;
import kotlin.jvm.internal.Intrinsics;

public final class DealerLauncherCallback implements ActivityResultCallback<androidx.activity.result.ActivityResult> {
    public final int kind;
    public final VerifyPresenter presenter;

    public DealerLauncherCallback(VerifyPresenter verifyPresenter, int i) {
        this.kind = i;
        this.presenter = verifyPresenter;
    }

    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult obj) {
        int i = this.kind;
        VerifyPresenter verifyPresenter = this.presenter;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        switch (i) {
            case 0:
                // Kotlin's parameter check throws NullPointerException for a null presenter before
                // anything is logged or unlocked.
                Intrinsics.checkNotNullParameter(verifyPresenter, "this$0");
                DebugLog.log("dealerInfoActivityResultLauncher ", result.getResultCode(), VerifyPresenter.LOG);
                ((RequestGuard) verifyPresenter.model.loadingState).locked = false;
                return;
            default:
                Intrinsics.checkNotNullParameter(verifyPresenter, "this$0");
                DebugLog.log("verifyRealNameActivityResultLauncher ", result.getResultCode(), VerifyPresenter.LOG);
                ((RequestGuard) verifyPresenter.model.loadingState).locked = false;
                return;
        }
    }
}
