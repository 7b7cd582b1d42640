/*
 * Receives an event's timestamp, parameter Bundle, origin and name.
 */
package app.analytics;

import android.os.Bundle;

public interface TimedEventListener {
    void onTimedEvent(long timestamp, Bundle params, String origin, String name);
}
