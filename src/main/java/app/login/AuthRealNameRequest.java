/*
 * Builds one of two identity-check API calls for RegisterPresenter2 and handles their errors. Kind
 * 0 sends a ReqAuthResult and expects a ResAuthResult; any other kind sends a ReqRealNameCheck and
 * expects a ResRealNameCheck. Both request types are built from the same six stored values.
 * prepareRequest and getResponseClass must branch the same way on kind so that the request body
 * and the parsed type match. On failure, onError either passes the server's message on and
 * releases the owner's apiLock at once, or hands the error to onErrorDialog with a listener that
 * releases the lock when the dialog is clicked.
 */
package app.login;

import app.api.call.BaseApiCall;
import app.api.call.PagePosition;
import app.base2.BindingFragment;
import app.common.AppContext;
import kotlin.coroutines.Continuation;
import app.login2.DialogActionListener;
import app.net.error.ResponseNotOkException;
import tw.com.obnerex.core.api.req.model.ReqAuthResult;
import tw.com.obnerex.core.api.req.model.ReqRealNameCheck;
import tw.com.obnerex.core.api.res.model.ResAuthResult;
import tw.com.obnerex.core.api.res.model.ResRealNameCheck;
import tw.com.obnerex.core.api.res.model.base.BaseResponse;

public final class AuthRealNameRequest extends BaseApiCall {
    /**
     * Selects the call. 0 is the auth-result query and every other value is the real-name check.
     * getResponseClass, prepareRequest and onError all read it.
     */
    public final int kind;
    public final int code;
    public final String email;
    public final String extra;
    public final String idNumber;
    public final String name;
    public final String phone;
    /**
     * Presenter whose view supplies the context for error messages and whose model.apiLock is
     * unlocked on every error path.
     */
    public final RegisterPresenter2 owner;

    public AuthRealNameRequest(String str, String str2, String str3, String str4, int i, String str5, RegisterPresenter2 registerPresenter2, int i2) {
        super(PagePosition.OnlyOne, false);
        this.kind = i2;
        // Both branches store the same values, so kind affects only the later switches, never the
        // stored fields.
        switch (i2) {
            case 1:
                this.name = str;
                this.idNumber = str2;
                this.phone = str3;
                this.email = str4;
                this.code = i;
                this.extra = str5;
                this.owner = registerPresenter2;
                return;
            default:
                this.name = str;
                this.idNumber = str2;
                this.phone = str3;
                this.email = str4;
                this.code = i;
                this.extra = str5;
                this.owner = registerPresenter2;
                return;
        }
    }

    @Override
    public final Class getResponseClass() {
        // Must agree with prepareRequest. For example, kind 2 falls to default in both switches,
        // so it sends ReqRealNameCheck and parses ResRealNameCheck.
        switch (this.kind) {
            case 0:
                return ResAuthResult.class;
            default:
                return ResRealNameCheck.class;
        }
    }

    @Override
    public final native Object onResponse(BaseResponse baseResponse, Continuation coroutineContinuation);

    @Override
    public final Object onError(Throwable th, Continuation coroutineContinuation) {
        Object objBoxBoolean;
        RegisterPresenter2 registerPresenter2 = this.owner;
        int i = this.kind;
        String rtnMsg;
        switch (i) {
            case 0:
                // A ResponseNotOkException carries the server's BaseResponse. Its rtnMsg is passed
                // with the view's attached context and a DialogActionListener(0) to c.I, and TRUE
                // is returned without going through onErrorDialog.
                if (th instanceof ResponseNotOkException) {
                    BaseResponse baseResponse = ((ResponseNotOkException) th).response;
                    baseResponse.getRtnCode();
                    BindingFragment bindingFragment = registerPresenter2.view;
                    rtnMsg = baseResponse.getRtnMsg();
                    androidx.fragment.app.o currentActivity = AppContext.activity;
                    com.bumptech.glide.c.I(bindingFragment.getAttachedContext(), rtnMsg, new DialogActionListener(0));
                    // Released directly here, because on this path no OwnerDismissListener is
                    // created to do it later.
                    registerPresenter2.model.apiLock.locked = false;
                    objBoxBoolean = Boolean.TRUE;
                } else {
                    // Any other throwable goes to onErrorDialog with this continuation. The
                    // OwnerDismissListener unlocks apiLock when the dialog is clicked. Its kind (0
                    // here, 4 in the default branch) does not change that effect.
                    objBoxBoolean = onErrorDialog(th, new OwnerDismissListener(registerPresenter2, i), coroutineContinuation);
                }
                break;
            default:
                if (th instanceof ResponseNotOkException) {
                    BaseResponse baseResponse2 = ((ResponseNotOkException) th).response;
                    registerPresenter2.model.apiLock.locked = false;
                    BindingFragment bindingFragment2 = registerPresenter2.view;
                    rtnMsg = baseResponse2.getRtnMsg();
                    androidx.fragment.app.o currentActivity2 = AppContext.activity;
                    com.bumptech.glide.c.I(bindingFragment2.getAttachedContext(), rtnMsg, new DialogActionListener(0));
                    objBoxBoolean = Boolean.TRUE;
                } else {
                    objBoxBoolean = onErrorDialog(th, new OwnerDismissListener(registerPresenter2, 4), coroutineContinuation);
                }
                break;
        }
        return objBoxBoolean;
    }

    @Override
    public final Object prepareRequest() {
        Object reqAuthResult;
        switch (this.kind) {
            case 0:
                // Both request constructors take the fields in the same order: name, idNumber,
                // phone, email, code, extra.
                reqAuthResult = new ReqAuthResult(this.name, this.idNumber, this.phone, this.email, this.code, this.extra);
                break;
            default:
                reqAuthResult = new ReqRealNameCheck(this.name, this.idNumber, this.phone, this.email, this.code, this.extra);
                break;
        }
        return reqAuthResult;
    }
}
