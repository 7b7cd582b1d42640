package analytics;

import android.os.Bundle;

/**
 * Stands in for the crash reporter's analytics event receiver (firebase-crashlytics is not in this
 * build): takes each analytics event by name with its parameters.
 */
public interface AnalyticsEventSink {
    void onAnalyticsEvent(String eventName, Bundle bundle);
}
