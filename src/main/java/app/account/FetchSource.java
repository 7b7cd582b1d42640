/*
 * Sends one of three transfer-coin calls for a TransferPointPresenter, chosen by kind: 0 agrees to
 * a transfer, 1 fetches its content, and any other value rejects it. These kinds match the three
 * actions of TransferCoinsRequest's modes. Each call builds the API service from the context and
 * the presenter's resultHandler prefs, then passes on the current request's data, params and
 * continuation.
 */
package app.account;

import android.content.Context;
import app.api.ApiServiceFactory;
import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import kotlin.coroutines.Continuation;

public final class FetchSource extends ApiComponent{
    public final int kind;
    public final TransferPointPresenter owner;
    public FetchSource(TransferPointPresenter transferPointPresenter, int i) {
        super();
        this.kind = i;
        this.owner = transferPointPresenter;
    }
    @Override
    public final Object load(Continuation coroutineContinuation) {
        switch (this.kind) {
            case 0:
                ApiServiceFactory getApiServiceGetter = getApiServiceGetter();
                Context ctx = getCtx();
                TransferPointPresenter transferPointPresenter = this.owner;
                // resultHandler is read as EncryptedPrefs when load runs, so it must be set on the
                // presenter before the call starts.
                EncryptedPrefs encryptedPrefs = transferPointPresenter.resultHandler;
                return getApiServiceGetter.create(ctx, encryptedPrefs).agreeTransferCoins(this.getRequest().getData(), this.getRequestParam(), coroutineContinuation);
            case 1:
                ApiServiceFactory getApiServiceGetter2 = getApiServiceGetter();
                Context ctx2 = getCtx();
                TransferPointPresenter transferPointPresenter2 = this.owner;
                EncryptedPrefs encryptedPrefs2 = transferPointPresenter2.resultHandler;
                return getApiServiceGetter2.create(ctx2, encryptedPrefs2).getTransferCoinsContent(this.getRequest().getData(), this.getRequestParam(), coroutineContinuation);
            default:
                ApiServiceFactory getApiServiceGetter3 = getApiServiceGetter();
                Context ctx3 = getCtx();
                TransferPointPresenter transferPointPresenter3 = this.owner;
                // Any kind other than 0 or 1, negatives included, ends here and calls
                // rejectTransferCoins.
                EncryptedPrefs encryptedPrefs3 = transferPointPresenter3.resultHandler;
                return getApiServiceGetter3.create(ctx3, encryptedPrefs3).rejectTransferCoins(this.getRequest().getData(), this.getRequestParam(), coroutineContinuation);
        }
    }
}
