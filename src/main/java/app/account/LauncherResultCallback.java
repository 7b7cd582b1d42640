package app.account;

import app.log.DebugLog;

/**
 * Result callback for the bonus serial number list launcher and the all-bonus launcher.
 * Both variants log the result code and clear the owner's loading flag.
 */
public final class LauncherResultCallback implements androidx.activity.result.b_2 {
    public final int kind;
    public final FeedLoader owner;

    public LauncherResultCallback(FeedLoader handler, int kind) {
        this.kind = kind;
        this.owner = handler;
    }

    @Override
    public final void j(Object obj) {
        androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
        // Kind 0 is the serial number list launcher; every other kind takes the all-bonus branch.
        switch (this.kind) {
            case 0: {
                FeedLoader handler = this.owner;
                G4.i_2.f(handler, "this$0");
                DebugLog.logValue("bonusSNoListBaseActivityResultLauncher ", result.a, FeedLoader.LOG);

                // The loading flag is cleared whatever the result code is, so cancelled and
                // successful launches both end loading.
                handler.model.loading.a = false;
                return;
            }
            default: {
                FeedLoader handler = this.owner;
                G4.i_2.f(handler, "this$0");
                DebugLog.logValue("allBonusActivityResultLauncher ", result.a, FeedLoader.LOG);

                handler.model.loading.a = false;
                return;
            }
        }
    }
}
