package measurement;

import android.os.Bundle;
import android.util.Log;

/**
 * Stands in for the measurement SDK's event and user-property recorder (play-services-measurement
 * is not in this build): each call is written to the "FA" log with its time and origin.
 */
public final class EventRecorder {
    public void logEvent(long time, Bundle params, String origin, String name) {
        Log.v("FA", "Logging event: origin=" + origin + ", name=" + name + ", params=" + params + ", time=" + time);
    }

    public void setUserProperty(long time, Object value, String origin, String name) {
        Log.v("FA", "Setting user property: origin=" + origin + ", name=" + name + ", value=" + value + ", time=" + time);
    }
}
