/*
 * Loads a batch of serial numbers for the presenter's current filter type. prepareRequest sends
 * category, status, page index, dates, offset and page size. onResponse files the batch under the
 * list for model.filterType (1, 2 or 3), either replacing it or appending to it. It then
 * recomputes the page count, resets paging to page 1, passes the list to appendItems and unlocks
 * the guard. Errors other than ResponseNotOkException also unlock the guard before BaseApiCall
 * handles them.
 */
package app.paging;

import app.api.call.BaseApiCall;
import app.api.call.PagePosition;
import app.net.error.ResponseNotOkException;
import app.serial.model.DetailViewModel;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import tw.com.obnerex.core.api.req.model.ReqGetSerialNumberSNoList;
import tw.com.obnerex.core.api.res.model.ResGetSerialNumberSNoList;
import tw.com.obnerex.core.api.res.model.base.BaseResponse;

public final class SerialNumberSNoListRequest extends BaseApiCall {
    public final int category;
    public final String endDate;
    public final PagedListPresenter owner;
    public final int pageIndex;
    public final int pageSize;
    public final int status;
    public final int offset;
    public final String startDate;

    /**
     * The parameter order is the same as ReqGetSerialNumberSNoList's, so prepareRequest passes the
     * values straight through.
     */
    public SerialNumberSNoListRequest(int category, int status, int pageIndex,
                                      String startDate, String endDate, int offset, int pageSize, PagedListPresenter owner) {
        super(PagePosition.OnlyOne, false);
        this.category = category;
        this.status = status;
        this.pageIndex = pageIndex;
        this.startDate = startDate;
        this.endDate = endDate;
        this.pageSize = pageSize;
        this.offset = offset;
        this.owner = owner;
    }

    @Override
    public final Object onResponse(BaseResponse response, Continuation continuation) {
        ArrayList list = ((ResGetSerialNumberSNoList) response).getSNoList();
        DetailViewModel model = this.owner.model;
        // The first batch starts the type's list over; a later batch (offset is its page number)
        // joins the list already shown.
        ArrayList stored;
        switch (model.filterType) {
            case 1:
                stored = model.firstList;
                break;
            case 2:
                stored = model.secondList;
                break;
            case 3:
                stored = model.thirdList;
                break;
            default:
                stored = null;
        }
        // Example: offset 3 with filterType 2 appends the batch to secondList and keeps that same
        // list object. Offset 1 uses only the new batch, and so does a filterType outside 1 to 3,
        // which leaves the batch stored in none of the three lists.
        if (this.offset > 1 && stored != null) {
            stored.addAll(list);
            list = stored;
        }
        switch (model.filterType) {
            case 1:
                model.firstList = list;
                break;
            case 2:
                model.secondList = list;
                break;
            case 3:
                model.thirdList = list;
                break;
            default:
        }
        // Pages of model.pageSize rows out of every row the server counted.
        model.maxPages = Math.max(1, (((ResGetSerialNumberSNoList) response).getTotalRows() + model.pageSize - 1) / model.pageSize);
        // For maxPages, set just before: 45 rows with pageSize 20 give (45 + 19) / 20 = 3 pages. 0
        // rows give 0, which is raised to 1. pageSize must not be 0, or the integer division
        // throws.
        model.currentPage = 1;
        model.reachedEnd = false;
        // After a join, appendItems receives the whole merged list, not only the new batch.
        this.owner.appendItems(list);
        model.guard.locked = false;
        return Unit.INSTANCE;
    }

    @Override
    public final Class getResponseClass() {
        return ResGetSerialNumberSNoList.class;
    }

    @Override
    public final Object onError(Throwable error, Continuation continuation) {
        Object result;
        if (!(error instanceof ResponseNotOkException)) {
            this.owner.model.guard.locked = false;
            result = super.onError(error, continuation);
        } else {
            result = Boolean.TRUE;
        }
        return result;
    }

    @Override
    public final Object prepareRequest() {
        String end = this.endDate;
        String start = this.startDate;
        int category = this.category;
        int status = this.status;
        int index = this.pageIndex;
        int size = this.pageSize;
        int offset = this.offset;
        return new ReqGetSerialNumberSNoList(category, status, index, start, end, offset, size);
    }
}
