/*
 * CardLoader uses this to run one of two service calls.
 */
package app.card;

import android.content.Context;

import app.api.ApiServiceFactory;
import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import kotlin.coroutines.Continuation;
import runtime.KotlinIntrinsics;

/**
 * Chooses addExchangeCoins or getGGCoin by which. Both build the service from the same context and the
 * owner's prefs, and both pass the request data and params.
 */
public final class ApiRequestTask extends ApiComponent {
    public final int which;
    public final CardLoader owner;

    /* 0 - addExchangeCoins call; otherwise - getGGCoin call */

    public ApiRequestTask(CardLoader owner, int which) {
        super();
        this.which = which;
        this.owner = owner;
    }

    public final Object load(Continuation continuation) {
        // Only 0 selects addExchangeCoins. Any other value, negative values included, falls to
        // getGGCoin.
        switch (which) {
            case 0: {
                ApiServiceFactory apiServiceFactory = this.getApiServiceGetter();
                Context context = this.getCtx();
                EncryptedPrefs prefs = owner.prefs;
                // The owner's prefs must be set before load runs. If they are null, an
                // uninitialized-property error for "prefs" is thrown and no request is sent.
                if (prefs != null) {
                    // The request data and params come from the inherited ApiComponent state. The
                    // suspending service call's return value is passed straight back.
                    return apiServiceFactory.create(context, prefs).addExchangeCoins(this.getRequest().getData(), this.getParams(), continuation);
                }
                KotlinIntrinsics.throwUninitialized("prefs");
                // This throw is never reached, because the helper always throws; it only closes
                // the branch for Java's flow rules.
                throw null;
            }
            default: {
                ApiServiceFactory apiServiceFactory = this.getApiServiceGetter();
                Context context = this.getCtx();
                EncryptedPrefs prefs = owner.prefs;
                if (prefs != null) {
                    return apiServiceFactory.create(context, prefs).getGGCoin(this.getRequest().getData(), this.getParams(), continuation);
                }
                KotlinIntrinsics.throwUninitialized("prefs");
                throw null;
            }
        }
    }
}
