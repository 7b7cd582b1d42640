/*
 * Fetches login info through an API service built from the context and one of two static prefs
 * holders, passing along the current request's data and params.
 */
package app.account;

import android.content.Context;
import app.api.ApiServiceFactory;
import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import app.dealer.EditPayPwdPresenter;
import kotlin.coroutines.Continuation;

/**
 * Both kinds call getLoginInfo, and kind only picks the prefs. Kind 0 uses
 * TransferPointHelper.cacheStore and any other kind uses EditPayPwdPresenter.prefs.
 */
public final class PrefsFetchSource extends ApiComponent {
    public final int kind;
    /**
     * There is no explicit super call, so ApiComponent's no-argument constructor runs implicitly.
     */
    public PrefsFetchSource(int i) {
        this.kind = i;
    }

    @Override
    public final Object load(Continuation coroutineContinuation) {
        // kind is fixed at construction, but the static prefs are read when load runs, so each
        // call uses whatever value those fields hold at that moment.
        int i = this.kind;
        switch (i) {
            case 0:
                ApiServiceFactory getApiServiceGetter = getApiServiceGetter();
                Context ctx = getCtx();
                EncryptedPrefs encryptedPrefs = TransferPointHelper.cacheStore;
                return getApiServiceGetter.create(ctx, encryptedPrefs).getLoginInfo(this.getRequest().getData(), this.getRequestParam(), coroutineContinuation);
            default:
                ApiServiceFactory getApiServiceGetter2 = getApiServiceGetter();
                Context ctx2 = getCtx();
                // Any kind but 0, negatives included, takes EditPayPwdPresenter.sessionManager.
                EncryptedPrefs encryptedPrefs2 = EditPayPwdPresenter.sessionManager;
                return getApiServiceGetter2.create(ctx2, encryptedPrefs2).getLoginInfo(this.getRequest().getData(), this.getRequestParam(), coroutineContinuation);
        }
    }

}
