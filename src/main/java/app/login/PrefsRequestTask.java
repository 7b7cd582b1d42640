package app.login;

import android.content.Context;
import app.api.ApiServiceFactory;
import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import kotlin.coroutines.Continuation;

/**
 * One ApiComponent serves four RegisterPresenter2 calls, picked by kind: 0 auth result, 1 the
 * stored id data, 2 the id data check, and any other value the issue locations.
 */
public final class PrefsRequestTask extends ApiComponent {
    public final int kind;
    public final RegisterPresenter2 owner;

    public PrefsRequestTask(RegisterPresenter2 registerPresenter, int i) {
        this.kind = i;
        this.owner = registerPresenter;
    }

    @Override
    public final Object load(Continuation continuation) {
        // An unknown kind falls through to the issue locations, so a new kind needs its own case
        // placed before default.
        switch (this.kind) {
            case 0:
                ApiServiceFactory apiServiceFactory = getApiServiceGetter();
                Context ctx = getCtx();
                // The owner's dialog field is read at load time, not captured in the constructor.
                EncryptedPrefs encryptedPrefs = this.owner.dialog;
                return apiServiceFactory.create(ctx, encryptedPrefs).getDomesticIdnoAuthResult(getRequest().getData(), getHeaders(), continuation);
            case 1:
                ApiServiceFactory apiServiceFactory2 = getApiServiceGetter();
                Context ctx2 = getCtx();
                EncryptedPrefs encryptedPrefs2 = this.owner.dialog;
                return apiServiceFactory2.create(ctx2, encryptedPrefs2).getDomesticIdnoData(getRequest().getData(), getHeaders(), continuation);
            case 2:
                ApiServiceFactory apiServiceFactory3 = getApiServiceGetter();
                Context ctx3 = getCtx();
                EncryptedPrefs encryptedPrefs3 = this.owner.dialog;
                return apiServiceFactory3.create(ctx3, encryptedPrefs3).checkDomesticIdnoData(getRequest().getData(), getHeaders(), continuation);
            default:
                ApiServiceFactory apiServiceFactory4 = getApiServiceGetter();
                Context ctx4 = getCtx();
                EncryptedPrefs encryptedPrefs4 = this.owner.dialog;
                return apiServiceFactory4.create(ctx4, encryptedPrefs4).getIssueLocation2(getRequest().getData(), getHeaders(), continuation);
        }
    }
}
