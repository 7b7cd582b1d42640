/*
 * Submits one add-bank-account call: the image bytes and five text fields captured at construction
 * are packed into a request parameter, and the reply is read as a plain BaseResponse. Failures
 * split two ways. A ResponseNotOkException shows the server's return message in a dialog on the
 * presenter's fragment and clears the request guard's busy flag. Any other throwable goes to the
 * shared error dialog with a presenter-bound dismiss listener. Success switches the submit state
 * off and closes the add screen.
 */
package app.verify;

import app.api.call.BaseApiCall;
import app.api.call.PagePosition;
import kotlin.coroutines.Continuation;
import app.net.error.ResponseNotOkException;
import app.base2.BindingFragment;
import app.login2.DialogActionListener;
import runtime.KotlinIntrinsics;
import app.common.AppContext;

import androidx.fragment.app.o;

import tw.com.obnerex.core.api.req.field.BaseReqParam;
import tw.com.obnerex.core.api.req.model.ReqAddBankAccount;
import tw.com.obnerex.core.api.req.model.ReqParamAddBankAccount;
import tw.com.obnerex.core.api.res.model.base.BaseResponse;
import tw.com.obnerex.verify.view.AddVerifyBankAccountActivity;

public final class BankAccountRequestTask extends BaseApiCall {
    public final String branchCode;
    public final String accountNo;
    public final String accountName;
    public final String remark;
    public final byte[] file;
    public final String bankCode;
    public final BankVerifyPresenter presenter;

    /**
     * The parameters are unnamed, so argument order matters: image bytes, then bank code, branch
     * code, account number, account name and remark.
     */
    public BankAccountRequestTask(byte[] bArr, String str, String str2, String str3, String str4, String str5, BankVerifyPresenter bankVerifyPresenter) {
        super(PagePosition.OnlyOne, false);

        this.file = bArr;
        this.bankCode = str;
        this.branchCode = str2;
        this.accountNo = str3;
        this.accountName = str4;
        this.remark = str5;
        this.presenter = bankVerifyPresenter;
    }

    @Override
    public final Object buildParams(Continuation continuation) {
        byte[] bArr = this.file;
        String str = this.bankCode;
        String str2 = this.branchCode;
        String str3 = this.accountNo;
        String str4 = this.accountName;
        String str5 = this.remark;
        // The bytes go on the outer parameter object and the five strings on its data object, in
        // the same order the constructor took them.
        BaseReqParam<ReqAddBankAccount> param = new ReqParamAddBankAccount(bArr);
        param.setDataObj(new ReqAddBankAccount(str, str2, str3, str4, str5));

        return param;
    }

    @Override
    public final Class getResponseClass() {
        return BaseResponse.class;
    }

    @Override
    public final Object onError(Throwable th, Continuation continuation) {
        boolean z = th instanceof ResponseNotOkException;
        BankVerifyPresenter bankVerifyPresenter = this.presenter;
        // Only a ResponseNotOkException carries a server message to show. Every other throwable
        // takes the generic dialog path, and this method does not touch the busy flag on that
        // path.
        if (!z) {
            return onErrorDialog(th, new PresenterDismissListener(2, bankVerifyPresenter), continuation);
        }
        BaseResponse baseResponse = ((ResponseNotOkException) th).response;

        BindingFragment bindingFragment = bankVerifyPresenter.fragment;
        String rtnMsg = baseResponse.getRtnMsg();
        bindingFragment.getClass();
        // The server's return message must be non-null before it is shown.
        KotlinIntrinsics.checkNotNullParameter(rtnMsg, "message");
        androidx.fragment.app.o s = AppContext.logger;
        com.bumptech.glide.c.I(bindingFragment.getAttachedContext(), rtnMsg, new DialogActionListener(1));
        // Clears the busy flag, so the request guard no longer reports a submission in progress.
        bankVerifyPresenter.model.requestGuard.busy = false;
        return Boolean.TRUE;
    }

    @Override
    public final Object onResponse(BaseResponse baseResponse, Continuation continuation) {
        BankVerifyPresenter bankVerifyPresenter = this.presenter;
        // Turns the submit state off before the activity result is set and the screen closes.
        bankVerifyPresenter.model.submitState.enabled = false;
        // The account is added: the list screen that started this one reloads on RESULT_OK.
        AddVerifyBankAccountActivity activity = (AddVerifyBankAccountActivity) bankVerifyPresenter.navigator;
        activity.setResult(android.app.Activity.RESULT_OK);
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
