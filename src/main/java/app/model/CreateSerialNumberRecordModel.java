package app.model;

import androidx.recyclerview.widget.RecyclerView;

import app.dealer.MessageHandler;
import app.guard.RequestGuard;

import java.util.ArrayList;

/**
 * The create-serial-number record list's state: the records are shown in local slices of pageSize,
 * currentPage counts from 1 and reachedEnd is set once it passes maxPage; selectPosition is the
 * record whose serial numbers are expanded.
 */
public final class CreateSerialNumberRecordModel {
    public final MessageHandler handler;
    public final RequestGuard requestGuard = new RequestGuard();
    public RecyclerView.Adapter createSerialNumberRecordAdapter;
    public final ArrayList createSerialNumberRecordDetailInfoList = new ArrayList();
    public final int pageSize = 20;
    public int currentPage = 1;
    public int maxPage = 1;
    public boolean reachedEnd;
    public int selectPosition = -1;

    public CreateSerialNumberRecordModel(MessageHandler handler) {
        this.handler = handler;
    }

    public RequestGuard getLoadingLock() {
        return this.requestGuard;
    }
}
