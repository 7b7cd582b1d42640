/*
 * Supplies the network call for an ApiComponent bound to a RegisterPresenter, with kind choosing
 * the service method. On every call, load builds a service through getApiServiceGetter().create,
 * using getCtx() and the presenter's EncryptedPrefs. It then passes getRequest().getData(),
 * getParams() and the continuation to that service method. It returns whatever the method returns:
 * for a Kotlin suspend call, either the result or the suspension marker.
 */
package app.dealer;

import android.content.Context;

import app.api.ApiServiceFactory;
import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceApiComponent extends ApiComponent {
    public final int kind;
    public final RegisterPresenter presenter;

    public ServiceApiComponent(RegisterPresenter registerPresenter, int i) {
        this.kind = i;
        this.presenter = registerPresenter;
    }

    @Override
    public final Object load(Continuation coroutineContinuation) {
        // kind 0 sends the dealer info edit; any other kind fetches the dealer info. Both send
        // the same request data and params.
        switch(this.kind) {
            case 0: {
                ApiServiceFactory factory = getApiServiceGetter();
                Context context = getCtx();
                EncryptedPrefs prefs = this.presenter.prefs;
                // presenter.prefs is late-initialised, so calling load before it is set throws
                // UninitializedPropertyAccessException in either branch.
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                return factory.create(context, prefs).editDealerInfo(this.getRequest().getData(), this.getParams(), coroutineContinuation);
            }
            default: {
                ApiServiceFactory factory2 = getApiServiceGetter();
                Context context2 = getCtx();
                EncryptedPrefs prefs2 = this.presenter.prefs;
                if (prefs2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                return factory2.create(context2, prefs2).getDealerInfo(this.getRequest().getData(), this.getParams(), coroutineContinuation);
            }
        }
    }
}
