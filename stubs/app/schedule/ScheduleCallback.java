// Stands in for the schedule callback the session transport code merged into app.core.TypedHolder
// hands to datatransport (kind 5).
package app.schedule;

import com.google.android.datatransport.TransportScheduleCallback;

public final class ScheduleCallback implements TransportScheduleCallback {
    public ScheduleCallback(int kind) {
    }

    @Override
    public void onSchedule(Exception error) {
    }
}
