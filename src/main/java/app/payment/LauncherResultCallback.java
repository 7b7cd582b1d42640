package app.payment;

import app.log.DebugLog;

import app.guard.RequestGuard;

import runtime.KotlinIntrinsics;

/**
 * Mode 0 serves the serial number library launcher and any other mode the transaction record
 * launcher. Only the logged prefix differs.
 */
public final class LauncherResultCallback implements androidx.activity.result.b_2 {
    public final int mode;
    public final SerialNumberViewModel owner;

    public LauncherResultCallback(SerialNumberViewModel serialNumberViewModel, int i) {
        this.mode = i;
        this.owner = serialNumberViewModel;
    }

    @Override
    public final void j(Object obj) {
        switch (this.mode) {
            case 0:
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                SerialNumberViewModel owner = this.owner;
                KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
                // The guard is released whatever result code comes back, so every return from the
                // launched screen re-enables requests.
                DebugLog.logResultCode("serialNumberLibraryActivityResultLauncher ", result.a, SerialNumberViewModel.log);
                ((RequestGuard) owner.prefsHolder.requestGuard).locked = false;
                return;
            default:
                androidx.activity.result.a_2 otherResult = (androidx.activity.result.a_2) obj;
                SerialNumberViewModel otherOwner = this.owner;
                KotlinIntrinsics.checkNotNullParameter(otherOwner, "this$0");
                DebugLog.logResultCode("transactionRecordBaseActivityResultLauncher ", otherResult.a, SerialNumberViewModel.log);
                ((RequestGuard) otherOwner.prefsHolder.requestGuard).locked = false;
                return;
        }
    }
}
