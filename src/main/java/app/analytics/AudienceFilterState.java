/*
 * Collects audience filter results for one app id, keyed by integer index: two bit sets of
 * booleans, a map of the latest timestamps in seconds, and per-index lists of event times in
 * seconds. One constructor seeds this state from stored bit sets and maps. The other starts empty
 * and sets usesDefaults. applyResult merges one result into each structure it carries a value for.
 * It reads the event-time dedup setting through the owner's AnalyticsService to decide whether
 * lists are cleared and whether repeated times are kept.
 */
package app.analytics;

import collection.CompactMap;
import components.ServiceComponent;

import com.google.android.gms.internal.measurement.u3_2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;

public final class AudienceFilterState {
    public final BitSet boolFlags;
    public com.google.android.gms.internal.measurement.p1 config;
    public final CompactMap eventHistory;
    public final BitSet flagResults;
    public final Map timestamps;
    public final FilterRunner owner;
    public final String appId;
    public final boolean usesDefaults;

    public AudienceFilterState(FilterRunner owner, String appId, com.google.android.gms.internal.measurement.p1 config,
                               BitSet boolFlags, BitSet flagResults,
                               CompactMap timestamps, CompactMap eventHistory) {
        this.owner = owner;
        this.appId = appId;
        this.boolFlags = boolFlags;
        this.flagResults = flagResults;
        // The timestamps map is stored as passed, so later updates in applyResult also change the
        // caller's map.
        this.timestamps = timestamps;
        // Event history is rebuilt: each stored value becomes a new one-element list under the
        // same key, e.g. {3: 42} becomes {3: [42]}, so applyResult appends to lists this object
        // owns.
        this.eventHistory = new CompactMap();
        for (Integer key : (Iterable<Integer>) eventHistory.keySet()) {
            java.util.ArrayList list = new java.util.ArrayList();
            list.add(eventHistory.getOrDefault(key, null));
            this.eventHistory.put(key, list);
        }
        this.usesDefaults = false;
        this.config = config;
    }

    public AudienceFilterState(FilterRunner owner, String appId) {
        this.owner = owner;
        this.appId = appId;
        this.usesDefaults = true;
        this.boolFlags = new BitSet();
        this.flagResults = new BitSet();
        this.timestamps = new CompactMap();
        this.eventHistory = new CompactMap();
    }

    public final void applyResult(AccountLockBaseBinding result) {
        int index = result.getIndex();
        Boolean bool = result.flagResult;
        // Flag bits are written only when the result carries a non-null value, so a null leaves an
        // earlier bit untouched.
        if (bool != null) {
            this.flagResults.set(index, bool);
        }
        java.lang.Boolean bool2 = result.boolFlag;
        if (bool2 != null) {
            this.boolFlags.set(index, bool2);
        }
        if (result.timestamp != null) {
            Integer intIndex = index;
            Long previous = (Long) this.timestamps.get(intIndex);
            // Milliseconds become whole seconds by integer division, e.g. 1999 ms gives 1. The
            // stored value only moves forward, so a result of 1000 ms after a stored 5 is ignored.
            long seconds = result.timestamp / 1000;
            if (previous == null || seconds > previous) {
                this.timestamps.put(intIndex, seconds);
            }
        }
        if (result.eventTime != null) {
            CompactMap history = this.eventHistory;
            java.lang.Object fallback = null;
            List list = (List) history.getOrDefault(index, fallback);
            // A missing list is created and stored before use, so later results for the same index
            // append to it.
            if (list == null) {
                list = new ArrayList();
                history.put(index, list);
            }
            if (result.shouldClear()) {
                list.clear();
            }
            u3_2.a();
            ServiceComponent component = this.owner;
            ReqRepository reqRepository = ((AnalyticsService) component.service).settings;
            FlagDefinition flag = FlagRegistry.eventTimeDedup;
            String str = this.appId;
            // This second clear needs both the dedup setting and shouldClearWhenEnabled, so with
            // the setting off only shouldClear can empty the list.
            if (reqRepository.isEnabled(str, flag) && result.shouldClearWhenEnabled()) {
                list.clear();
            }
            u3_2.a();
            // With the flag on, each event time is kept only once.
            if (((AnalyticsService) component.service).settings.isEnabled(str, flag)) {
                long seconds = result.eventTime / 1000;
                if (!list.contains(seconds)) list.add(seconds);
            } else {
                // Without dedup, times that round to the same second are both kept, e.g. 5000 ms
                // and 5400 ms leave [5, 5].
                list.add(result.eventTime / 1000);
            }
        }
    }
}
