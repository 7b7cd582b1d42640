/*
 * Runs the coin-transfer check call for either a PageLoader or a FeedLoader, and whichever
 * constructor ran fixes the mode. prepareRequest packs the eight stored values into a
 * ReqAddTransferCoinsCheck, and the response is read as ResAddTransferCoinsCheck in both modes.
 * Each outcome shown here clears the owner's eventChannel.locked. On success the values are copied
 * into the static AppState.mTransferCoinsData and the owner's host opens PasswordFragment, so the
 * shared object holds this transfer when that fragment opens. On a server rejection the server's
 * message is shown in a dialog.
 */
package app.account;

import app.api.call.BaseApiCall;
import app.api.call.PagePosition;
import app.net.error.ResponseNotOkException;
import app.coins.TransferCoinsData;
import app.common.AppContext;
import app.core.constants.AppState;
import app.generate.ui.PasswordFragment;
import app.host.TransferHost;
import app.presenter.DialogClickHandler;
import tw.com.obnerex.core.api.req.model.ReqAddTransferCoinsCheck;
import tw.com.obnerex.core.api.res.model.ResAddTransferCoinsCheck;
import tw.com.obnerex.core.api.res.model.base.BaseResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * One request class for two owners. Mode 0 belongs to PageLoader and mode 1 to FeedLoader.
 * owner is an Object cast by mode in onError, so a mismatched pair throws ClassCastException.
 */
public final class AddCoinsCheckRequest extends BaseApiCall {
    public final int fromUserId;
    public final int toUserId;
    public final String memo;
    public final int amount;
    public final int typeCode;
    public final int subType;
    public final boolean checked;
    public final int checkValue;
    public final int mode;
    public final Object owner;

    /**
     * PageLoader constructor: mode 0, page position OnlyOne, and checked always false, so requests
     * built from it send false for that flag. Arguments map in order: i to fromUserId, i2 to
     * toUserId, str to memo, i3 to amount, i4 to typeCode, i5 to checkValue.
     */
    public AddCoinsCheckRequest(int i, int i2, String str, int i3, int i4, int i5, PageLoader pageLoader) {
        super(PagePosition.OnlyOne, false);
        this.mode = 0;
        this.fromUserId = i;
        this.toUserId = i2;
        this.memo = str;
        this.amount = i3;
        this.typeCode = i4;
        // subType is 0 from both constructors, so the request and the shared transfer data always
        // carry 0 there.
        this.subType = 0;
        this.checked = false;
        this.checkValue = i5;
        this.owner = pageLoader;
    }

    /**
     * FeedLoader constructor: mode 1 and page position Last. Unlike the mode-0 constructor, it
     * takes the checked flag from the caller (bl).
     */
    public AddCoinsCheckRequest(int i, int i2, String str, int i3, int i4, boolean bl, int i5, FeedLoader coinCheckHandler) {
        super(PagePosition.Last, false);
        this.mode = 1;
        this.fromUserId = i;
        this.toUserId = i2;
        this.memo = str;
        this.amount = i3;
        this.typeCode = i4;
        this.subType = 0;
        this.checked = bl;
        this.checkValue = i5;
        this.owner = coinCheckHandler;
    }

    @Override
    public final Class getResponseClass() {
        // Both branches give the same class, so the mode changes only how the owner is handled,
        // not how the response is parsed.
        switch (this.mode) {
            case 0:
                return ResAddTransferCoinsCheck.class;
            default:
                return ResAddTransferCoinsCheck.class;
        }
    }

    /**
     * Here busy is cleared before the rtnMsg is handed to d_2.A. Mode 0 passes DialogClickHandler
     * 1 with the PageLoader, and other modes pass DialogClickHandler 2 with the FeedLoader.
     */
    @Override
    public final Object onError(Throwable th, Continuation coroutineContinuation) {
        // In each branch the owner is cast to the type that that mode's constructor stored.
        Object obj = this.owner;
        switch (this.mode) {
            case 0:
                // Failures other than ResponseNotOkException unlock the owner and return whatever
                // the base handler returns.
                if (!(th instanceof ResponseNotOkException)) {
                    ((PageLoader) obj).model.eventChannel.locked = false;
                    return super.onError(th, coroutineContinuation);
                } else {
                    PageLoader pageLoader = (PageLoader) obj;
                    BaseResponse baseResponse = ((ResponseNotOkException) th).response;
                    baseResponse.getRtnCode();
                    pageLoader.model.eventChannel.locked = false;
                    androidx.fragment.app.o oVar = AppContext.LOG;
                    com.bumptech.glide.d_2.A(pageLoader.context, null, baseResponse.getRtnMsg(), null, null, null, null, null, null, new DialogClickHandler(1, pageLoader), pageLoader.context.getString(2131820903));
                    // TRUE, rather than the base handler's result, reports the rejection as
                    // handled here once the dialog has been requested.
                    return Boolean.TRUE;
                }
            default:
                // Any mode other than 0 treats the owner as a FeedLoader, with the same split
                // between server rejections and other failures.
                if (!(th instanceof ResponseNotOkException)) {
                    ((FeedLoader) obj).model.eventChannel.locked = false;
                    return super.onError(th, coroutineContinuation);
                } else {
                    FeedLoader coinCheckHandler = (FeedLoader) obj;
                    BaseResponse baseResponse2 = ((ResponseNotOkException) th).response;
                    baseResponse2.getRtnCode();
                    coinCheckHandler.model.eventChannel.locked = false;
                    androidx.fragment.app.o oVar2 = AppContext.LOG;
                    com.bumptech.glide.d_2.A(coinCheckHandler.context, null, baseResponse2.getRtnMsg(), null, null, null, null, null, null, new DialogClickHandler(2, coinCheckHandler), coinCheckHandler.context.getString(2131820903));
                    return Boolean.TRUE;
                }
        }
    }


    @Override
    public final Object prepareRequest() {
        // Both branches build the same request from the same fields. The constructor takes them in
        // the order from, to, memo, amount, typeCode, subType, checked, checkValue, which is not
        // the order they are read into locals.
        switch (this.mode) {
            case 0:
                int i = this.typeCode;
                int i2 = this.subType;
                int i3 = this.fromUserId;
                int i4 = this.toUserId;
                String str = this.memo;
                int i5 = this.amount;
                boolean z = this.checked;
                int i6 = this.checkValue;
                return new ReqAddTransferCoinsCheck(i3, i4, str, i5, i, i2, z, i6);
            default:
                int i7 = this.typeCode;
                int i8 = this.subType;
                int i9 = this.fromUserId;
                int i10 = this.toUserId;
                String str2 = this.memo;
                int i11 = this.amount;
                boolean z2 = this.checked;
                int i12 = this.checkValue;
                return new ReqAddTransferCoinsCheck(i9, i10, str2, i11, i7, i8, z2, i12);
        }
    }

    @Override
    public final Object onResponse(BaseResponse baseResponse, Continuation coroutineContinuation) {
        // Either owner's check passed: the checked transfer is the one the password step sends (see
        // submitPaymentCoroutine: type, orderNo, count, price, discount, total, remark, flag, status).
        TransferHost host;
        switch (this.mode) {
            case 0:
                PageLoader pageLoader = (PageLoader) this.owner;
                // The lock is released before the screen change, so the owner is free for another
                // check once this one has answered.
                pageLoader.model.eventChannel.locked = false;
                host = pageLoader.host;
                break;
            default:
                FeedLoader coinCheckHandler = (FeedLoader) this.owner;
                coinCheckHandler.model.eventChannel.locked = false;
                // The FeedLoader's dataSource is cast to TransferHost, which throws
                // ClassCastException if it holds any other type.
                host = (TransferHost) coinCheckHandler.dataSource;
                break;
        }
        // mTransferCoinsData is a static field, so this overwrites whatever transfer it held
        // before. The copy runs fromUserId to type, toUserId to count, memo to orderNo, amount to
        // price and to the text amount, typeCode to discount, subType to total, and checkValue to
        // status.
        TransferCoinsData transfer = AppState.mTransferCoinsData;
        transfer.type = this.fromUserId;
        transfer.count = this.toUserId;
        transfer.orderNo = this.memo;
        transfer.price = this.amount;
        // The same amount is stored twice, once as a number and once as text: for example, 250
        // gives price 250 and amount "250".
        transfer.amount = String.valueOf(this.amount);
        transfer.discount = this.typeCode;
        transfer.total = this.subType;
        // The boolean is stored as an int: true gives 1 and false gives 0. Mode 0 always gives 0.
        transfer.flag = this.checked ? 1 : 0;
        transfer.status = this.checkValue;
        // The fragment is named by its simple class name string, and it is opened only after every
        // field above has been written.
        host.openFragment(PasswordFragment.class.getSimpleName());
        return Unit.INSTANCE;
    }
}
