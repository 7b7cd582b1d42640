package viewmodel;

import app.dealer.MessageHandler;
import app.guard.RequestGuard;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The use-record list screen's state: recordType is the tab (0 GG, 1 gold, 2 bonus) whose adapter
 * shows the records between startTime and endTime; guard lets one query run at a time.
 */
public final class FormViewModel {
    public final MessageHandler handler;
    public final int count;
    public int recordType;
    public String startTime = "";
    public String endTime = "";
    public final RequestGuard guard = new RequestGuard();
    public RecyclerView.Adapter mGGAdapter;
    public RecyclerView.Adapter mGoldAdapter;
    public RecyclerView.Adapter mBonusAdapter;

    public FormViewModel(MessageHandler handler, int count) {
        this.handler = handler;
        this.count = count;
    }

    public int getTab() {
        return recordType;
    }

    public void setTab(int tab) {
        recordType = tab;
    }
}
