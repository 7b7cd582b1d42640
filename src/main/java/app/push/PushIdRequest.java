package app.push;

import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import kotlin.coroutines.Continuation;

/**
 * ApiComponent of the push id upload (ApiRequestContinuation state 10): sends it to SetPushNotificationID.
 */
public final class PushIdRequest extends ApiComponent {
    public final EncryptedPrefs prefs;

    public PushIdRequest(EncryptedPrefs prefs) {
        this.prefs = prefs;
    }

    @Override
    public final Object load(Continuation continuation) {
        return getApiServiceGetter().create(getCtx(), this.prefs).setPushNotificationId(getRequest().getData(), getHeaders(), continuation);
    }
}
