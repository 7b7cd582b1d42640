package app.invoice.settings;

import app.log.DebugLog;
import app.guard.RequestGuard;

/**
 * Result callback for two launchers. index 0 logs under the serial-number tag; every other index
 * logs under the transaction-record tag.
 */
public final class ActivityResultLogger implements androidx.activity.result.b_2 {
    public final int index;
    public final EvleNoNavigator owner;

    public ActivityResultLogger(EvleNoNavigator evleNoNavigator, int index) {
        this.index = index;
        this.owner = evleNoNavigator;
    }

    @Override
    public final void j(Object obj) {
        androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
        switch (this.index) {
            case 0: {
                EvleNoNavigator navigator = this.owner;
                G4.i_2.f(navigator, "this$0");
                androidx.fragment.app.o logger = EvleNoNavigator.logger;
                DebugLog.logResult("serialNumberLibraryActivityResultLauncher ", result.a, logger);
                ((RequestGuard) navigator.viewState.payload).locked = false;
                return;
            }
            default: {
                EvleNoNavigator navigator = this.owner;
                G4.i_2.f(navigator, "this$0");
                androidx.fragment.app.o logger = EvleNoNavigator.logger;
                DebugLog.logResult("transactionRecordBaseActivityResultLauncher ", result.a, logger);
                ((RequestGuard) navigator.viewState.payload).locked = false;
                return;
            }
        }
    }
}
