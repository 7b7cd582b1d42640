/*
 * Fetches the server's system timestamp through the API service. The inherited holder must contain
 * the service factory, and the inherited receiver must contain the Android context. The service is
 * built from that context and the session manager's encrypted prefs, and the suspending call gets
 * the continuation passed in.
 */
package app.api.exchange;

import android.content.Context;

import app.api.ApiServiceFactory;
import app.api.call.RawApiComponent;
import kotlin.coroutines.Continuation;
import app.core.prefs.EncryptedPrefs;
import app.prefs.ApiRequest;
import runtime.KotlinIntrinsics;

public final class ApiCallWrapper extends RawApiComponent {
    public final SessionManager settings;

    public ApiCallWrapper(SessionManager settings) {
        this.settings = settings;
    }

    public final Object createReceiverState(Continuation continuation) {
        ApiServiceFactory apiServiceFactory = (ApiServiceFactory) super.holder;
        // If either the factory or the context is null, an uninitialized-property error is thrown
        // under its name ("apiServiceGetter" or "ctx"), and no service is built.
        if (apiServiceFactory == null) {
            KotlinIntrinsics.throwUninitialized("apiServiceGetter");
            throw null;
        }
        Context context = (Context) super.receiver;
        if (context != null) {
            return apiServiceFactory.create(context, (EncryptedPrefs) settings.prefs).getSystemTimeStamp(continuation);
        }
        KotlinIntrinsics.throwUninitialized("ctx");
        throw null;
    }
}
