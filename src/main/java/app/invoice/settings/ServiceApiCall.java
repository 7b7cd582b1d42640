/*
 * Performs the network call behind PhoneContactPresenter's invoice-setting requests. load picks a
 * service method by mode, builds the service from the base factory with the context and the
 * presenter's encrypted preferences, and passes the prepared request data, headers and
 * continuation through, returning whatever the service gives back.
 */
package app.invoice.settings;

import android.content.Context;

import app.api.ApiServiceFactory;
import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * mode selects the endpoint: 0 calls checkInvoiceBarcode, 1 getMemberAccountInfoInvoice, 2
 * getCityCodeList, 3 getMemberAccountInfoInvoice, and any other value setMemberAccountInfoInvoice.
 */
public final class ServiceApiCall extends ApiComponent {
    public final int mode;
    public final PhoneContactPresenter owner;

    /**
     * The int comes first here, unlike PrefsBackedApiCall, whose constructor takes the presenter
     * first.
     */
    public ServiceApiCall(int i, PhoneContactPresenter phoneContactPresenter) {
        super();
        this.mode = i;
        this.owner = phoneContactPresenter;
    }

    @Override
    public final Object load(Continuation continuation) {
        // Modes 1 and 3 run identical code, so a change made to one branch and not the other makes
        // the two behave differently for the same endpoint.
        switch (mode) {
            case 0: {
                ApiServiceFactory factory = getServiceFactory();
                Context context = getContext();
                EncryptedPrefs prefs = owner.prefs;
                // prefs must be set on the presenter first; otherwise
                // UninitializedPropertyAccessException naming prefs is thrown before any request,
                // in every mode.
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // A new service is built from the factory on each call, using the prefs as they
                // stand at that moment.
                return factory.create(context, prefs).checkInvoiceBarcode(getRequest().getData(), getHeaders(), continuation);
            }
            case 1: {
                ApiServiceFactory factory = getServiceFactory();
                Context context = getContext();
                EncryptedPrefs prefs = owner.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                return factory.create(context, prefs).getMemberAccountInfoInvoice(getRequest().getData(), getHeaders(), continuation);
            }
            case 2: {
                ApiServiceFactory factory = getServiceFactory();
                Context context = getContext();
                EncryptedPrefs prefs = owner.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                return factory.create(context, prefs).getCityCodeList(getRequest().getData(), getHeaders(), continuation);
            }
            case 3: {
                ApiServiceFactory factory = getServiceFactory();
                Context context = getContext();
                EncryptedPrefs prefs = owner.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                return factory.create(context, prefs).getMemberAccountInfoInvoice(getRequest().getData(), getHeaders(), continuation);
            }
            default: {
                ApiServiceFactory factory = getServiceFactory();
                Context context = getContext();
                EncryptedPrefs prefs = owner.prefs;
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // Any mode outside 0 to 3, negatives included, lands here.
                return factory.create(context, prefs).setMemberAccountInfoInvoice(getRequest().getData(), getHeaders(), continuation);
            }
        }
    }
}
