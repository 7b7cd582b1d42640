// Stands in for datatransport's generated SchedulerConfig (clock and a config value per priority)
// under the R8 name the scheduler-config code merged into app.dealer.TaggedHandler uses;
// toSchedulerConfig() builds the served one.
package P1;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import java.util.Map;

import G1.d_2;

public final class b_2 {
    public final S1.b_2 clock;
    public final Map<d_2, c> values;

    public b_2(S1.b_2 clock, Map values) {
        if (clock == null) {
            throw new NullPointerException("Null clock");
        }
        if (values == null) {
            throw new NullPointerException("Null values");
        }
        this.clock = clock;
        this.values = values;
    }

    public SchedulerConfig toSchedulerConfig() {
        SchedulerConfig.Builder builder = SchedulerConfig.builder().setClock(clock);
        for (Map.Entry<d_2, c> entry : values.entrySet()) {
            builder.addConfig(entry.getKey().toPriority(), entry.getValue().toConfigValue());
        }
        return builder.build();
    }
}
