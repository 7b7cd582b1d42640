package app.model;

import androidx.databinding.ObservableField;

/**
 * One bonus record row's state: the texts its row shows, the page size of its detail list, and
 * recordId, the record whose details are loaded when the row is selected.
 */
public final class ScoreItemModel {
    public app.guard.RequestGuard loading = new app.guard.RequestGuard();
    public ObservableField dateText;
    public ObservableField coinText;
    public ObservableField remainingCount;
    public ObservableField limitText;
    public ObservableField statusText;
    public ObservableField noteText;
    public int pageSize;
    public long recordId;
}
