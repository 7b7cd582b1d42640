/*
 * Receives the results of two activities started for SerialNumberPresenter. Each kind logs the
 * result code under its own tag through the presenter's static logger, then unlocks the model's
 * request guard so another launch can begin. The two kinds differ only in the tag.
 */
package app.paging;

import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;
import app.log.DebugLog;

public final class ActivityResultHandler implements androidx.activity.result.ActivityResultCallback {
    public final int kind;
    public final SerialNumberPresenter owner;

    public ActivityResultHandler(SerialNumberPresenter owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object value) {
        String logTag;
        int kind = this.kind;
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) value;
        SerialNumberPresenter presenter = this.owner;
        androidx.fragment.app.o logger;
        switch (kind) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(presenter, "this$0");
                logTag = "useRecordActivityResultLauncher ";
                logger = SerialNumberPresenter.logger;
                // The guard is unlocked after logging whatever the result code is, including a
                // cancel, so the screen can launch again however the other activity ended.
                DebugLog.log(logTag, result.getResultCode(), logger);
                ((RequestGuard) presenter.model.guard).locked = false;
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(presenter, "this$0");
                logTag = "serialNumberEditActivityResultLauncher ";
                logger = SerialNumberPresenter.logger;
                DebugLog.log(logTag, result.getResultCode(), logger);
                ((RequestGuard) presenter.model.guard).locked = false;
                return;
        }
    }
}
