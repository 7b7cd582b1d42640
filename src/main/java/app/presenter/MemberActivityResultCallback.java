/*
 * Receives the result of one of three activity launches for AuthenticationPresenter, chosen by the
 * index given at construction. Every branch runs the null check on the result and hands a
 * branch-specific prefix, the result code and the presenter's static logger to
 * DebugLog.appendAndLog. It then sets locked to false on the presenter model's launcherGuard,
 * whatever the code.
 */
package app.presenter;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.o;

import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;
import app.log.DebugLog;

public final class MemberActivityResultCallback implements ActivityResultCallback<ActivityResult> {
    /**
     * Values 0 and 1 have their own prefixes; any other value, including negatives, takes the
     * default branch.
     */
    public final int caseIndex;
    public final AuthenticationPresenter presenter;

    public MemberActivityResultCallback(int i, AuthenticationPresenter authenticationPresenter) {
        this.caseIndex = i;
        this.presenter = authenticationPresenter;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        int caseIndex2 = this.caseIndex;
        ActivityResult result = (ActivityResult) obj;
        switch (caseIndex2) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(result, "result");
                o logger = AuthenticationPresenter.log;
                StringBuilder sb = new StringBuilder();
                sb.append("memberTermsActivityResultLauncher ");
                DebugLog.appendAndLog(sb, result.getResultCode(), logger);
                ((RequestGuard) this.presenter.model.launcherGuard).locked = false;
                return;
            case 1:
                KotlinIntrinsics.checkNotNullParameter(result, "result");
                o logger2 = AuthenticationPresenter.log;
                StringBuilder sb2 = new StringBuilder();
                sb2.append("authenticationActivityResultLauncher ");
                DebugLog.appendAndLog(sb2, result.getResultCode(), logger2);
                ((RequestGuard) this.presenter.model.launcherGuard).locked = false;
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(result, "result");
                o logger3 = AuthenticationPresenter.log;
                StringBuilder sb3 = new StringBuilder();
                sb3.append("editPayPwdActivityResultLauncher ");
                DebugLog.appendAndLog(sb3, result.getResultCode(), logger3);
                ((RequestGuard) this.presenter.model.launcherGuard).locked = false;
                return;
        }
    }
}
