// Stands in for the schedule callback the session transport code merged into app.core.TypedHolder
// hands to datatransport (kind 5); it keeps the outcome of the last scheduling.
package app.schedule;

import com.google.android.datatransport.TransportScheduleCallback;

public final class ScheduleCallback implements TransportScheduleCallback {
    public final int kind;
    public volatile Exception lastError;

    public ScheduleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onSchedule(Exception error) {
        lastError = error;
    }
}
