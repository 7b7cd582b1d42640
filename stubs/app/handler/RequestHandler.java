// Stands in for the library handler that app.core.TypedHolder's provider role (get()) builds from a
// store configuration and a request; it keeps both.
package app.handler;

import app.prefs.ApiRequest;
import app.store.StoreConfig;

public class RequestHandler {
    public final StoreConfig config;
    public final ApiRequest request;

    public RequestHandler(StoreConfig config, ApiRequest request) {
        this.config = config;
        this.request = request;
    }
}
