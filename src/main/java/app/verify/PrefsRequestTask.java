/*
 * Runs one API call for an apply-form controller. load builds a service from the base class's
 * factory and context together with the controller's encrypted preferences. It then calls the
 * endpoint chosen by kind and returns whatever that call returns, passing the given continuation
 * through.
 */
package app.verify;

import android.content.Context;
import app.api.ApiServiceFactory;
import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import kotlin.coroutines.Continuation;
import runtime.KotlinIntrinsics;

/**
 * kind 0 asks for the real-name auth result and any other kind for the issue locations. Both use
 * the request data and headers supplied by the base class.
 */
public final class PrefsRequestTask extends ApiComponent {
    public final int kind;
    public final ApplyFormController owner;

    public PrefsRequestTask(ApplyFormController owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object load(final Continuation continuation) {
        switch (kind) {
            case 0: {
                ApiServiceFactory factory = getApiServiceGetter();
                Context context = getCtx();
                EncryptedPrefs prefs = this.owner.prefs;
                // The controller's prefs must be initialised before load runs; otherwise an
                // uninitialized-property error is thrown before any request is made.
                if (prefs == null) {
                    KotlinIntrinsics.throwUninitialized("prefs");
                    throw null;
                }
                // The value comes straight from the suspending call, so it can be the coroutine
                // suspension marker rather than a finished result.
                return factory.create(context, prefs).getDomesticIdnoAuthResult(getRequest().getData(), getHeaders(), continuation);
            }
            default: {
                ApiServiceFactory factory = getApiServiceGetter();
                Context context = getCtx();
                EncryptedPrefs prefs = this.owner.prefs;
                if (prefs == null) {
                    KotlinIntrinsics.throwUninitialized("prefs");
                    throw null;
                }
                // Same service setup as kind 0; only the endpoint differs.
                return factory.create(context, prefs).getIssueLocation2(getRequest().getData(), getHeaders(), continuation);
            }
        }
    }
}
