package app.analytics;

import android.os.Bundle;

/**
 * Stands in for the measurement SDK's event receiver (play-services-measurement is not in this
 * build): the service it reports to, that service's task scheduler, and the logging of one event.
 */
public class ServiceUtils {
    public ServiceCallback callback;

    /** Throws when a part of the service is used before it was created. */
    public static void checkInitialized(Object part) {
        ServiceCallback.checkInitialized(part);
    }

    public ServiceCallback.Scheduler scheduler() {
        checkInitialized(this.callback);
        return this.callback.scheduler;
    }

    /** Logs one event from the given app under the service's info channel. */
    public void logEvent(String appId, String name, Bundle params) {
        checkInitialized(this.callback);
        this.callback.log.infoChannel.log("Logging event (" + appId + "): " + name + ", " + params);
    }

    /** Logs one event with its origin and the time it was logged at. */
    public void logEvent(String origin, String name, Bundle params, boolean fromApp, boolean intercept, long timestamp) {
        checkInitialized(this.callback);
        this.callback.log.infoChannel.log("Logging event (" + origin + ") at " + timestamp + ": " + name + ", " + params);
    }

    /** Logs the reply to one upload: a failure or an error status on the error channel. */
    public void handleResponse(String appId, int status, java.io.IOException failure, byte[] body, java.util.Map headers) {
        checkInitialized(this.callback);
        if (failure != null || status < 200 || status >= 300) {
            this.callback.log.errorChannel.logWithArg(failure != null ? failure : status, "Network upload failed (" + appId + ")");
        } else {
            this.callback.log.infoChannel.log("Network upload successful (" + appId + "): " + (body != null ? body.length : 0) + " bytes");
        }
    }
}
