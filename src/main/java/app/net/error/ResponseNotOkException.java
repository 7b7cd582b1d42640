package app.net.error;

import app.invoice.settings.FragmentViewUtils;
import n4.D_2;
import tw.com.obnerex.core.api.res.model.base.BaseResponse;

import java.io.IOException;

public final class ResponseNotOkException extends IOException {

    public final BaseResponse response;

    /**
     * Runs before super, so the response is serialized to JSON during construction; the message
     * lists urlPath, then that JSON.
     */
    private static String buildMessage(String urlPath, BaseResponse response) {
        final D_2 appConfig = new D_2();
        final b8.a_2 type = b8.b_2.b;
        final String json = FragmentViewUtils.addAndCreateViewModel(appConfig.a, 0, type, appConfig, Object.class).toJson(response);
        final String body = " url path= " + urlPath + ", \n response Data= " + json;
        final String msg = "The response is not ok:\n " + body;
        return msg;
    }

    public ResponseNotOkException(final String urlPath, final BaseResponse response) {
        super(buildMessage(urlPath, response));
        this.response = response;
    }
}
