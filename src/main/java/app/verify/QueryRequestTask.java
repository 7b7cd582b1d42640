/*
 * Performs one of three bank lookup calls for a BankVerifyPresenter. Every branch creates an
 * ApiService from the current context and the presenter's sessionManager prefs. It then sends the
 * request parameter's data string with the task headers and the caller's continuation. Only the
 * endpoint differs: 0 asks for branches, 1 for bank names, and any other value for member bank
 * types.
 */
package app.verify;

import app.api.ApiService;
import app.api.ApiServiceFactory;
import app.api.call.ApiComponent;
import kotlin.coroutines.Continuation;
import app.core.prefs.EncryptedPrefs;
import runtime.KotlinIntrinsics;

import android.content.Context;

public final class QueryRequestTask extends ApiComponent {
    // Selects which bank list query this task performs.
    public final int requestType;
    public final BankVerifyPresenter presenter;

    public QueryRequestTask(int i, BankVerifyPresenter verifyPresenter) {
        this.requestType = i;
        this.presenter = verifyPresenter;
    }

    @Override // app.api.call.ApiComponent
    public final Object load(Continuation continuation) {

        // The type is fixed at construction, so a given task instance always calls the same
        // endpoint.
        switch (this.requestType) {
            case 0:
                ApiServiceFactory apiServiceGetter = getApiServiceGetter();
                BankVerifyPresenter bankVerifyPresenter = this.presenter;

                Context ctx = getCtx();
                // The prefs must be set on the presenter before load runs. Otherwise an
                // uninitialized-property exception naming prefs is thrown and nothing is sent.
                EncryptedPrefs encryptedPrefs = bankVerifyPresenter.sessionManager;

                if (encryptedPrefs == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                ApiService create = apiServiceGetter.create(ctx, encryptedPrefs);

                return create.getBankBranchList(getReqParam().getData(), getHeaders(), continuation);
            case 1:
                ApiServiceFactory apiServiceGetter1 = getApiServiceGetter();

                BankVerifyPresenter bankVerifyPresenter1 = this.presenter;
                Context ctx1 = getCtx();
                EncryptedPrefs encryptedPrefs1 = bankVerifyPresenter1.sessionManager;

                if (encryptedPrefs1 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                ApiService create1 = apiServiceGetter1.create(ctx1, encryptedPrefs1);

                return create1.getBankNameList(getReqParam().getData(), getHeaders(), continuation);
            // Any requestType other than 0 or 1, negatives included, lands here, so an unexpected
            // value still makes the member bank type call.
            default:
                ApiServiceFactory apiServiceGetter2 = getApiServiceGetter();

                BankVerifyPresenter bankVerifyPresenter2 = this.presenter;
                Context ctx2 = getCtx();
                EncryptedPrefs encryptedPrefs2 = bankVerifyPresenter2.sessionManager;

                if (encryptedPrefs2 == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                ApiService create2 = apiServiceGetter2.create(ctx2, encryptedPrefs2);

                return create2.getMemberBankTypeList(getReqParam().getData(), getHeaders(), continuation);


        }


    }
}
