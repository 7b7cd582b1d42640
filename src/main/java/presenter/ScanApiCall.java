package presenter;

import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import kotlin.coroutines.Continuation;

/**
 * Service call of the scan screen (ScanPresenter): the kind of the QR code scanned.
 */
public final class ScanApiCall extends ApiComponent {
    public final EncryptedPrefs prefs;

    public ScanApiCall(EncryptedPrefs prefs) {
        this.prefs = prefs;
    }

    @Override
    public final Object load(Continuation continuation) {
        return getServiceFactory().create(getCtx(), this.prefs).getQRCodeType(getRequest().getData(), getHeaders(), continuation);
    }
}
