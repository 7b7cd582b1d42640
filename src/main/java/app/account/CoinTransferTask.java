/*
 * Issues one of two member API requests for a FeedLoader, chosen by kind. getResponseClass,
 * prepareRequest, onResponse and onError all branch on the same value, with 0 selecting the coin
 * request and every other value the locking request, so they must stay in step. On success and on
 * every error path the owner's eventChannel lock is reset to false; that lock is the state this
 * call shares with its FeedLoader.
 */
package app.account;

import app.api.call.BaseApiCall;
import app.api.call.PagePosition;
import app.net.error.ResponseNotOkException;
import tw.com.obnerex.core.api.req.model.ReqGetCoinForTransfer;
import tw.com.obnerex.core.api.req.model.ReqTransferPWLocking;
import tw.com.obnerex.core.api.res.model.ResGetCoinForTransfer;
import tw.com.obnerex.core.api.res.model.ResTransferPWLocking;
import tw.com.obnerex.core.api.res.model.base.BaseResponse;
import kotlin.coroutines.Continuation;

/**
 * API call for the coin-for-transfer request (kind 0) or the transfer password locking request.
 * Any failure clears the owner's loading flag; a not-OK response counts as handled.
 */
public final class CoinTransferTask extends BaseApiCall {
    /**
     * Fixed at construction; only 0 is tested for, so any nonzero value behaves like the locking
     * request.
     */
    public final int kind;
    public final FeedLoader owner;


    public CoinTransferTask(FeedLoader handler, int kind) {
        super(PagePosition.First, false);
        this.kind = kind;
        this.owner = handler;
    }

    @Override
    public final Class getResponseClass() {
        switch (this.kind) {
            case 0:
                return ResGetCoinForTransfer.class;
            default:
                return ResTransferPWLocking.class;
        }
    }

    @Override
    public final Object onResponse(BaseResponse baseResponse, Continuation continuation) {
        // Kind 0: the member's coins, which the amount page's title shows for the tab picked. The locking kind
        // keeps nothing here (no FeedLoader call builds it).
        if (this.kind == 0) {
            this.owner.coins = (ResGetCoinForTransfer) baseResponse;
            this.owner.showCoins();
        }
        // Reset for both kinds, after any coin handling, so the lock is released only once the
        // response has been applied.
        this.owner.model.eventChannel.locked = false;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object onError(Throwable error, Continuation continuation) {
        switch (this.kind) {
            case 0:
                if (error instanceof ResponseNotOkException) {
                    ((ResponseNotOkException) error).response.getRtnCode();
                    this.owner.model.eventChannel.locked = false;
                    return true;
                }
                // Cleared before delegating, so the lock is released even if the base handler
                // throws.
                this.owner.model.eventChannel.locked = false;
                return super.onError(error, continuation);
            default:
                if (error instanceof ResponseNotOkException) {
                    ((ResponseNotOkException) error).response.getRtnCode();
                    this.owner.model.eventChannel.locked = false;
                    return true;
                }
                this.owner.model.eventChannel.locked = false;
                return super.onError(error, continuation);
        }
    }

    @Override
    public final Object prepareRequest() {
        Object reqGetCoinForTransfer;
        switch (this.kind) {
            case 0:
                // No fields are set on either request object here; kind alone decides which one is
                // sent, matching getResponseClass.
                reqGetCoinForTransfer = new ReqGetCoinForTransfer();
                return reqGetCoinForTransfer;
            default:
                reqGetCoinForTransfer = new ReqTransferPWLocking();
                return reqGetCoinForTransfer;
        }
    }
}
