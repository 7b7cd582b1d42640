/*
 * Runs one transfer-coins call for a TransferPointPresenter: mode 0 agrees, mode 1 fetches the
 * transfer's content, and any other mode rejects. Each mode has its own request and response
 * class, built from the same coins value. Every error path clears the presenter's
 * transferState.busy, and a server rejection also shows its rtnMsg in a dialog whose
 * ClearFlagListener clears the flag again on tap. On success, agree clears busy and launches a
 * refresh, content fills the TransferViewModel and toggles the action buttons, and reject returns
 * without changes.
 */
package app.account;

import app.api.call.BaseApiCall;
import app.api.call.PagePosition;
import app.net.error.ResponseNotOkException;
import app.common.AppContext;
import tw.com.obnerex.core.api.req.model.ReqAgreeTransferCoins;
import tw.com.obnerex.core.api.req.model.ReqGetTransferCoinsContent;
import tw.com.obnerex.core.api.req.model.ReqRejectTransferCoins;
import tw.com.obnerex.core.api.res.model.ResAgreeTransferCoins;
import tw.com.obnerex.core.api.res.model.ResGetTransferCoinsContent;
import tw.com.obnerex.core.api.res.model.ResRejectTransferCoins;
import tw.com.obnerex.core.api.res.model.base.BaseResponse;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.viewmodel.TransferViewModel;
import tw.com.obnerex.core.api.res.model.item.TransferProcess;

public final class TransferCoinsRequest extends BaseApiCall {
    public final int mode;
    public final long coins;
    public final TransferPointPresenter owner;
    /**
     * The caller chooses the mode, and the page position is always PagePosition.First.
     */
    public TransferCoinsRequest(long j, TransferPointPresenter transferPointPresenter, int mode) {
        super(PagePosition.First, false);
        this.mode = mode;
        this.coins = j;
        this.owner = transferPointPresenter;
    }
    /**
     * Content-only constructor: mode is fixed at 1 and the caller chooses the page position.
     */
    public TransferCoinsRequest(PagePosition pagePosition, long j, TransferPointPresenter transferPointPresenter) {
        super(pagePosition, false);
        this.mode = 1;
        this.coins = j;
        this.owner = transferPointPresenter;
    }
    @Override
    public final Class getResponseClass() {
        switch (this.mode) {
            case 0:
                return ResAgreeTransferCoins.class;
            case 1:
                return ResGetTransferCoinsContent.class;
            default:
                return ResRejectTransferCoins.class;
        }
    }
    @Override
    public final Object onError(Throwable th, Continuation coroutineContinuation) {
        TransferPointPresenter transferPointPresenter = this.owner;
        switch (this.mode) {
            case 0:
                // Failures other than server rejections clear busy and return whatever the base
                // handler returns.
                if (!(th instanceof ResponseNotOkException)) {
                    transferPointPresenter.model.transferState.busy = false;
                    return super.onError(th, coroutineContinuation);
                } else {
                    BaseResponse baseResponse = ((ResponseNotOkException) th).response;
                    baseResponse.getRtnCode();
                    androidx.fragment.app.o oVar = AppContext.LOG;
                    // The ClearFlagListener index follows the branch (0 here, 1 for content, 2 for
                    // reject), though all three indexes act alike.
                    com.bumptech.glide.d_2.A(transferPointPresenter.context, null, baseResponse.getRtnMsg(), null, null, null, null, null, null, new ClearFlagListener(transferPointPresenter, 0), transferPointPresenter.context.getString(2131820903));
                    // busy is cleared right after the dialog is requested, not only when it is
                    // tapped, so the flag does not wait on the user.
                    transferPointPresenter.model.transferState.busy = false;
                    // TRUE marks the server rejection as handled here instead of passing it to the
                    // base handler.
                    return Boolean.TRUE;
                }
            case 1:
                if (!(th instanceof ResponseNotOkException)) {
                    transferPointPresenter.model.transferState.busy = false;
                    return super.onError(th, coroutineContinuation);
                } else {
                    BaseResponse baseResponse2 = ((ResponseNotOkException) th).response;
                    baseResponse2.getRtnCode();
                    androidx.fragment.app.o oVar2 = AppContext.LOG;
                    com.bumptech.glide.d_2.A(transferPointPresenter.context, null, baseResponse2.getRtnMsg(), null, null, null, null, null, null, new ClearFlagListener(transferPointPresenter, 1), transferPointPresenter.context.getString(2131820903));
                    transferPointPresenter.model.transferState.busy = false;
                    return Boolean.TRUE;
                }
            default:
                // Any mode other than 0 or 1 takes this branch, matching the reject request built
                // in prepareRequest.
                if (!(th instanceof ResponseNotOkException)) {
                    transferPointPresenter.model.transferState.busy = false;
                    return super.onError(th, coroutineContinuation);
                } else {
                    BaseResponse baseResponse3 = ((ResponseNotOkException) th).response;
                    baseResponse3.getRtnCode();
                    androidx.fragment.app.o oVar3 = AppContext.LOG;
                    com.bumptech.glide.d_2.A(transferPointPresenter.context, null, baseResponse3.getRtnMsg(), null, null, null, null, null, null, new ClearFlagListener(transferPointPresenter, 2), transferPointPresenter.context.getString(2131820903));
                    transferPointPresenter.model.transferState.busy = false;
                    return Boolean.TRUE;
                }
        }
    }
    @Override
    public final Object prepareRequest() {
        // All three request types take the same coins value, and a negative mode also builds
        // ReqRejectTransferCoins.
        switch (this.mode) {
            case 0:
                return new ReqAgreeTransferCoins(this.coins);
            case 1:
                return new ReqGetTransferCoinsContent(this.coins);
            default:
                return new ReqRejectTransferCoins(this.coins);
        }
    }
    @Override
    public final Object onResponse(BaseResponse baseResponse, Continuation coroutineContinuation) {
        TransferPointPresenter transferPointPresenter = this.owner;
        TransferViewModel model = transferPointPresenter.model;
        switch (this.mode) {
            case 0:
                // Agreed: the page shows the transfer afresh.
                model.transferState.busy = false;
                // busy is cleared before launchRefresh(0) starts the next load.
                transferPointPresenter.launchRefresh(0);
                return Unit.INSTANCE;
            case 1:
                // The transfer's content: the dealer (MID, name and score id) is what the report and
                // rating buttons send, with its score button as the rating screen's mode; the purchase id
                // is the report's order, the state the last step reached.
                ResGetTransferCoinsContent content = (ResGetTransferCoinsContent) baseResponse;
                model.transferFee = content.getMID();
                model.noteText = content.getDealerName();
                model.pageSize = content.getDealerScoreID();
                model.transferStatus = content.getScoreButton();
                model.transferProcessList = content.getTransferProcess();
                model.toState.set(content.getPurchaseID());
                // The dealer name goes both into noteText and into the fromState field.
                model.fromState.set(content.getDealerName());
                model.amountText.set(content.getCoins());
                model.feeText.set(content.getHandlingFee());
                model.dateText.set(content.getPurchaseDate());
                // Each step with status 1 overwrites confirmState, so the last such step wins, and
                // with none, confirmState keeps its old value. For example, statuses 1, 1, 0 on
                // steps A, B, C leave B.
                for (TransferProcess step : content.getTransferProcess()) {
                    if (step.getStatus() == 1) {
                        model.confirmState.set(step.getItemName());
                    }
                }
                // The buttons show only when getConfirmButton() is exactly 1; 0, 2 or any other
                // value hides them.
                transferPointPresenter.fragment.setButtonsVisible(content.getConfirmButton() == 1);
                // busy is released last, after the view model and the buttons have been updated.
                model.transferState.busy = false;
                return Unit.INSTANCE;
            default:
                // Refused: the content request that follows on the same call shows the transfer afresh.
                return Unit.INSTANCE;
        }
    }
}
