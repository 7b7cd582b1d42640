package app.net.error;

import app.invoice.settings.FragmentViewUtils;
import n4.D_2;
import tw.com.obnerex.core.api.res.BaseEncResponse;

public final class SignatureFailedException extends EncResponseException {

    /**
     * Same reference as the inherited encResponse, held under a second name.
     */
    public final BaseEncResponse response;

    /**
     * The message embeds urlPath and the whole response serialized with toJson, so every
     * construction serializes the response.
     */
    private static String buildMessage(final String urlPath, final BaseEncResponse response) {
        final D_2 appConfig = new D_2();
        final b8.a_2 type = b8.b_2.b;
        final String src = FragmentViewUtils.addAndCreateViewModel(appConfig.a, 0, type, appConfig, Object.class).toJson(response);
        final String body = " url path= " + urlPath + ", \n responseBody= " + src;
        final String msg = "The verification of the request's signature has failed: \n " + body;
        return msg;
    }

    public SignatureFailedException(final String urlPath, final BaseEncResponse response) {
        super(urlPath, response, buildMessage(urlPath, response));
        this.response = response;
    }

    @Override
    public final native BaseEncResponse a();
}
