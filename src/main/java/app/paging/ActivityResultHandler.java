package app.paging;

import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;
import app.log.DebugLog;

/**
 * Result callback for two launchers: kind 0 for the use-record screen, and any other kind for the
 * serial-number edit screen.
 */
public final class ActivityResultHandler implements androidx.activity.result.b_2 {
    public final int kind;
    public final SerialNumberPresenter owner;

    public ActivityResultHandler(SerialNumberPresenter owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void j(Object value) {
        String logTag;
        int kind = this.kind;
        androidx.activity.result.a_2 result = (androidx.activity.result.a_2) value;
        SerialNumberPresenter presenter = this.owner;
        androidx.fragment.app.o logger;
        switch (kind) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(presenter, "this$0");
                logTag = "useRecordActivityResultLauncher ";
                logger = SerialNumberPresenter.logger;
                DebugLog.log(logTag, result.a, logger);
                ((RequestGuard) presenter.model.guard).locked = false;
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(presenter, "this$0");
                logTag = "serialNumberEditActivityResultLauncher ";
                logger = SerialNumberPresenter.logger;
                DebugLog.log(logTag, result.a, logger);
                ((RequestGuard) presenter.model.guard).locked = false;
                return;
        }
    }
}
