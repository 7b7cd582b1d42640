/*
 * Performs the network call behind a FeedLoader request: load builds an API service from the
 * component's context and the owner's prefs, then calls the endpoint picked by kind with the
 * request data and headers. The service's return value goes straight back to the caller. Every
 * branch needs owner.prefs to be set before load runs.
 */
package app.account;

import android.content.Context;
import app.api.ApiServiceFactory;
import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of five API calls, chosen by {@code kind}, with the owner's prefs.
 */
public final class RefundPresenter extends ApiComponent {
    /**
     * Set once; 0 to 3 pick named endpoints, and every other value, negative ones included,
     * reaches the default branch.
     */
    public final int kind;
    public final FeedLoader owner;

    public RefundPresenter(FeedLoader handler, int kind) {
        super();
        this.kind = kind;
        this.owner = handler;
    }

    @Override
    public final Object load(Continuation continuation) {

        // Kind 0 is getCoinForTransfer (FeedLoader pairs it with CoinTransferTask kind 0); kinds 1 to 3
        // use s1, H and r1, and any other kind falls through to s.
        switch (this.kind) {
            case 0:
                ApiServiceFactory apiServiceGetter = getApiServiceGetter();
                Context ctx = getCtx();
                EncryptedPrefs encryptedPrefs = this.owner.prefs;
                // prefs is read at call time, not at construction; if it is still null, load
                // throws UninitializedPropertyAccessException naming prefs and no request is sent.
                if (encryptedPrefs != null) {

                    // Returned as is, which may be COROUTINE_SUSPENDED while the request is in
                    // flight.
                    return apiServiceGetter.create(ctx, encryptedPrefs).getCoinForTransfer(getRequest().getData(), getHeaders(), continuation);
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                // Not reached, because the call above always throws; it only ends the branch.
                throw null;
            case 1:
                ApiServiceFactory apiServiceGetter2 = getApiServiceGetter();
                Context ctx2 = getCtx();
                EncryptedPrefs encryptedPrefs2 = this.owner.prefs;
                if (encryptedPrefs2 != null) {

                    return apiServiceGetter2.create(ctx2, encryptedPrefs2).s1(getRequest().getData(), getHeaders(), continuation);
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            case 2:
                ApiServiceFactory apiServiceGetter3 = getApiServiceGetter();
                Context ctx3 = getCtx();
                EncryptedPrefs encryptedPrefs3 = this.owner.prefs;
                if (encryptedPrefs3 != null) {

                    return apiServiceGetter3.create(ctx3, encryptedPrefs3).H(getRequest().getData(), getHeaders(), continuation);
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            case 3:
                ApiServiceFactory apiServiceGetter4 = getApiServiceGetter();
                Context ctx4 = getCtx();
                EncryptedPrefs encryptedPrefs4 = this.owner.prefs;
                if (encryptedPrefs4 != null) {

                    return apiServiceGetter4.create(ctx4, encryptedPrefs4).r1(getRequest().getData(), getHeaders(), continuation);
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            default:
                ApiServiceFactory apiServiceGetter5 = getApiServiceGetter();
                Context ctx5 = getCtx();
                EncryptedPrefs encryptedPrefs5 = this.owner.prefs;
                if (encryptedPrefs5 != null) {

                    // Kinds outside 0 to 3 all land here and call s, so an unexpected kind still
                    // sends a request rather than failing.
                    return apiServiceGetter5.create(ctx5, encryptedPrefs5).s(getRequest().getData(), getHeaders(), continuation);
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
        }
    }
}
