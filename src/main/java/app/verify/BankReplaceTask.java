package app.verify;

import android.content.Context;

import app.api.ApiServiceFactory;
import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bank account API call for ProcessController. Kind 0 checks the account, kind 1 deletes one, and
 * any other kind lists accounts. Each needs owner.prefs set, or it throws.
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
        // Unknown kinds fall to default and list the accounts rather than failing, so pass the kind
        // that matches the intended request.
        switch (this.kind) {
            default: {
                ApiServiceFactory factory = this.getApiServiceGetter();
                Context context = this.getCtx();
                EncryptedPrefs encryptedPrefs = this.owner.prefs;
                if (encryptedPrefs != null) {
                    return factory.create(context, encryptedPrefs).getBankAccountList(this.getReqParam().getData(), this.getHeaders(), continuation);
                }
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            case 1: {
                ApiServiceFactory factory = this.getApiServiceGetter();
                Context context = this.getCtx();
                EncryptedPrefs encryptedPrefs = this.owner.prefs;
                if (encryptedPrefs != null) {
                    return factory.create(context, encryptedPrefs).deleteBankAccount(this.getReqParam().getData(), this.getHeaders(), continuation);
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
            return factory.create(context, encryptedPrefs).checkBankAccount(this.getReqParam().getData(), this.getHeaders(), continuation);
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }
}
