/*
 * Loads the bonus coins for a transfer on behalf of a PageLoader. It builds an API service from
 * the context and the loader's prefs, then sends the pending request's data and params to
 * getBonusCoinForTransfer, suspending on the given continuation.
 */
package app.account;

import android.content.Context;
import app.api.ApiServiceFactory;
import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import kotlin.coroutines.Continuation;

public final class CoinCheckFetchSource extends ApiComponent {
    public final int kind;
    public final PageLoader owner;
    public CoinCheckFetchSource(PageLoader pageLoader, int i) {
        super();
        this.kind = i;
        this.owner = pageLoader;
    }
    @Override
    public final Object load(Continuation coroutineContinuation) {
        // kind does not change the call: both branches are identical, so any value, negatives
        // included, reaches getBonusCoinForTransfer.
        switch (this.kind) {
            case 0:
                // create is called on every load with the prefs read at that moment, not with
                // prefs cached at construction.
                ApiServiceFactory getApiServiceGetter = getApiServiceGetter();
                Context ctx = getCtx();
                PageLoader pageLoader = this.owner;
                // Both branches use the owner's session prefs, so PageLoader.prefs must be set
                // before load runs.
                EncryptedPrefs encryptedPrefs = pageLoader.prefs;
                return getApiServiceGetter.create(ctx, encryptedPrefs).getBonusCoinForTransfer(this.getRequest().getData(), this.getRequestParam(), coroutineContinuation);
            default:
                ApiServiceFactory getApiServiceGetter2 = getApiServiceGetter();
                Context ctx2 = getCtx();
                PageLoader pageLoader2 = this.owner;
                EncryptedPrefs encryptedPrefs2 = pageLoader2.prefs;
                return getApiServiceGetter2.create(ctx2, encryptedPrefs2).getBonusCoinForTransfer(this.getRequest().getData(), this.getRequestParam(), coroutineContinuation);
        }
    }

}
