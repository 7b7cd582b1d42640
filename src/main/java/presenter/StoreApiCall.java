package presenter;

import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import kotlin.coroutines.Continuation;

/**
 * Service call of the store screens: kind 0 the store's promotion items (StorePresenter), kind 1 an item's detail
 * (StoreDetailPresenter), kind 2 the items a search finds (StoreResultPresenter).
 */
public final class StoreApiCall extends ApiComponent {
    public final int kind;
    public final EncryptedPrefs prefs;

    public StoreApiCall(int kind, EncryptedPrefs prefs) {
        this.kind = kind;
        this.prefs = prefs;
    }

    @Override
    public final Object load(Continuation continuation) {
        if (this.kind == 0) {
            return getServiceFactory().create(getCtx(), this.prefs).getStorePromotionItem(getRequest().getData(), getHeaders(), continuation);
        }
        if (this.kind == 2) {
            return getServiceFactory().create(getCtx(), this.prefs).getStoreItemSearch(getRequest().getData(), getHeaders(), continuation);
        }
        return getServiceFactory().create(getCtx(), this.prefs).getStoreItemDetail(getRequest().getData(), getHeaders(), continuation);
    }
}
