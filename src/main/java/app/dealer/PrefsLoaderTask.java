/*
 * ApiComponent whose load picks one of four service calls by the kind fixed at construction: 0
 * checkEmailAuthData, 1 editAccountEmail, 2 requestThree, anything else sendEmailAuthData. Each
 * branch builds the service from the inherited factory, the context and the worker's
 * EncryptedPrefs. It then passes the request data, headers() and the caller's continuation.
 */
package app.dealer;

import android.content.Context;

import app.api.call.ApiComponent;
import app.api.ApiServiceFactory;
import kotlin.coroutines.Continuation;
import runtime.KotlinIntrinsics;
import app.core.prefs.EncryptedPrefs;

public final class PrefsLoaderTask extends ApiComponent {
    public final int kind;
    public final ApiWorker owner;

    public PrefsLoaderTask(ApiWorker apiWorker, int i) {
        super();
        this.kind = i;
        this.owner = apiWorker;
    }

    @Override // app.api.call.ApiComponent
    public final Object load(Continuation coroutineContinuation) {
        switch (this.kind) {
            case 0:
                ApiServiceFactory apiServiceFactory = getApiServiceGetter();
                Context ctx = getCtx();
                EncryptedPrefs encryptedPrefs = this.owner.getConfig();
                // Prefs are read from owner on every call. A null config stops the call with the
                // uninitialized error named prefs, and throw null makes sure nothing runs after
                // it.
                if (encryptedPrefs != null) {
                    return apiServiceFactory.create(ctx, encryptedPrefs).checkEmailAuthData(getReqParam().getData(), headers(), coroutineContinuation);
                }
                KotlinIntrinsics.throwUninitialized("prefs");
                throw null;
            case 1:
                ApiServiceFactory apiServiceFactory2 = getApiServiceGetter();
                Context ctx2 = getCtx();
                EncryptedPrefs encryptedPrefs2 = this.owner.getConfig();
                if (encryptedPrefs2 != null) {
                    return apiServiceFactory2.create(ctx2, encryptedPrefs2).editAccountEmail(getReqParam().getData(), headers(), coroutineContinuation);
                }
                KotlinIntrinsics.throwUninitialized("prefs");
                throw null;
            case 2:
                ApiServiceFactory apiServiceFactory3 = getApiServiceGetter();
                Context ctx3 = getCtx();
                EncryptedPrefs encryptedPrefs3 = this.owner.getConfig();
                if (encryptedPrefs3 != null) {
                    return apiServiceFactory3.create(ctx3, encryptedPrefs3).requestThree(getReqParam().getData(), headers(), coroutineContinuation);
                }
                KotlinIntrinsics.throwUninitialized("prefs");
                throw null;
            // Any kind other than 0 to 2, e.g. 3 or 7, sends email auth data.
            default:
                ApiServiceFactory apiServiceFactory4 = getApiServiceGetter();
                Context ctx4 = getCtx();
                EncryptedPrefs encryptedPrefs4 = this.owner.getConfig();
                if (encryptedPrefs4 != null) {
                    return apiServiceFactory4.create(ctx4, encryptedPrefs4).sendEmailAuthData(getReqParam().getData(), headers(), coroutineContinuation);
                }
                KotlinIntrinsics.throwUninitialized("prefs");
                throw null;
        }
    }
}
