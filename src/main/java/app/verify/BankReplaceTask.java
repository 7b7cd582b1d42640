package app.verify;

import android.content.Context;

import app.api.ApiServiceFactory;
import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bank account API call for ProcessController. Kind 0 lists accounts, kind 1 deletes one, and any
 * other kind updates. Each needs owner.prefs set, or it throws.
 */
public final class BankReplaceTask
extends ApiComponent {
    public final int kind;
    public final ProcessController owner;

    public BankReplaceTask(int n, ProcessController processController) {
        super();
        this.kind = n;
        this.owner = processController;
    }

    @Override
    public final Object load(Continuation continuation) {
        // Unknown kinds fall to default and send an update rather than failing, so pass the kind
        // that matches the intended request.
        switch (this.kind) {
            default: {
                ApiServiceFactory factory = this.getApiServiceGetter();
                Context context = this.getCtx();
                EncryptedPrefs encryptedPrefs = this.owner.prefs;
                if (encryptedPrefs != null) {
                    return factory.create(context, encryptedPrefs).requestBankAccountUpdate(this.getReqParam().getData(), this.getHeaders(), continuation);
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            case 1: {
                ApiServiceFactory factory = this.getApiServiceGetter();
                Context context = this.getCtx();
                EncryptedPrefs encryptedPrefs = this.owner.prefs;
                if (encryptedPrefs != null) {
                    return factory.create(context, encryptedPrefs).requestBankAccountDelete(this.getReqParam().getData(), this.getHeaders(), continuation);
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            case 0: 
        }
        // Kind 0 lands here after leaving the switch.
        ApiServiceFactory factory = this.getApiServiceGetter();
        Context context = this.getCtx();
        EncryptedPrefs encryptedPrefs = this.owner.prefs;
        if (encryptedPrefs != null) {
            return factory.create(context, encryptedPrefs).requestBankAccountList(this.getReqParam().getData(), this.getHeaders(), continuation);
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }
}
