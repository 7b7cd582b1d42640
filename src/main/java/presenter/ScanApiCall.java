package presenter;

import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import kotlin.coroutines.Continuation;

/**
 * Service call of the scan screens: kind 0 the kind of the QR code scanned (ScanPresenter), kind 1 the login a login
 * code asks for (ScanLoginPresenter).
 */
public final class ScanApiCall extends ApiComponent {
    public final int kind;
    public final EncryptedPrefs prefs;

    public ScanApiCall(int kind, EncryptedPrefs prefs) {
        this.kind = kind;
        this.prefs = prefs;
    }

    @Override
    public final Object load(Continuation continuation) {
        if (this.kind == 1) {
            return getServiceFactory().create(getCtx(), this.prefs).getQRCodeLogin(getRequest().getData(), getHeaders(), continuation);
        }
        return getServiceFactory().create(getCtx(), this.prefs).getQRCodeType(getRequest().getData(), getHeaders(), continuation);
    }
}
