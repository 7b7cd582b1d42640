/*
 * Fetches member terms for one event id. createReceiverState first checks that the factory in
 * holder, the context in receiver and the owner presenter's prefs are all set. It then builds an
 * API service from them and calls getMemberTermsByType with the id as text.
 */
package app.presenter2;

import app.api.ApiServiceFactory;
import app.api.call.RawApiComponent;
import kotlin.coroutines.Continuation;
import app.core.prefs.EncryptedPrefs;
import runtime.KotlinIntrinsics;

import android.content.Context;

public final class ServiceFetch extends RawApiComponent {
    public final int eventId;
    public final ApiPresenter owner;

    public ServiceFetch(ApiPresenter apiPresenter, int i) {
        this.owner = apiPresenter;
        this.eventId = i;
    }

    @Override
    public final Object createReceiverState(Continuation continuation) {
        ApiServiceFactory factory = (ApiServiceFactory) this.holder;
        // Each unset dependency throws an uninitialized-property exception naming it, so the
        // following throw null is never reached.
        if (factory == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("apiServiceGetter");
            throw null;
        }
        Context context = (Context) this.receiver;
        if (context == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("ctx");
            throw null;
        }
        EncryptedPrefs prefs = this.owner.prefs;
        if (prefs == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
            throw null;
        }
        // The id is sent as its decimal string, so eventId 5 becomes "5".
        return factory.create(context, prefs).getMemberTermsByType(String.valueOf(this.eventId), continuation);
    }
}
