/*
 * IOException for a rejected BaseResponse, whose message embeds the URL path and the response
 * serialized to JSON, with the response also kept for callers.
 */
package app.net.error;

import app.invoice.settings.FragmentViewUtils;
import com.squareup.moshi.Moshi;
import tw.com.obnerex.core.api.res.model.base.BaseResponse;

import java.io.IOException;

public final class ResponseNotOkException extends IOException {

    public final BaseResponse response;

    /**
     * A fresh Moshi adapter for Object is built on every call from the shared factory, so each
     * construction pays for serialization before the exception exists.
     */
    private static String buildMessage(String urlPath, BaseResponse response) {
        final Moshi.Builder appConfig = new Moshi.Builder();
        final com.squareup.moshi.JsonAdapter.Factory type = app.json.JsonTypes.adapterFactory;
        final String json = FragmentViewUtils.addAndCreateViewModel(type, appConfig, Object.class).toJson(response);
        final String body = " url path= " + urlPath + ", \n response Data= " + json;
        final String msg = "The response is not ok:\n " + body;
        return msg;
    }

    /**
     * buildMessage runs before the field is set because its result must go to the super
     * constructor.
     */
    public ResponseNotOkException(final String urlPath, final BaseResponse response) {
        super(buildMessage(urlPath, response));
        this.response = response;
    }

    /** The server's rejected response, under the name the call classes read it by. */
    public final BaseResponse getRspModel() {
        return response;
    }
}
