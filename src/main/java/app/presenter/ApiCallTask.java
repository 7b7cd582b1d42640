/*
 * Performs the network call for one of seven endpoints, chosen by kind, as the suspending load
 * step of ApiComponent. Each branch gets a service from the inherited factory, using the inherited
 * context and the home presenter's encrypted preferences. It then passes the inherited request
 * data, the headers and the continuation to the endpoint, and returns whatever that call returns,
 * which may be a suspension marker. Kinds 0 to 5 follow the same order as the request and response
 * types in ApiRequestTask: coin, country codes, function switch, member type, unused serial-number
 * quantity and verify status.
 */
package app.presenter;

import android.content.Context;
import app.api.ApiServiceFactory;
import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ApiCallTask extends ApiComponent {
    /**
     * Chosen at construction and never changed; 0 to 5 pick a named endpoint, and every other
     * value, negative ones included, falls to the member account info call.
     */
    public final int kind;
    public final HomePresenter presenter;

    public ApiCallTask(HomePresenter homePresenter, int i) {
        this.kind = i;
        this.presenter = homePresenter;
    }

    @Override
    public final Object load(Continuation continuation) {
        switch (this.kind) {
            case 0:
                ApiServiceFactory serviceFactory = getServiceFactory();
                Context ctx = getCtx();
                // The preferences are read from the presenter on each call rather than captured,
                // so they must be assigned on the presenter before load runs.
                EncryptedPrefs encryptedPrefs = this.presenter.prefs;
                if (encryptedPrefs != null) {
                    // Request data comes from getRequest, so the request built for this call must
                    // already be in place; the continuation lets the endpoint suspend and later
                    // resume the caller.
                    return serviceFactory.create(ctx, encryptedPrefs).getCoin(getRequest().getData(), getHeaders(), continuation);
                }
                // Kotlin's helper throws UninitializedPropertyAccessException for the unset prefs
                // property, so the return null after it is never reached; every branch repeats
                // this check.
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                return null;
            case 1:
                ApiServiceFactory serviceFactory2 = getServiceFactory();
                Context ctx2 = getCtx();
                EncryptedPrefs encryptedPrefs2 = this.presenter.prefs;
                if (encryptedPrefs2 != null) {
                    return serviceFactory2.create(ctx2, encryptedPrefs2).getCountryCodeList(getRequest().getData(), getHeaders(), continuation);
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                return null;
            case 2:
                ApiServiceFactory serviceFactory3 = getServiceFactory();
                Context ctx3 = getCtx();
                EncryptedPrefs encryptedPrefs3 = this.presenter.prefs;
                if (encryptedPrefs3 != null) {
                    return serviceFactory3.create(ctx3, encryptedPrefs3).getFunctionSwitch(getRequest().getData(), getHeaders(), continuation);
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                return null;
            case 3:
                ApiServiceFactory serviceFactory4 = getServiceFactory();
                Context ctx4 = getCtx();
                EncryptedPrefs encryptedPrefs4 = this.presenter.prefs;
                if (encryptedPrefs4 != null) {
                    return serviceFactory4.create(ctx4, encryptedPrefs4).getMemberType(getRequest().getData(), getHeaders(), continuation);
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                return null;
            case 4:
                ApiServiceFactory serviceFactory5 = getServiceFactory();
                Context ctx5 = getCtx();
                EncryptedPrefs encryptedPrefs5 = this.presenter.prefs;
                if (encryptedPrefs5 != null) {
                    return serviceFactory5.create(ctx5, encryptedPrefs5).getNoUseSNoQuantity(getRequest().getData(), getHeaders(), continuation);
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                return null;
            case 5:
                ApiServiceFactory serviceFactory6 = getServiceFactory();
                Context ctx6 = getCtx();
                EncryptedPrefs encryptedPrefs6 = this.presenter.prefs;
                if (encryptedPrefs6 != null) {
                    return serviceFactory6.create(ctx6, encryptedPrefs6).getVerifyStatus(getRequest().getData(), getHeaders(), continuation);
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                return null;
            default:
                ApiServiceFactory serviceFactory7 = getServiceFactory();
                Context ctx7 = getCtx();
                EncryptedPrefs encryptedPrefs7 = this.presenter.prefs;
                if (encryptedPrefs7 != null) {
                    return serviceFactory7.create(ctx7, encryptedPrefs7).getMemberAccountInfo(getRequest().getData(), getHeaders(), continuation);
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                return null;
        }
    }
}
