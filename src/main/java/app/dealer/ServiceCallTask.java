/*
 * Performs one service call for a DealerInfoPresenter as an ApiComponent. load builds a service
 * from getApiServiceGetter() using the component's context and the presenter's prefs. It passes
 * getRequest().getData(), getHeaders() and the caller's continuation to the service method picked
 * by kind, and returns whatever that method returns. All four branches repeat the same steps and
 * differ only in the service method named.
 */
package app.dealer;

import android.content.Context;

import app.api.ApiServiceFactory;
import app.api.call.ApiComponent;
import kotlin.coroutines.Continuation;
import app.core.prefs.EncryptedPrefs;
import runtime.KotlinIntrinsics;

/**
 * Request task whose kind selects the service call: 0 addDealerInfo, 1 getCityAreaCodeList, 2
 * getCityCodeList, and any other value getLoginInfo.
 */
public final class ServiceCallTask extends ApiComponent {
    public final int kind;
    public final DealerInfoPresenter repository;

    public ServiceCallTask(final int kind, final DealerInfoPresenter repository) {
        super();
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final Object load(final Continuation continuation) {
        // kind is fixed at construction, so a given task always makes the same call.
        switch (this.kind) {
            case 0: {
                ApiServiceFactory factory = this.getApiServiceGetter();
                Context context = this.getCtx();
                // prefs is read from the presenter on every load, so a value assigned after the
                // task was built is still picked up.
                EncryptedPrefs prefs = this.repository.prefs;
                // If prefs was never assigned, load ends with an exception before any service is
                // created; the same check guards each branch.
                if (prefs == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                return factory.create(context, prefs).addDealerInfo(this.getRequest().getData(), this.getHeaders(), continuation);
            }
            case 1: {
                ApiServiceFactory factory = this.getApiServiceGetter();
                Context context = this.getCtx();
                EncryptedPrefs prefs = this.repository.prefs;
                if (prefs == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                return factory.create(context, prefs).getCityAreaCodeList(this.getRequest().getData(), this.getHeaders(), continuation);
            }
            case 2: {
                ApiServiceFactory factory = this.getApiServiceGetter();
                Context context = this.getCtx();
                EncryptedPrefs prefs = this.repository.prefs;
                if (prefs == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                return factory.create(context, prefs).getCityCodeList(this.getRequest().getData(), this.getHeaders(), continuation);
            }
            // Any kind outside 0, 1 and 2, for example 3 or -1, takes this branch.
            default: {
                ApiServiceFactory factory = this.getApiServiceGetter();
                Context context = this.getCtx();
                EncryptedPrefs prefs = this.repository.prefs;
                if (prefs == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                return factory.create(context, prefs).getLoginInfo(this.getRequest().getData(), this.getHeaders(), continuation);
            }
        }
    }
}
