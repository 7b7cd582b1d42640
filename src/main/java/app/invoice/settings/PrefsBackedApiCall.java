/*
 * Performs the network call behind one of the payment requests, chosen by mode: 0 creates a
 * purchase, 1 fetches payment item types, 2 fetches the quota and any other value fetches the
 * payment item serial list. Each branch builds a service from the base factory with the context
 * and the presenter's encrypted preferences, then hands it the prepared request data, headers and
 * continuation.
 */
package app.invoice.settings;

import android.content.Context;

import app.api.ApiServiceFactory;
import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PrefsBackedApiCall extends ApiComponent {
    public final int mode;
    public final PaymentTypePresenter owner;

    public PrefsBackedApiCall(PaymentTypePresenter paymentTypePresenter, int i) {
        super();
        this.mode = i;
        this.owner = paymentTypePresenter;
    }

    @Override
    public final Object load(Continuation continuation) {
        // Every mode follows the same steps; only the service method called differs.
        switch (mode) {
            case 0: {
                ApiServiceFactory factory = getServiceFactory();
                Context context = getContext();
                EncryptedPrefs prefs = owner.prefs;
                // The presenter's prefs must be set before load runs; if they are not,
                // UninitializedPropertyAccessException naming prefs is thrown and no call is made.
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // A new service is built on every load with the prefs read at that moment, and its
                // result is returned unchanged.
                return factory.create(context, prefs).createPurchase(getRequest().getData(), getHeaders(), continuation);
            }
            case 1: {
                ApiServiceFactory factory = getServiceFactory();
                Context context = getContext();
                EncryptedPrefs prefs = owner.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                return factory.create(context, prefs).getPaymentItemTypeList(getRequest().getData(), getHeaders(), continuation);
            }
            case 2: {
                ApiServiceFactory factory = getServiceFactory();
                Context context = getContext();
                EncryptedPrefs prefs = owner.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                return factory.create(context, prefs).getPaymentQuota(getRequest().getData(), getHeaders(), continuation);
            }
            default: {
                ApiServiceFactory factory = getServiceFactory();
                Context context = getContext();
                EncryptedPrefs prefs = owner.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                return factory.create(context, prefs).getPaymentItemSNoList(getRequest().getData(), getHeaders(), continuation);
            }
        }
    }
}
