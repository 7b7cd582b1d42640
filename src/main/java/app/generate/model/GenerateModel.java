package app.generate.model;

import app.dealer.MessageHandler;
import app.guard.RequestGuard;
import app.log.DebugLog;

/**
 * The generate-result screen's state: config is the result mode from the arguments (1 success,
 * 2 failure), and requestGuard keeps one launch in flight until its result comes back.
 */
public final class GenerateModel {
    public final MessageHandler host;
    public int config;
    public final RequestGuard requestGuard;
    /** The record page the records button opens: 4, the created serial numbers, in the record screen's tab order. */
    public int recordArgs = 4;
    /** The header texts the card menu binding shows: title, note and subtitle. */
    public final androidx.databinding.ObservableField<String> title = new androidx.databinding.ObservableField<>();
    public final androidx.databinding.ObservableField<String> note = new androidx.databinding.ObservableField<>();
    public final androidx.databinding.ObservableField<String> subtitle = new androidx.databinding.ObservableField<>();

    public GenerateModel(final MessageHandler host) {
        this.host = host;
        this.requestGuard = DebugLog.create();
    }
}
