/*
 * Serves two AmountPresenter calls chosen by mode. Mode 0 fetches the member's coin balances, and
 * any other value asks whether the transfer password is locked. The request body, response class
 * and response handling all switch on the same mode, so each mode must keep them paired. Balances
 * go to the model's setCoins and the lock state to passwordLocked. Errors in either mode clear the
 * model's requestGuard.
 */
package app.payment;

import app.api.call.BaseApiCall;
import app.api.call.PagePosition;

import kotlin.coroutines.Continuation;

import app.net.error.ResponseNotOkException;

import tw.com.obnerex.core.api.req.model.ReqGetCoinForSNo;
import tw.com.obnerex.core.api.req.model.ReqTransferPWLocking;
import tw.com.obnerex.core.api.res.model.ResGetCoinForSNo;
import tw.com.obnerex.core.api.res.model.ResTransferPWLocking;
import tw.com.obnerex.core.api.res.model.base.BaseResponse;

public final class CoinForSNoOrLockingRequest extends BaseApiCall {
    public final int mode;
    public final AmountPresenter owner;

    public CoinForSNoOrLockingRequest(AmountPresenter amountPresenter, int i) {
        // Mode 1 is placed at PagePosition.First and every other mode at Middle; for example, mode
        // 0 gives Middle.
        super(i == 1 ? PagePosition.First : PagePosition.Middle, false);
        this.mode = i;
        this.owner = amountPresenter;
    }

    /** Mode 0 keeps the member's coins of each type (they bound the count); mode 1 whether the transfer password is locked. */
    @Override
    public final Object onResponse(BaseResponse baseResponse, Continuation coroutineContinuation) {
        switch (this.mode) {
            case 0: {
                ResGetCoinForSNo coins = (ResGetCoinForSNo) baseResponse;
                this.owner.model.setCoins(coins.getGGCoin(), coins.getBonusCoin(), coins.getGoldCoin());
                break;
            }
            default:
                // Casts to ResTransferPWLocking for every mode but 0, so getResponseClass must
                // name that class for exactly the same modes.
                this.owner.model.passwordLocked = ((ResTransferPWLocking) baseResponse).getIsLock();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Class getResponseClass() {
        switch (this.mode) {
            case 0:
                return ResGetCoinForSNo.class;
            default:
                return ResTransferPWLocking.class;
        }
    }

    @Override
    public final Object onError(Throwable th, Continuation coroutineContinuation) {
        Object bool;
        switch (this.mode) {
            case 0:
                // Both paths clear requestGuard. A ResponseNotOkException returns true without
                // calling the base handler, and other errors return the base handler's result.
                if (!(th instanceof ResponseNotOkException)) {
                    this.owner.model.requestGuard.active = false;
                    bool = super.onError(th, coroutineContinuation);
                } else {
                    ((ResponseNotOkException) th).response.getRtnCode();
                    this.owner.model.requestGuard.active = false;
                    bool = Boolean.TRUE;
                }
                return bool;
            // Handles errors the same way as mode 0; the branches differ only in which modes reach
            // them.
            default:
                if (!(th instanceof ResponseNotOkException)) {
                    this.owner.model.requestGuard.active = false;
                    bool = super.onError(th, coroutineContinuation);
                } else {
                    ((ResponseNotOkException) th).response.getRtnCode();
                    this.owner.model.requestGuard.active = false;
                    bool = Boolean.TRUE;
                }
                return bool;
        }
    }

    @Override
    public final Object prepareRequest() {
        switch (this.mode) {
            case 0:
                // Both request objects are built with no arguments, so only the request type
                // differs between modes.
                return new ReqGetCoinForSNo();
            default:
                return new ReqTransferPWLocking();
        }
    }
}
