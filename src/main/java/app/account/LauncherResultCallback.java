/*
 * Reacts to a finished activity launched by a FeedLoader by writing its result code to the debug
 * log and releasing the owner's eventChannel lock; kind only picks the log prefix, and the
 * returned intent is never read.
 */
package app.account;

import app.log.DebugLog;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result callback for the bonus serial number list launcher and the all-bonus launcher.
 * Both variants log the result code and clear the owner's loading flag.
 */
public final class LauncherResultCallback implements ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final FeedLoader owner;

    public LauncherResultCallback(FeedLoader handler, int kind) {
        this.kind = kind;
        this.owner = handler;
    }

    @Override
    public final void onActivityResult(ActivityResult obj) {
        // The parameter is already an ActivityResult, so the cast has no effect.
        ActivityResult result = (ActivityResult) obj;
        switch (this.kind) {
            case 0: {
                FeedLoader handler = this.owner;
                // Fails fast on a null owner before anything is logged.
                Intrinsics.checkNotNullParameter(handler, "this$0");
                DebugLog.logValue("bonusSNoListBaseActivityResultLauncher ", result.getResultCode(), FeedLoader.LOG);

                // Released after logging, for every result code, cancelled ones included.
                handler.model.eventChannel.locked = false;
                return;
            }
            default: {
                FeedLoader handler = this.owner;
                Intrinsics.checkNotNullParameter(handler, "this$0");
                DebugLog.logValue("allBonusActivityResultLauncher ", result.getResultCode(), FeedLoader.LOG);

                handler.model.eventChannel.locked = false;
                return;
            }
        }
    }
}
