/*
 * Turns a kind into one call on a service that is built fresh on each load from the component's
 * context and the owner presenter's prefs. It returns whatever that call returns. The owner's
 * prefs must be set before load runs: every arm checks them and throws when they are null, before
 * any service is created.
 */
package app.dealer;

import android.content.Context;

import app.api.ApiServiceFactory;
import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import kotlin.coroutines.Continuation;
import runtime.KotlinIntrinsics;

/**
 * One loader class serves several member info calls, chosen by kind: 0 area codes, 1 city codes,
 * 2 login info, 3 account info, and any other value the account info update. Each builds the service from ctx and owner.prefs, then
 * passes the request data, options and continuation.
 */
public final class ServiceCallTask2 extends ApiComponent {
    /**
     * Fixed at construction, so one instance always targets the same endpoint. Values of 4 and
     * above, and negative values, all take the update arm.
     */
    public final int kind;
    /**
     * Only its prefs are read, and at load time rather than at construction, so prefs may be
     * filled in after this task is built.
     */
    public final MemberInfoPresenter owner;

    public ServiceCallTask2(int kind, final MemberInfoPresenter owner) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object load(Continuation continuation) {
        // Each arm reads the request data and options from the ApiComponent base at call time, so
        // they reflect whatever the base holds when load runs.
        switch (this.kind) {
            case 0: {
                final ApiServiceFactory apiService = this.getApiServiceGetter();
                final Context ctx = this.getCtx();
                final EncryptedPrefs encryptedPrefs = this.owner.prefs;
                if (encryptedPrefs != null) {
                    // The endpoint method receives the continuation directly, and whatever it
                    // returns passes straight back to the caller unchanged.
                    return apiService.create(ctx, encryptedPrefs).getCityAreaCodeList(this.getRequest().getData(), this.getOptions(), continuation);
                } else {
                    KotlinIntrinsics.throwUninitialized("prefs");
                    throw null;
                }
            }
            case 1: {
                final ApiServiceFactory apiService2 = this.getApiServiceGetter();
                final Context ctx2 = this.getCtx();
                final EncryptedPrefs loadingDialog = this.owner.prefs;
                if (loadingDialog != null) {
                    return apiService2.create(ctx2, loadingDialog).getCityCodeList(this.getRequest().getData(), this.getOptions(), continuation);
                } else {
                    KotlinIntrinsics.throwUninitialized("prefs");
                    throw null;
                }
            }
            case 2: {
                final ApiServiceFactory apiService3 = this.getApiServiceGetter();
                final Context ctx3 = this.getCtx();
                final EncryptedPrefs prefs = this.owner.prefs;
                if (prefs != null) {
                    return apiService3.create(ctx3, prefs).getLoginInfo(this.getRequest().getData(), this.getOptions(), continuation);
                } else {
                    KotlinIntrinsics.throwUninitialized("prefs");
                    throw null;
                }
            }
            case 3: {
                final ApiServiceFactory apiService4 = this.getApiServiceGetter();
                final Context ctx4 = this.getCtx();
                final EncryptedPrefs prefs2 = this.owner.prefs;
                if (prefs2 != null) {
                    return apiService4.create(ctx4, prefs2).getMemberAccountInfo(this.getRequest().getData(), this.getOptions(), continuation);
                } else {
                    KotlinIntrinsics.throwUninitialized("prefs");
                    throw null;
                }
            }
            // A kind of 4, or -1, lands here and sends an update request, so an unexpected kind
            // writes instead of reads.
            default: {
                final ApiServiceFactory apiService6 = this.getApiServiceGetter();
                final Context ctx6 = this.getCtx();
                final EncryptedPrefs prefs4 = this.owner.prefs;
                if (prefs4 != null) {
                    return apiService6.create(ctx6, prefs4).updateMemberAccountInfo(this.getRequest().getData(), this.getOptions(), continuation);
                } else {
                    KotlinIntrinsics.throwUninitialized("prefs");
                    throw null;
                }
            }
        }
    }
}
