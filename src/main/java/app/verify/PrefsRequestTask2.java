/*
 * Each load builds an API service from the component's service getter, its context and the owner's
 * prefs, then sends the request parameter data and headers, returning the suspend call's result
 * through the given continuation.
 */
package app.verify;

import android.content.Context;

import app.api.ApiServiceFactory;
import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * API call for VerifyImagePresenter. Kind 0 asks for the stored id data and any other kind for the
 * authentication type list. Both need owner.prefs set first, or they throw.
 */
public final class PrefsRequestTask2
extends ApiComponent {
    public final int kind;
    public final VerifyImagePresenter owner;

    public PrefsRequestTask2(int n, VerifyImagePresenter verifyImagePresenter) {
        super();
        this.kind = n;
        this.owner = verifyImagePresenter;
    }

    @Override
    public final Object load(Continuation continuation) {
        // case 0 exits the switch to the id-data call below; the default branch serves every other
        // int.
        switch (this.kind) {
            default: {
                ApiServiceFactory factory = this.getApiServiceGetter();
                Context context = this.getCtx();
                EncryptedPrefs encryptedPrefs = this.owner.prefs;
                // prefs is read from the owner when load runs, not at construction, so it only
                // needs to be set before the call.
                if (encryptedPrefs != null) {
                    return factory.create(context, encryptedPrefs).getAuthenticationAuthTypeList(this.getReqParam().getData(), this.getHeaders(), continuation);
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            case 0: 
        }
        ApiServiceFactory factory = this.getApiServiceGetter();
        Context context = this.getCtx();
        EncryptedPrefs encryptedPrefs = this.owner.prefs;
        if (encryptedPrefs != null) {
            return factory.create(context, encryptedPrefs).getDomesticIdnoData(this.getReqParam().getData(), this.getHeaders(), continuation);
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }
}
