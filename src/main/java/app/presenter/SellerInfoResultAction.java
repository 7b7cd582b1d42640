package app.presenter;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.o;

import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;
import app.log.DebugLog;

/**
 * Result callback of the member centre's news launcher. It logs the result code and then clears
 * the presenter's launcherGuard flag whatever the result.
 */
public final class SellerInfoResultAction implements ActivityResultCallback<ActivityResult> {
    public final int caseIndex;
    public final AuthenticationPresenter presenter;

    public SellerInfoResultAction(int i, AuthenticationPresenter authenticationPresenter) {
        this.caseIndex = i;
        this.presenter = authenticationPresenter;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        KotlinIntrinsics.checkNotNullParameter(result, "result");
        o logger = AuthenticationPresenter.log;
        StringBuilder sb = new StringBuilder();
        sb.append("activityNewsActivityResultLauncher ");
        DebugLog.appendAndLog(sb, result.getResultCode(), logger);
        ((RequestGuard) this.presenter.model.launcherGuard).locked = false;
    }
}
