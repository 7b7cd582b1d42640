package app.account;

import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import kotlin.coroutines.Continuation;

/**
 * The transfer check the amount page's submit sends (PaymentTransferCoins/AddTransferCoinsCheck), with the
 * page's session prefs.
 */
public final class TransferCheckSource extends ApiComponent {
    public final FeedLoader owner;

    public TransferCheckSource(FeedLoader owner) {
        this.owner = owner;
    }

    @Override
    public final Object load(Continuation continuation) {
        EncryptedPrefs prefs = this.owner.prefs;
        return getApiServiceGetter().create(getCtx(), prefs).checkAddTransferCoins(getRequest().getData(), getHeaders(), continuation);
    }
}
