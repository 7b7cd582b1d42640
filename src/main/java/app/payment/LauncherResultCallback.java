/*
 * Receives activity results for SerialNumberViewModel. Mode 0 logs the result code under the
 * serial-number library launcher's name, and any other mode logs it under the transaction-record
 * launcher's name. Both then unlock the request guard held by the view model's GenerateModel. Only
 * the result code is read from the result.
 */
package app.payment;

import app.log.DebugLog;

import app.guard.RequestGuard;

import runtime.KotlinIntrinsics;

public final class LauncherResultCallback implements androidx.activity.result.ActivityResultCallback<androidx.activity.result.ActivityResult> {
    public final int mode;
    public final SerialNumberViewModel owner;

    public LauncherResultCallback(SerialNumberViewModel serialNumberViewModel, int i) {
        this.mode = i;
        this.owner = serialNumberViewModel;
    }

    @Override
    public final void onActivityResult(androidx.activity.result.ActivityResult obj) {
        switch (this.mode) {
            case 0:
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                SerialNumberViewModel owner = this.owner;
                // Fails fast if the captured view model is null, before it is dereferenced.
                KotlinIntrinsics.checkNotNullParameter(owner, "this$0");
                DebugLog.logResultCode("serialNumberLibraryActivityResultLauncher ", result.getResultCode(), SerialNumberViewModel.log);
                ((RequestGuard) owner.prefsHolder.requestGuard).locked = false;
                return;
            default:
                androidx.activity.result.ActivityResult otherResult = (androidx.activity.result.ActivityResult) obj;
                SerialNumberViewModel otherOwner = this.owner;
                KotlinIntrinsics.checkNotNullParameter(otherOwner, "this$0");
                DebugLog.logResultCode("transactionRecordBaseActivityResultLauncher ", otherResult.getResultCode(), SerialNumberViewModel.log);
                ((RequestGuard) otherOwner.prefsHolder.requestGuard).locked = false;
                return;
        }
    }
}
