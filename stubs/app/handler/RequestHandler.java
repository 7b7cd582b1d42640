// Stands in for the library handler that app.core.TypedHolder's provider role (get()) builds from a
// store configuration and a request.
package app.handler;

import app.prefs.ApiRequest;
import app.store.StoreConfig;

public class RequestHandler {
    public RequestHandler(StoreConfig config, ApiRequest request) {
    }
}
