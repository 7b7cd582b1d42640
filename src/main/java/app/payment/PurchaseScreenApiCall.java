package app.payment;

import app.api.ApiService;
import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import kotlin.coroutines.Continuation;
import tw.com.obnerex.core.api.header.ReqHttpHeaders;

/**
 * Calls the endpoint of the serial-number purchase screens, chosen by the owner: a
 * SerialNumberPresenter asks for the limited bonus list, a CreateSerialNumberBasePresenter or a
 * SettingPayPwdPresenter cancels the member's pending account deletion. Every call uses the
 * owner's prefs.
 */
public final class PurchaseScreenApiCall extends ApiComponent {
    public final Object owner;

    public PurchaseScreenApiCall(Object owner) {
        this.owner = owner;
    }

    @Override
    public final Object load(Continuation continuation) {
        EncryptedPrefs prefs;
        if (owner instanceof SerialNumberPresenter) {
            prefs = ((SerialNumberPresenter) owner).prefs;
        } else if (owner instanceof CreateSerialNumberBasePresenter) {
            prefs = ((CreateSerialNumberBasePresenter) owner).prefs;
        } else {
            prefs = ((SettingPayPwdPresenter) owner).prefs;
        }
        ApiService service = getServiceFactory().create(getContext(), prefs);
        String data = getRequest().getData();
        ReqHttpHeaders headers = getHeaders();
        if (owner instanceof SerialNumberPresenter) {
            return service.getLimitBonusList(data, headers, continuation);
        }
        return service.cancelDeleteAccount(data, headers, continuation);
    }
}
