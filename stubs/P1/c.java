// Stands in for datatransport's generated SchedulerConfig.ConfigValue (delta, max allowed delay,
// flags) under the R8 name the scheduler-config code merged into app.dealer.TaggedHandler uses.
package P1;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import java.util.HashSet;
import java.util.Set;

public final class c {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<e_2> flags;

    public c(long delta, long maxAllowedDelay, Set flags) {
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    public SchedulerConfig.ConfigValue toConfigValue() {
        Set<SchedulerConfig.Flag> served = new HashSet<>();
        for (e_2 flag : flags) {
            served.add(flag.toFlag());
        }
        return SchedulerConfig.ConfigValue.builder().setDelta(delta).setMaxAllowedDelay(maxAllowedDelay).setFlags(served).build();
    }
}
