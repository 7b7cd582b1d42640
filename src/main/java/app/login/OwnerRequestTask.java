package app.login;

import android.content.Context;
import app.api.ApiServiceFactory;
import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import kotlin.coroutines.Continuation;

/**
 * ApiComponent for four SmsVerifyPresenter calls, picked by kind: 0 register check, 1 mobile auth
 * check, 2 login confirm, and any other value sends the mobile auth SMS.
 */
public final class OwnerRequestTask extends ApiComponent {
    public final int kind;
    public final SmsVerifyPresenter owner;

    public OwnerRequestTask(SmsVerifyPresenter smsVerifyPresenter, int i) {
        this.kind = i;
        this.owner = smsVerifyPresenter;
    }

    @Override
    public final Object load(Continuation continuation) {
        // An unknown kind falls through to sending the SMS, so a new kind needs its own case before
        // default.
        switch (this.kind) {
            case 0:
                ApiServiceFactory apiServiceFactory = getApiServiceGetter();
                Context ctx = getCtx();
                // The owner's dialog field is read on every load and passed to create; this task
                // never stores it.
                EncryptedPrefs encryptedPrefs = this.owner.dialog;
                return apiServiceFactory.create(ctx, encryptedPrefs).checkAccountRegister(getRequest().getData(), getHeaders(), continuation);
            case 1:
                ApiServiceFactory apiServiceFactory2 = getApiServiceGetter();
                Context ctx2 = getCtx();
                EncryptedPrefs encryptedPrefs2 = this.owner.dialog;
                return apiServiceFactory2.create(ctx2, encryptedPrefs2).checkMobileAuthData(getRequest().getData(), getHeaders(), continuation);
            case 2:
                ApiServiceFactory apiServiceFactory3 = getApiServiceGetter();
                Context ctx3 = getCtx();
                EncryptedPrefs encryptedPrefs3 = this.owner.dialog;
                return apiServiceFactory3.create(ctx3, encryptedPrefs3).confirmUserLogin(getRequest().getData(), getHeaders(), continuation);
            default:
                ApiServiceFactory apiServiceFactory4 = getApiServiceGetter();
                Context ctx4 = getCtx();
                EncryptedPrefs encryptedPrefs4 = this.owner.dialog;
                return apiServiceFactory4.create(ctx4, encryptedPrefs4).sendMobileAuthData(getRequest().getData(), getHeaders(), continuation);
        }
    }
}
