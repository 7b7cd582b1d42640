package detail;

import androidx.databinding.ObservableField;

/**
 * One record row's detail state: the texts its row shows and recordId, the record whose
 * content is loaded when the row is selected.
 */
public final class DetailState {
    public final app.guard.RequestGuard loading = new app.guard.RequestGuard();
    public ObservableField dateText;
    public ObservableField orderText;
    public ObservableField coinText;
    public ObservableField statusText;
    public ObservableField detailText;
    public ObservableField noteText;
    public long recordId;
}
