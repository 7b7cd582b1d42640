// Stands in for datatransport's SchedulerConfig.Flag under the R8 name the scheduler-config code
// merged into app.dealer.TaggedHandler uses; same constants in the same order.
package P1;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public enum e_2 {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING;

    public SchedulerConfig.Flag toFlag() {
        return SchedulerConfig.Flag.valueOf(name());
    }
}
