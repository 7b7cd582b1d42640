package app.records;

import androidx.databinding.ObservableField;

/**
 * One top-up record row's state: the counts its row shows and lastTopUpId, the deposit record whose
 * details are loaded for it.
 */
public final class TopUpRecordModel {
    public final app.guard.RequestGuard loading = new app.guard.RequestGuard();
    public final int kind;
    public ObservableField<String> selectedCount = new ObservableField<>();
    public ObservableField<String> displayCount = new ObservableField<>();
    public long lastTopUpId;

    public TopUpRecordModel(int kind) {
        this.kind = kind;
    }
}
