/*
 * Checks a serial-number order made of four integers, which prepareRequest sends as a
 * ReqGenerateSNoCheck. On success the guard is cleared first. Unless the model reports the
 * transfer password as locked, the order is then stored in GenerateSession and the view's submit
 * is triggered. A not-OK response shows a dialog whose buttons are RealNameDialogClickListener
 * instances. The return code picks the listener modes and button texts.
 */
package app.payment;

import android.content.Context;

import app.api.call.BaseApiCall;
import app.api.call.PagePosition;

import kotlin.coroutines.Continuation;

import app.net.error.ResponseNotOkException;

import app.common.AppContext;

import tw.com.obnerex.core.api.req.model.ReqGenerateSNoCheck;
import tw.com.obnerex.core.api.res.model.ResGenerateSNoCheck;
import tw.com.obnerex.core.api.res.model.base.BaseResponse;

public final class GenerateSNoCheckRequest extends BaseApiCall {
    public final int serialFirst;
    public final int serialSecond;
    public final int serialThird;
    public final int serialFourth;
    public final AmountPresenter owner;

    public GenerateSNoCheckRequest(int first, int second, int third, int fourth, AmountPresenter amountPresenter) {
        super(PagePosition.Last, false);
        this.serialFirst = first;
        this.serialSecond = second;
        this.serialThird = third;
        this.serialFourth = fourth;
        this.owner = amountPresenter;
    }

    @Override
    public final Class getResponseClass() {
        return ResGenerateSNoCheck.class;
    }

    @Override
    public final Object onError(Throwable th, Continuation coroutineContinuation) {
        if (!(th instanceof ResponseNotOkException)) {
            this.owner.model.requestGuard.active = false;
            return super.onError(th, coroutineContinuation);
        }
        BaseResponse response = ((ResponseNotOkException) th).response;
        int rtnCode = response.getRtnCode();
        // Code 1 shows a one-button dialog with listener mode 0, code 8001 pairs modes 1 and 2,
        // and any other code pairs modes 3 and 4.
        if (rtnCode != 1) {
            Context context;
            String title;
            String rtnMsg;
            RealNameDialogClickListener firstListener;
            String firstText;
            RealNameDialogClickListener secondListener;
            int secondTextId;
            if (rtnCode != 8001) {
                // Only the catch-all branch clears requestGuard before the dialog appears; for
                // codes 1 and 8001 it stays set until a button's listener clears it.
                this.owner.model.requestGuard.active = false;
                androidx.fragment.app.o log = AppContext.LOG;
                context = this.owner.context;
                title = context.getString(2131820823);
                rtnMsg = response.getRtnMsg();
                firstListener = new RealNameDialogClickListener(this.owner, 3);
                firstText = this.owner.context.getString(2131820902);
                secondListener = new RealNameDialogClickListener(this.owner, 4);
                secondTextId = 2131820831;
            } else {
                androidx.fragment.app.o log = AppContext.LOG;
                context = this.owner.context;
                title = context.getString(2131820823);
                rtnMsg = response.getRtnMsg();
                firstListener = new RealNameDialogClickListener(this.owner, 1);
                firstText = this.owner.context.getString(2131820902);
                secondListener = new RealNameDialogClickListener(this.owner, 2);
                secondTextId = 2131820822;
            }
            // Both two-button cases share this call: the same title and first text, the server's
            // rtnMsg as message, and the second text taken from secondTextId.
            com.bumptech.glide.d_2.A(context, title, rtnMsg, null, null, null, null, firstListener, firstText, secondListener, this.owner.context.getString(secondTextId));
        } else {
            androidx.fragment.app.o log = AppContext.LOG;
            com.bumptech.glide.d_2.A(this.owner.context, null, response.getRtnMsg(), null, null, null, null, new RealNameDialogClickListener(this.owner, 0), this.owner.context.getString(2131820903), null, null);
        }
        // Every ResponseNotOkException returns true once its dialog is shown, so the base handler
        // never sees it.
        return Boolean.TRUE;
    }

    @Override
    public final Object prepareRequest() {
        return new ReqGenerateSNoCheck(this.serialFirst, this.serialSecond, this.serialThird, this.serialFourth);
    }

    /**
     * The order passed the check: it is kept for the password page (cash, type, count), which the screen opens; a
     * locked transfer password opens nothing and says so.
     */
    @Override
    public final Object onResponse(BaseResponse baseResponse, Continuation coroutineContinuation) {
        app.generate.model.BonusModel model = this.owner.model;
        model.requestGuard.active = false;
        // A locked password stops here with the guard already cleared, so nothing is saved to
        // GenerateSession and submit is not triggered.
        if (model.passwordLocked) {
            com.bumptech.glide.c.I(this.owner.context, this.owner.context.getString(tw.com.obnerex.R.string.obnerex_app_transfer_pw_locked), null);
            return kotlin.Unit.INSTANCE;
        }
        // Keeps the third value as a string alongside the second and fourth; the first is sent for
        // the check but not stored.
        app.generate.data.GenerateSession.mGenerateSNoData = new app.generate.data.GenerateSNoData(String.valueOf(this.serialThird), this.serialSecond, this.serialFourth);
        this.owner.view.onSubmitClick();
        return kotlin.Unit.INSTANCE;
    }
}
