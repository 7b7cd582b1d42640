/*
 * Receives an event's origin, name and parameter Bundle.
 */
package app.analytics;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(String origin, String name, Bundle params);
}
