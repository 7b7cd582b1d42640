package app.model;

import app.adapter.MultiViewAdapter;
import app.dealer.MessageHandler;
import app.guard.RequestGuard;

import java.util.ArrayList;

/**
 * The other top-up record list's state: the records are shown in local slices of pageSize,
 * currentPage counts from 1 and reachedEnd is set once it passes maxPage. The server pages are
 * asked for with startDate and endDate, empty for the whole list.
 */
public final class OtherTopUpRecordModel {
    public final MessageHandler handler;
    public final int recordType;
    public final RequestGuard requestGuard = new RequestGuard();
    public Object adapter;
    public final int pageSize = 20;
    public int currentPage = 1;
    public int maxPage = 1;
    public boolean reachedEnd;
    /** The records loaded from the server, shown a slice of pageSize at a time. */
    public final ArrayList otherTopUpRecordList = new ArrayList();
    public String startDate = "";
    public String endDate = "";

    public OtherTopUpRecordModel(MessageHandler handler, int recordType) {
        this.handler = handler;
        this.recordType = recordType;
    }

    public MultiViewAdapter getOtherTopUpRecordAdapter() {
        return (MultiViewAdapter) this.adapter;
    }

    public RequestGuard getLoadingLock() {
        return requestGuard;
    }
}
