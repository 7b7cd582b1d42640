/*
 * IOException that keeps the BaseEncResponse it was built with; a() and getResponse() both return
 * it, and subclasses may override a().
 */
package app.net.error;

import tw.com.obnerex.core.api.res.BaseEncResponse;

import java.io.IOException;

public class EncResponseException extends IOException {

    public final BaseEncResponse encResponse;

    public EncResponseException(final String urlPath, final BaseEncResponse encResponse, final String message) {
        super(message);
        this.encResponse = encResponse;
    }

    public BaseEncResponse a() {
        return this.encResponse;
    }

    public BaseEncResponse getResponse() {
        return this.encResponse;
    }

}
