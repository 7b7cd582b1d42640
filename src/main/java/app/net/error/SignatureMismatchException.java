/*
 * Exception for a response whose signature check did not pass. A flags argument can mask the
 * response to null, and the masked value is both stored and serialized into the message, so the
 * two always agree.
 */
package app.net.error;

import app.invoice.settings.FragmentViewUtils;
import com.squareup.moshi.Moshi;
import tw.com.obnerex.core.api.res.BaseEncResponse;

public final class SignatureMismatchException extends EncResponseException {

    // Bit 2 of flags means the response argument was left out
    private static BaseEncResponse maskResponse(final BaseEncResponse response, final int flags) {
        BaseEncResponse baseEncResponse = response;
        // For example flags 2 or 3 give null, while 0 or 1 keep the response.
        if ((flags & 2) != 0) {
            baseEncResponse = null;
        }
        return baseEncResponse;
    }

    private static String buildMessage(final String urlPath, final BaseEncResponse response) {
        final Moshi.Builder appConfig = new Moshi.Builder();
        final com.squareup.moshi.JsonAdapter.Factory type = app.json.JsonTypes.adapterFactory;
        // A fresh Moshi adapter for Object is built for each exception, using the shared adapter
        // factory.
        final String json = FragmentViewUtils.addAndCreateViewModel(type, appConfig, Object.class).toJson(response);
        final String body = " url path= " + urlPath + ", \n responseBody= " + json;
        final String msg = "The verification of the response's signature doesn't pass: \n " + body;
        final String message = msg;
        return message;
    }

    public SignatureMismatchException(final String urlPath, BaseEncResponse encResponse, int flags) {
        // maskResponse runs twice with the same arguments, once for the stored response and once
        // for the message, so both see the same masked value.
        super(urlPath, maskResponse(encResponse, flags), buildMessage(urlPath, maskResponse(encResponse, flags)));
        // Set after super returns, so encRes holds the masked response, possibly null.
        this.encRes = this.encResponse;
    }

    /** The stored (possibly masked) response, under the name the error display reads it by. */
    public final BaseEncResponse encRes;
}
