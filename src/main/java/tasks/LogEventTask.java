package tasks;

import android.os.Bundle;

import app.analytics.ServiceUtils;
import app.ui.binding.StateHolder;

/**
 * Stands in for the measurement SDK's posted event task (play-services-measurement is not in this
 * build): hands one event to the receiver the callback holder wraps, on the scheduler's thread.
 */
public final class LogEventTask implements Runnable {
    public final StateHolder holder;
    public final String appId;
    public final String eventName;
    public final Bundle params;
    public final int kind;

    public LogEventTask(StateHolder holder, String appId, String eventName, Bundle params, int kind) {
        this.holder = holder;
        this.appId = appId;
        this.eventName = eventName;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ServiceUtils) this.holder.value).logEvent(this.appId, this.eventName, this.params);
    }
}
