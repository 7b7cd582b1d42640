/*
 * Sends one LaunchPresenter request through the API service. load builds a service from the
 * component's factory, its context and the presenter's prefs. It then passes the component's
 * request data, the headers and the continuation to the service method that kind selects, and
 * returns that call's result unchanged.
 */
package app.login;

import android.content.Context;
import app.api.ApiServiceFactory;
import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import kotlin.coroutines.Continuation;

/**
 * ApiComponent for seven LaunchPresenter calls, picked by kind: 0 account check, 1 country codes, 2
 * login info, 3 member preferences, 4 verify status, 5 user login, and any other value the push
 * notification id.
 */
public final class UApiRequest extends ApiComponent {
    /**
     * Fixed at construction, so an instance always makes the same call. Any value outside 0 to 5
     * falls to the push notification id, so a new call needs its own case placed before default.
     */
    public final int kind;
    /**
     * Read only for its prefs, which every case hands to the factory.
     */
    public final LaunchPresenter owner;

    public UApiRequest(LaunchPresenter launchPresenter, int i) {
        this.kind = i;
        this.owner = launchPresenter;
    }

    @Override
    public final Object load(Continuation continuation) {
        switch (this.kind) {
            case 0:
                ApiServiceFactory apiServiceFactory = getApiServiceGetter();
                Context ctx = getCtx();
                // A new service is created from the factory on every load call.
                EncryptedPrefs encryptedPrefs = this.owner.prefs;
                return apiServiceFactory.create(ctx, encryptedPrefs).checkAccountInit(getRequest().getData(), getHeaders(), continuation);
            case 1:
                ApiServiceFactory apiServiceFactory2 = getApiServiceGetter();
                Context ctx2 = getCtx();
                EncryptedPrefs encryptedPrefs2 = this.owner.prefs;
                return apiServiceFactory2.create(ctx2, encryptedPrefs2).getCountryCodeList(getRequest().getData(), getHeaders(), continuation);
            case 2:
                ApiServiceFactory apiServiceFactory3 = getApiServiceGetter();
                Context ctx3 = getCtx();
                EncryptedPrefs encryptedPrefs3 = this.owner.prefs;
                return apiServiceFactory3.create(ctx3, encryptedPrefs3).getLoginInfo(getRequest().getData(), getHeaders(), continuation);
            case 3:
                ApiServiceFactory apiServiceFactory4 = getApiServiceGetter();
                Context ctx4 = getCtx();
                EncryptedPrefs encryptedPrefs4 = this.owner.prefs;
                return apiServiceFactory4.create(ctx4, encryptedPrefs4).getMemberPreferences(getRequest().getData(), getHeaders(), continuation);
            case 4:
                ApiServiceFactory apiServiceFactory5 = getApiServiceGetter();
                Context ctx5 = getCtx();
                EncryptedPrefs encryptedPrefs5 = this.owner.prefs;
                return apiServiceFactory5.create(ctx5, encryptedPrefs5).getVerifyStatus(getRequest().getData(), getHeaders(), continuation);
            case 5:
                ApiServiceFactory apiServiceFactory6 = getApiServiceGetter();
                Context ctx6 = getCtx();
                EncryptedPrefs encryptedPrefs6 = this.owner.prefs;
                return apiServiceFactory6.create(ctx6, encryptedPrefs6).userLogin(getRequest().getData(), getHeaders(), continuation);
            default:
                ApiServiceFactory apiServiceFactory7 = getApiServiceGetter();
                Context ctx7 = getCtx();
                EncryptedPrefs encryptedPrefs7 = this.owner.prefs;
                return apiServiceFactory7.create(ctx7, encryptedPrefs7).setPushNotificationId(getRequest().getData(), getHeaders(), continuation);
        }
    }
}
