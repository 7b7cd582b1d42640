/*
 * Receives the result of an activity that EvleNoNavigator started, writes its result code to the
 * debug log under a label naming the launcher, and then unlocks the navigator's RequestGuard so a
 * new request can go out. One class serves both launchers, and the index given at construction
 * picks the label.
 */
package app.invoice.settings;

import app.log.DebugLog;
import app.guard.RequestGuard;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultLogger implements ActivityResultCallback<ActivityResult> {
    public final int index;
    public final EvleNoNavigator owner;

    public ActivityResultLogger(EvleNoNavigator evleNoNavigator, int index) {
        this.index = index;
        this.owner = evleNoNavigator;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // Index 0 takes the serial-number library label; every other index, negatives included,
        // takes the transaction-record one.
        switch (this.index) {
            case 0: {
                EvleNoNavigator navigator = this.owner;
                Intrinsics.checkNotNullParameter(navigator, "this$0");
                androidx.fragment.app.o logger = EvleNoNavigator.logger;
                // The guard is unlocked whatever the result code, so a cancelled activity frees it
                // just as a finished one does.
                DebugLog.logResult("serialNumberLibraryActivityResultLauncher ", result.getResultCode(), logger);
                ((RequestGuard) navigator.viewState.payload).locked = false;
                return;
            }
            default: {
                EvleNoNavigator navigator = this.owner;
                Intrinsics.checkNotNullParameter(navigator, "this$0");
                androidx.fragment.app.o logger = EvleNoNavigator.logger;
                DebugLog.logResult("transactionRecordBaseActivityResultLauncher ", result.getResultCode(), logger);
                ((RequestGuard) navigator.viewState.payload).locked = false;
                return;
            }
        }
    }
}
