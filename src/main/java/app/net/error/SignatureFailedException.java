/*
 * Exception for a failed request signature check; the message holds the URL path and the response
 * serialized to JSON with Moshi, and the response stays reachable through a().
 */
package app.net.error;

import app.invoice.settings.FragmentViewUtils;
import com.squareup.moshi.Moshi;
import tw.com.obnerex.core.api.res.BaseEncResponse;

public final class SignatureFailedException extends EncResponseException {

    /**
     * Holds the same object the parent stores, because the constructor passes response to super as
     * well.
     */
    public final BaseEncResponse response;

    private static String buildMessage(final String urlPath, final BaseEncResponse response) {
        final Moshi.Builder appConfig = new Moshi.Builder();
        final com.squareup.moshi.JsonAdapter.Factory type = app.json.JsonTypes.adapterFactory;
        // A new adapter is created per exception, so serialization cost is paid during
        // construction.
        final String src = FragmentViewUtils.addAndCreateViewModel(type, appConfig, Object.class).toJson(response);
        final String body = " url path= " + urlPath + ", \n responseBody= " + src;
        final String msg = "The verification of the request's signature has failed: \n " + body;
        return msg;
    }

    public SignatureFailedException(final String urlPath, final BaseEncResponse response) {
        super(urlPath, response, buildMessage(urlPath, response));
        this.response = response;
    }

    /**
     * Returns this class's field; the result is the same object getResponse() gives.
     */
    @Override
    public final BaseEncResponse a() {
        return this.response;
    }
}
