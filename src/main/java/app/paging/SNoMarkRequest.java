/*
 * Sets the mark status and memo of one serial number. prepareRequest sends sNo, mark and memo.
 * onResponse copies the same mark and memo into every matching row of the presenter's three lists,
 * refreshes the current view and unlocks the guard. onError unlocks the guard and delegates to
 * BaseApiCall for errors other than ResponseNotOkException, and returns Boolean.TRUE for that
 * exception.
 */
package app.paging;

import app.api.call.BaseApiCall;
import app.api.call.PagePosition;
import app.net.error.ResponseNotOkException;
import app.serial.model.DetailViewModel;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import tw.com.obnerex.core.api.res.model.item.SNoListItemData;

import tw.com.obnerex.core.api.req.model.ReqGetSNoMark;
import tw.com.obnerex.core.api.res.model.ResGetSNoMark;
import tw.com.obnerex.core.api.res.model.base.BaseResponse;

public final class SNoMarkRequest extends BaseApiCall {
    public final PagedListPresenter owner;
    public final long sNo;
    public final int mark;
    public final String memo;

    public SNoMarkRequest(long sNo, int mark, String memo, PagedListPresenter owner) {
        super(PagePosition.OnlyOne, false);
        this.sNo = sNo;
        this.mark = mark;
        this.memo = memo;
        this.owner = owner;
    }

    @Override
    public final Object onResponse(BaseResponse response, Continuation continuation) {
        DetailViewModel model = this.owner.model;
        // The server took the mark: the row of that serial number shows it from now on.
        ArrayList[] lists = {model.firstList, model.secondList, model.thirdList};
        // All three lists are scanned and a null list is skipped, so a number shown under several
        // filters gets the mark in each. Every item whose SNoID equals sNo is changed, not only
        // the first.
        for (ArrayList list : lists) {
            if (list != null) {
                for (Object item : list) {
                    SNoListItemData data = (SNoListItemData) item;
                    if (data.getSNoID() == this.sNo) {
                        data.setMarkStatus(this.mark);
                        data.setMark(this.memo);
                    }
                }
            }
        }
        this.owner.view.refreshCurrent();
        model.guard.locked = false;
        return Unit.INSTANCE;
    }

    @Override
    public final Class getResponseClass() {
        return ResGetSNoMark.class;
    }

    @Override
    public final Object onError(Throwable error, Continuation continuation) {

        if (!(error instanceof ResponseNotOkException)) {
            this.owner.model.guard.locked = false;
            return super.onError(error, continuation);
        } else {
            return Boolean.TRUE;
        }
    }

    @Override
    public final Object prepareRequest() {
        String memo = this.memo;
        long sNo = this.sNo;
        int mark = this.mark;
        // The arguments go in the order sNo, mark, memo, matching the first three constructor
        // parameters.
        return new ReqGetSNoMark(sNo, mark, memo);
    }
}
