package app.account;

import android.content.Context;
import app.api.ApiServiceFactory;
import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import kotlin.coroutines.Continuation;

/**
 * Chooses the score endpoint by kind: 0 is the score result, 1 a first score, and any other value
 * (negatives too) a changed score.
 */
public final class RemoteFetchSource extends ApiComponent {
    public final int kind;
    public final ListLoader owner;
    public RemoteFetchSource(int i, ListLoader listLoader) {
        super();
        this.kind = i;
        this.owner = listLoader;
    }
    @Override
    public final Object load(Continuation coroutineContinuation) {
        switch (this.kind) {
            case 0:
                ApiServiceFactory getApiServiceGetter = getApiServiceGetter();
                Context ctx = getCtx();
                EncryptedPrefs prefs = this.owner.session;
                // All three branches build the service from the owner's session prefs, so the
                // owner must have session set before load runs.
                return getApiServiceGetter.create(ctx, prefs).getScoreResult(this.getRequest().getData(), this.getRequestParam(), coroutineContinuation);
            case 1:
                ApiServiceFactory getApiServiceGetter2 = getApiServiceGetter();
                Context ctx2 = getCtx();
                EncryptedPrefs prefs2 = this.owner.session;
                return getApiServiceGetter2.create(ctx2, prefs2).submitDealerScore(this.getRequest().getData(), this.getRequestParam(), coroutineContinuation);
            default:
                ApiServiceFactory getApiServiceGetter3 = getApiServiceGetter();
                Context ctx3 = getCtx();
                EncryptedPrefs prefs3 = this.owner.session;
                return getApiServiceGetter3.create(ctx3, prefs3).modifyScore(this.getRequest().getData(), this.getRequestParam(), coroutineContinuation);
        }
    }

}
