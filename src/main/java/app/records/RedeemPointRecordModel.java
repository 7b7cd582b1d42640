package app.records;

import androidx.recyclerview.widget.RecyclerView;

import app.dealer.MessageHandler;
import app.guard.RequestGuard;

import java.util.ArrayList;

/**
 * The redeem-point record list's state: the records are shown in local slices of pageSize,
 * currentPage counts from 1 and isEndReached is set once it passes maxPages. The server pages are
 * asked for with startDate and endDate, empty for the whole list.
 */
public final class RedeemPointRecordModel {
    public final MessageHandler handler;
    public final RequestGuard guard = new RequestGuard();
    public RecyclerView.Adapter redeemPointRecordAdapter;
    public final int pageSize = 20;
    public int currentPage = 1;
    public int maxPages = 1;
    public boolean isEndReached;
    /** The records loaded from the server, shown a slice of pageSize at a time. */
    public final ArrayList redeemPointRecordList = new ArrayList();
    public String startDate = "";
    public String endDate = "";

    public RedeemPointRecordModel(MessageHandler handler) {
        this.handler = handler;
    }

    /** The guard under the name the record request's error path releases it by. */
    public RequestGuard getLoadingLock() {
        return guard;
    }
}
