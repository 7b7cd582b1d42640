package app.login;

import android.content.Context;
import app.api.ApiServiceFactory;
import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import kotlin.coroutines.Continuation;

/**
 * ApiComponent for seven LaunchPresenter calls, picked by kind: 0 app version, 1 server config, 2
 * ownerless user, 3 bind ownerless user, 4 member info, 5 refresh login, and any other value
 * launch notice.
 */
public final class UApiRequest extends ApiComponent {
    public final int kind;
    public final LaunchPresenter owner;

    public UApiRequest(LaunchPresenter launchPresenter, int i) {
        this.kind = i;
        this.owner = launchPresenter;
    }

    @Override
    public final Object load(Continuation continuation) {
        // An unknown kind silently fetches the launch notice, so a new kind must add its case
        // before default.
        switch (this.kind) {
            case 0:
                ApiServiceFactory apiServiceFactory = getApiServiceGetter();
                Context ctx = getCtx();
                // The owner's prefs are read on every load, so each request uses whatever the
                // owner holds at that moment.
                EncryptedPrefs encryptedPrefs = this.owner.prefs;
                return apiServiceFactory.create(ctx, encryptedPrefs).getAppVersion(getRequest().getData(), getHeaders(), continuation);
            case 1:
                ApiServiceFactory apiServiceFactory2 = getApiServiceGetter();
                Context ctx2 = getCtx();
                EncryptedPrefs encryptedPrefs2 = this.owner.prefs;
                return apiServiceFactory2.create(ctx2, encryptedPrefs2).getServerConfig(getRequest().getData(), getHeaders(), continuation);
            case 2:
                ApiServiceFactory apiServiceFactory3 = getApiServiceGetter();
                Context ctx3 = getCtx();
                EncryptedPrefs encryptedPrefs3 = this.owner.prefs;
                return apiServiceFactory3.create(ctx3, encryptedPrefs3).getOwnerlessUser(getRequest().getData(), getHeaders(), continuation);
            case 3:
                ApiServiceFactory apiServiceFactory4 = getApiServiceGetter();
                Context ctx4 = getCtx();
                EncryptedPrefs encryptedPrefs4 = this.owner.prefs;
                return apiServiceFactory4.create(ctx4, encryptedPrefs4).bindOwnerlessUser(getRequest().getData(), getHeaders(), continuation);
            case 4:
                ApiServiceFactory apiServiceFactory5 = getApiServiceGetter();
                Context ctx5 = getCtx();
                EncryptedPrefs encryptedPrefs5 = this.owner.prefs;
                return apiServiceFactory5.create(ctx5, encryptedPrefs5).getMemberInfo(getRequest().getData(), getHeaders(), continuation);
            case 5:
                ApiServiceFactory apiServiceFactory6 = getApiServiceGetter();
                Context ctx6 = getCtx();
                EncryptedPrefs encryptedPrefs6 = this.owner.prefs;
                return apiServiceFactory6.create(ctx6, encryptedPrefs6).refreshLogin(getRequest().getData(), getHeaders(), continuation);
            default:
                ApiServiceFactory apiServiceFactory7 = getApiServiceGetter();
                Context ctx7 = getCtx();
                EncryptedPrefs encryptedPrefs7 = this.owner.prefs;
                return apiServiceFactory7.create(ctx7, encryptedPrefs7).getLaunchNotice(getRequest().getData(), getHeaders(), continuation);
        }
    }
}
