package measurementevents;

import android.os.Bundle;

/**
 * Stands in for the measurement SDK's event listener (play-services-measurement is not in this
 * build): told of each logged event with its origin, name, parameters and time.
 */
public interface MeasurementEventListener {
    void onEvent(String origin, String name, Bundle params, long timestamp);
}
