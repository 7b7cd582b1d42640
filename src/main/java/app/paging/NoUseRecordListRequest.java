/*
 * Fetches one page of unused serial-number records of one kind, chosen by variant: 0 bonus, 1 GG,
 * any other value gold. prepareRequest builds the request of that kind from the date range and
 * page fields, and getResponseClass names the matching response type. onResponse puts the returned
 * list into the matching adapter of the presenter's FormViewModel and redraws it. onResponse
 * unlocks the model's guard, and so does onError for any error other than ResponseNotOkException,
 * so the next query can start.
 */
package app.paging;

import app.api.call.BaseApiCall;
import app.api.call.PagePosition;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ui.serialnumber.adapter.UseRecordListAdapter;
import viewmodel.FormViewModel;
import app.guard.RequestGuard;
import app.net.error.ResponseNotOkException;

import tw.com.obnerex.core.api.req.model.ReqGetBonusSNoUseRecordList;
import tw.com.obnerex.core.api.req.model.ReqGetGGSNoUseRecordList;
import tw.com.obnerex.core.api.req.model.ReqGetGoldSNoUseRecordList;
import tw.com.obnerex.core.api.res.model.ResGGSNoUseRecordList;
import tw.com.obnerex.core.api.res.model.ResGetBonusSNoUseRecordList;
import tw.com.obnerex.core.api.res.model.ResGoldSNoUseRecordList;
import tw.com.obnerex.core.api.res.model.base.BaseResponse;

public final class NoUseRecordListRequest extends BaseApiCall {
    public final String endDate;
    public final int pageIndex;
    public final int pageSize;
    public final SerialNumberQueryPresenter presenter;
    public final String startDate;
    public final int variant;

    /**
     * informValueId becomes variant. Every branch of the switch below stores the same five values,
     * so the kind changes nothing at construction; each path assigns every final field exactly
     * once.
     */
    public NoUseRecordListRequest(String dateStart, String dateEnd, int pageIndex, int countPerPage, SerialNumberQueryPresenter presenter, int informValueId) {
        super(PagePosition.OnlyOne, false);
        this.variant = informValueId;
        switch (informValueId) {
            case 1:
                this.startDate = dateStart;
                this.endDate = dateEnd;
                this.pageIndex = pageIndex;
                this.pageSize = countPerPage;
                this.presenter = presenter;
                break;
            case 2:
                this.startDate = dateStart;
                this.endDate = dateEnd;
                this.pageIndex = pageIndex;
                this.pageSize = countPerPage;
                this.presenter = presenter;
                break;
            default:
                this.startDate = dateStart;
                this.endDate = dateEnd;
                this.pageIndex = pageIndex;
                this.pageSize = countPerPage;
                this.presenter = presenter;
        }
    }

    @Override
    public final Object onResponse(BaseResponse response, Continuation continuation)
    {
        // The page's records go to the list of the tab that shows this kind (0 GG, 1 gold, 2 bonus), and the guard
        // lets the next query run.
        FormViewModel model = this.presenter.model;
        UseRecordListAdapter adapter;
        // Here variant 0 fills the bonus list, 1 the GG list and any other value the gold list.
        // This is the same mapping used by getResponseClass and prepareRequest, so the cast of
        // response matches the class that was asked for.
        switch (this.variant) {
            case 0:
                adapter = (UseRecordListAdapter) model.mBonusAdapter;
                adapter.bonusUseList = ((ResGetBonusSNoUseRecordList) response).getBonusSNoUseRecordList();
                break;
            case 1:
                adapter = (UseRecordListAdapter) model.mGGAdapter;
                adapter.ggUseList = ((ResGGSNoUseRecordList) response).getGGSNoUseRecordList();
                break;
            default:
                adapter = (UseRecordListAdapter) model.mGoldAdapter;
                adapter.goldUseList = ((ResGoldSNoUseRecordList) response).getGoldSNoUseRecordList();
        }
        // The adapter's list field was replaced, not edited item by item, so the whole list is
        // redrawn.
        adapter.notifyDataSetChanged();
        model.guard.locked = false;
        return Unit.INSTANCE;
    }

    @Override
    public final Class getResponseClass() {
        int variant = this.variant;
        Class bonusClass = ResGetBonusSNoUseRecordList.class;
        // Example: variant 1 returns ResGGSNoUseRecordList.class, the type onResponse casts to for
        // variant 1. A variant of 5 falls to the gold class, as it does in every other switch
        // here.
        switch (variant) {
            case 0:
                return bonusClass;
            case 1:
                return ResGGSNoUseRecordList.class;
            default:
                return ResGoldSNoUseRecordList.class;
        }
    }

    @Override
    public final Object onError(Throwable error, Continuation continuation) {
        Object result;
        // The three branches behave the same way. A ResponseNotOkException is answered with
        // Boolean.TRUE, without calling super.onError and without touching the guard. Any other
        // error unlocks the guard first, then hands over to BaseApiCall.onError, whose result is
        // returned.
        switch (this.variant) {
            case 0:
                if (!(error instanceof ResponseNotOkException)) {
                    ((RequestGuard) this.presenter.model.guard).locked = false;
                    result = super.onError(error, continuation);
                } else {
                    result = Boolean.TRUE;
                }
                return result;
            case 1:
                if (!(error instanceof ResponseNotOkException)) {
                    ((RequestGuard) this.presenter.model.guard).locked = false;
                    result = super.onError(error, continuation);
                } else {
                    result = Boolean.TRUE;
                }
                return result;
            default:
                if (!(error instanceof ResponseNotOkException)) {
                    ((RequestGuard) this.presenter.model.guard).locked = false;
                    result = super.onError(error, continuation);
                } else {
                    result = Boolean.TRUE;
                }
                return result;
        }
    }

    @Override
    public final Object prepareRequest() {
        int variant = this.variant;
        String start;
        int index;
        int size;
        String end;
        Object request;
        // Every kind sends the same four values in the same order (start date, end date, page
        // index, page size); only the request class differs.
        switch (variant) {
            case 0:
                start = this.startDate;
                end = this.endDate;
                index = this.pageIndex;
                size = this.pageSize;
                request = new ReqGetBonusSNoUseRecordList(start, end, index, size);
                return request;
            case 1:
                start = this.startDate;
                end = this.endDate;
                index = this.pageIndex;
                size = this.pageSize;
                request = new ReqGetGGSNoUseRecordList(start, end, index, size);
                return request;
            default:
                start = this.startDate;
                end = this.endDate;
                index = this.pageIndex;
                size = this.pageSize;
                request = new ReqGetGoldSNoUseRecordList(start, end, index, size);
                return request;
        }
    }
}
