/*
 * Supplies the network call for an unused-record query. load builds an API service from the
 * factory, the context and the owner's EncryptedPrefs. It then sends the request data and headers
 * to the endpoint that mode selects and returns whatever that suspend call returns.
 */
package app.paging;

import android.content.Context;

import app.api.ApiServiceFactory;
import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import kotlin.coroutines.Continuation;
import runtime.KotlinIntrinsics;

/**
 * mode picks the unused-record list: 0 bonus, 1 GG, and any other value gold. Every branch uses the
 * owner's prefs.
 */
public final class RecordPrefsTask extends ApiComponent {
    public final int mode;
    public final SerialNumberQueryPresenter owner;

    public RecordPrefsTask(SerialNumberQueryPresenter owner, int mode) {
        super();
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * The continuation is passed straight to the service call, so load suspends exactly when that
     * call does; nothing here waits for or converts the response.
     */
    @Override
    public final Object load(Continuation continuation) {
        ApiServiceFactory factory;
        Context context;
        EncryptedPrefs prefs;
        switch (this.mode) {
            case 0:
                factory = this.getApiServiceGetter();
                context = this.getCtx();
                prefs = this.owner.prefs;
                // prefs is read from the presenter at each load, not at construction. It may
                // therefore be set after this task is created, as long as it is set before load
                // runs; otherwise an uninitialized-property error for "prefs" is raised.
                if (prefs != null) {
                    return factory.create(context, prefs).getBonusSNoUseRecordList(this.getReqParam().getData(), this.getHeaders(), continuation);
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            case 1:
                factory = this.getApiServiceGetter();
                context = this.getCtx();
                prefs = this.owner.prefs;
                if (prefs != null) {
                    return factory.create(context, prefs).getGGSNoUseRecordList(this.getReqParam().getData(), this.getHeaders(), continuation);
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            default:
                factory = this.getApiServiceGetter();
                context = this.getCtx();
                // Same precondition as above: the gold list cannot load until prefs has been set.
                prefs = this.owner.prefs;
                if (prefs == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                return factory.create(context, prefs).getGoldSNoUseRecordList(this.getReqParam().getData(), this.getHeaders(), continuation);
        }
    }
}
