package app.serial.presenter;

import app.api.ApiService;
import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import kotlin.coroutines.Continuation;
import tw.com.obnerex.core.api.header.ReqHttpHeaders;

/**
 * Calls the favourites endpoint of its owner, chosen by kind: 0 the owner's edit (a
 * FavoritesController adds contacts, an ApiPresenter deletes them), 1 the contact list. Every kind
 * uses the owner's prefs.
 */
public final class ConnectionConfig extends ApiComponent {
    public final int kind;
    public final Object owner;

    public ConnectionConfig(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object load(Continuation continuation) {
        EncryptedPrefs prefs = owner instanceof FavoritesController
                ? ((FavoritesController) owner).countryCodeLauncher
                : ((ApiPresenter) owner).prefs;
        ApiService service = getServiceFactory().create(getContext(), prefs);
        String data = getRequest().getData();
        ReqHttpHeaders headers = getHeaders();
        if (kind != 0) {
            return service.getMemberContactList(data, headers, continuation);
        }
        if (owner instanceof FavoritesController) {
            return service.addFriendsList(data, headers, continuation);
        }
        return service.deleteMemberContact(data, headers, continuation);
    }
}
