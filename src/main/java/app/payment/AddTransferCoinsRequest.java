/*
 * Carries one coin-transfer order for PasswordPresenter. The constructor captures every field,
 * prepareRequest copies them into a ReqAddTransferCoins, and ResAddTransferCoins is the expected
 * response class. Both outcomes unlock the owner model's guard and hide the keyboard before
 * routing. Success routes action 1 with the transfer id and target. A not-OK server response
 * routes action 2 with zero and empty arguments, and any other error goes to the base handler.
 */
package app.payment;

import app.api.call.BaseApiCall;
import app.api.call.PagePosition;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.net.error.ResponseNotOkException;

import tw.com.obnerex.core.api.req.model.ReqAddTransferCoins;
import tw.com.obnerex.core.api.res.model.ResAddTransferCoins;
import tw.com.obnerex.core.api.res.model.base.BaseResponse;

public final class AddTransferCoinsRequest extends BaseApiCall {
    public final int amount;
    public final int coinType;
    public final boolean confirmed;
    public final int fee;
    public final int first;
    public final int second;
    public final String serialNo;
    public final int third;
    public final String target;
    public final String memo;
    public final PasswordPresenter owner;

    public AddTransferCoinsRequest(int coinType, String serialNo, int amount, String target, int first, int second, int third, String memo, boolean confirmed, int fee, PasswordPresenter passwordPresenter) {
        // Placed at PagePosition.Last, as GenerateSNoCheckRequest is, while AmountPresenter's
        // list, coin and lock calls sit at First or Middle.
        super(PagePosition.Last, false);
        this.coinType = coinType;
        this.serialNo = serialNo;
        this.amount = amount;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.memo = memo;
        this.confirmed = confirmed;
        this.fee = fee;
        this.owner = passwordPresenter;
    }

    @Override
    public final Class getResponseClass() {
        return ResAddTransferCoins.class;
    }

    @Override
    public final Object onError(Throwable th, Continuation coroutineContinuation) {
        this.owner.model.guard.locked = false;
        this.owner.fragment.hideKeyboard();
        // Only a ResponseNotOkException is handled here; any other throwable gets the base
        // handler's result returned unchanged.
        if (!(th instanceof ResponseNotOkException)) {
            this.owner.model.guard.locked = false;
            return super.onError(th, coroutineContinuation);
        }
        ((ResponseNotOkException) th).response.getRtnCode();
        this.owner.router.navigate(2, 0, 0L, "");
        // Returns Boolean true for a server refusal instead of deferring to BaseApiCall.onError.
        return true;
    }

    @Override
    public final Object prepareRequest() {
        // The argument order must match the ReqAddTransferCoins constructor; first, second and
        // third go as separate values.
        return new ReqAddTransferCoins(this.coinType, this.serialNo, this.amount, this.target, this.first, this.second, this.third, this.memo, this.confirmed, this.fee);
    }

    @Override
    public final Object onResponse(BaseResponse baseResponse, Continuation coroutineContinuation) {
        this.owner.model.guard.locked = false;
        this.owner.fragment.hideKeyboard();
        // The transfer is made: action 1 (onError's refusal is action 2), with the transfer's id and the payee.
        this.owner.router.navigate(1, 0, ((ResAddTransferCoins) baseResponse).getTransferCoinsID(), this.target);
        return Unit.INSTANCE;
    }
}
