package app.account;

import app.api.call.BaseApiCall;
import app.api.call.PagePosition;
import app.net.error.ResponseNotOkException;
import app.common.AppContext;
import tw.com.obnerex.core.api.req.model.ReqGoToScore;
import tw.com.obnerex.core.api.req.model.ReqModifyScore;
import tw.com.obnerex.core.api.res.model.ResGoToScore;
import tw.com.obnerex.core.api.res.model.ResModifyScore;
import tw.com.obnerex.core.api.res.model.base.BaseResponse;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * One call class for two score requests. Mode 0 sends ReqGoToScore and expects ResGoToScore. Any
 * other mode sends ReqModifyScore and expects ResModifyScore.
 */
public final class ModifyScoreRequest extends BaseApiCall {
    public final int mode;
    public final ListLoader owner;
    public final int score;
    public final int userId;
    /**
     * The arguments do not follow field order. The first int is userId, the second is score, and
     * mode comes last: (7, 50, loader, 0) asks for score 50 for user 7.
     */
    public ModifyScoreRequest(int i, int i2, ListLoader listLoader, int mode) {
        super(PagePosition.OnlyOne, false);
        this.mode = mode;
        this.userId = i;
        this.score = i2;
        this.owner = listLoader;
    }
    @Override
    public final Class getResponseClass() {
        switch (this.mode) {
            case 0:
                return ResGoToScore.class;
            default:
                return ResModifyScore.class;
        }
    }
    /**
     * Every path clears requestGuard.locked, so the owner can start another request after a failure.
     * Errors that are not ResponseNotOkException go to the base handler. A server rejection hands
     * its RtnMsg to d_2.A and returns TRUE instead of deferring to the base handler.
     */
    @Override
    public final Object onError(Throwable th, Continuation coroutineContinuation) {
        ListLoader listLoader = this.owner;
        switch (this.mode) {
            case 0:
                if (!(th instanceof ResponseNotOkException)) {
                    listLoader.model.requestGuard.locked = false;
                    return super.onError(th, coroutineContinuation);
                } else {
                    BaseResponse baseResponse = ((ResponseNotOkException) th).response;
                    baseResponse.getRtnCode();
                    androidx.fragment.app.o oVar = AppContext.LOG;
                    // Mode 0 passes a DialogButtonListener built with 2. Every other mode passes one
                    // built with 3, so the two requests keep separate follow-ups.
                    com.bumptech.glide.d_2.A(listLoader.context, null, baseResponse.getRtnMsg(), null, null, null, null, null, null, new DialogButtonListener(2, listLoader), listLoader.context.getString(2131820903));
                    listLoader.model.requestGuard.locked = false;
                    return Boolean.TRUE;
                }
            default:
                if (!(th instanceof ResponseNotOkException)) {
                    listLoader.model.requestGuard.locked = false;
                    return super.onError(th, coroutineContinuation);
                } else {
                    BaseResponse baseResponse2 = ((ResponseNotOkException) th).response;
                    baseResponse2.getRtnCode();
                    androidx.fragment.app.o oVar2 = AppContext.LOG;
                    com.bumptech.glide.d_2.A(listLoader.context, null, baseResponse2.getRtnMsg(), null, null, null, null, null, null, new DialogButtonListener(3, listLoader), listLoader.context.getString(2131820903));
                    listLoader.model.requestGuard.locked = false;
                    return Boolean.TRUE;
                }
        }
    }
    @Override
    public final Object prepareRequest() {
        switch (this.mode) {
            case 0:
                return new ReqGoToScore(this.userId, this.score);
            default:
                return new ReqModifyScore(this.userId, this.score);
        }
    }
    @Override
    public final Object onResponse(BaseResponse baseResponse, Continuation coroutineContinuation) {
        // The score is given or changed: the rating screen loads again and shows it.
        ListLoader listLoader = this.owner;
        listLoader.model.requestGuard.locked = false;
        listLoader.getDataSource().refresh();
        return Unit.INSTANCE;
    }
}
