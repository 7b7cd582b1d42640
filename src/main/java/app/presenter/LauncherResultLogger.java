/*
 * Handles activity results for eight launchers owned by the home presenter, one per kind: 0 news,
 * 1 evleNo base, 2 serial-number library, 3 transfer point, 4 top-up base, 5 create serial number,
 * 6 redeem point, and any other value search serial number. Each branch logs its launcher's label
 * with the result code under the presenter's tag and clears launcherState.active on the shared
 * switch state. The result code never changes what happens.
 */
package app.presenter;

import androidx.activity.result.ActivityResultCallback;
import app.log.DebugLog;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherResultLogger implements ActivityResultCallback<androidx.activity.result.ActivityResult> {
    /**
     * Fixed at construction; a kind above 6 or below 0 is handled as the search launcher.
     */
    public final int kind;
    public final HomePresenter presenter;

    public LauncherResultLogger(HomePresenter homePresenter, int i) {
        this.kind = i;
        this.presenter = homePresenter;
    }

    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult obj) {
        int i = this.kind;
        HomePresenter homePresenter = this.presenter;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        switch (i) {
            case 0:
                // Kotlin's parameter check throws NullPointerException for a null presenter before
                // any logging.
                Intrinsics.checkNotNullParameter(homePresenter, "this$0");
                DebugLog.log("activityNewsActivityResultLauncher ", result.getResultCode(), HomePresenter.TAG);
                // The flag is cleared here whatever the result code, releasing launcherState once
                // the launched screen returns; ApiRequestTask resets the same flag when a home
                // call finishes.
                homePresenter.switchState.launcherState.active = false;
                return;
            case 1:
                Intrinsics.checkNotNullParameter(homePresenter, "this$0");
                DebugLog.log("evleNoBaseActivityResultLauncher ", result.getResultCode(), HomePresenter.TAG);
                homePresenter.switchState.launcherState.active = false;
                return;
            case 2:
                Intrinsics.checkNotNullParameter(homePresenter, "this$0");
                DebugLog.log("serialNumberLibraryActivityResultLauncher ", result.getResultCode(), HomePresenter.TAG);
                homePresenter.switchState.launcherState.active = false;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(homePresenter, "this$0");
                DebugLog.log("transferPointActivityResultLauncher ", result.getResultCode(), HomePresenter.TAG);
                homePresenter.switchState.launcherState.active = false;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(homePresenter, "this$0");
                DebugLog.log("topUpBaseActivityResultLauncher ", result.getResultCode(), HomePresenter.TAG);
                homePresenter.switchState.launcherState.active = false;
                return;
            case 5:
                Intrinsics.checkNotNullParameter(homePresenter, "this$0");
                DebugLog.log("createSerialNumberBaseActivityResultLauncher ", result.getResultCode(), HomePresenter.TAG);
                homePresenter.switchState.launcherState.active = false;
                return;
            case 6:
                Intrinsics.checkNotNullParameter(homePresenter, "this$0");
                DebugLog.log("redeemPointBaseActivityResultLauncher ", result.getResultCode(), HomePresenter.TAG);
                homePresenter.switchState.launcherState.active = false;
                return;
            // Reached by kind 7 and every unlisted value.
            default:
                Intrinsics.checkNotNullParameter(homePresenter, "this$0");
                DebugLog.log("searchSerialNumberBaseActivityResultLauncher ", result.getResultCode(), HomePresenter.TAG);
                homePresenter.switchState.launcherState.active = false;
                return;
        }
    }
}
