/*
 * API call for a single-page (OnlyOne) coin exchange. Its request is built from code, the fixed
 * kind 1, ratio, amount and count. Every outcome unlocks the loader's guard so that another
 * exchange can start. A not-OK response counts as handled and yields TRUE. Other errors go to the
 * base onError. Success also calls the navigator's onNext when a navigator is set.
 */
package app.card;

import app.api.call.BaseApiCall;
import app.api.call.PagePosition;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.net.error.ResponseNotOkException;

import tw.com.obnerex.core.api.req.model.ReqAddExchangeCoins;
import tw.com.obnerex.core.api.res.model.ResAddExchangeCoins;
import tw.com.obnerex.core.api.res.model.base.BaseResponse;

/* API call that adds exchange coins; releases the loader's guard on error */
public final class AddExchangeCoinsTask extends BaseApiCall {
    public final String code;
    public final int kind;           /* always 1 */
    public final float ratio;
    public final int amount;
    public final int count;
    public final CardLoader owner;

    public AddExchangeCoinsTask(String code, float ratio, int amount, int count, CardLoader owner) {
        super(PagePosition.OnlyOne, false);
        this.code = code;
        this.kind = 1;
        this.ratio = ratio;
        this.amount = amount;
        this.count = count;
        this.owner = owner;
    }

    public final Class getResponseClass() { return ResAddExchangeCoins.class; }

    public final Object onError(Throwable e, Continuation continuation) {
        if (e instanceof ResponseNotOkException) {
            ((ResponseNotOkException) e).response.getRtnCode();
            owner.model.guard.locked = false;
            return Boolean.TRUE;
        }
        owner.model.guard.locked = false;
        // The guard is unlocked before delegating, so it is released even if the base handler
        // throws.
        return super.onError(e, continuation);
    }

    public final Object prepareRequest() {
        // Argument order follows ReqAddExchangeCoins's constructor: code, kind, ratio, amount,
        // count.
        return new ReqAddExchangeCoins(code, kind, ratio, amount, count);
    }

    /* The exchange is done: the guard is released and the screen goes on to its result page */
    public final Object onResponse(BaseResponse response, Continuation continuation) {
        owner.model.guard.locked = false;
        if (owner.navigator != null) {
            owner.navigator.onNext();
        }
        return Unit.INSTANCE;
    }
}
