package app.analytics;

import java.io.IOException;
import java.util.Map;

/**
 * Stands in for the measurement SDK's upload-response callback (play-services-measurement is not
 * in this build): one network reply for an app, with its status, failure, body and headers.
 */
public interface ResponseCallback {
    void onResponse(String appId, int status, IOException failure, byte[] body, Map headers);
}
