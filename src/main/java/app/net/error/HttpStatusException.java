package app.net.error;

import java.io.IOException;

/**
 * I/O failure carrying the HTTP status; for example, 404 gives the message
 * HttpStatusCodeException(404).
 */
public final class HttpStatusException extends IOException {

    public final int statusCode;

    private static String buildMessage(final int statusCode) {
        final String msg = "HttpStatusCodeException(" + statusCode + ")";
        return msg;
    }

    public HttpStatusException(int statusCode) {
        super(buildMessage(statusCode));
        this.statusCode = statusCode;
        this.code = statusCode;
    }

    /** The status under the name the error display reads it by. */
    public final int code;
}
