package app.presenter;

import app.api.ApiService;
import app.api.call.ApiComponent;
import kotlin.coroutines.Continuation;
import tw.com.obnerex.core.api.header.ReqHttpHeaders;

/**
 * Calls the seller-apply presenter's endpoint, chosen by kind: 0 the dealer application check,
 * 1 the identity verification status, any other the member's login info. Every kind uses the
 * presenter's prefs (filter).
 */
public final class CoinCheckRepository extends ApiComponent {
    public final VerifyPresenter owner;
    public final int kind;

    public CoinCheckRepository(VerifyPresenter owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object load(Continuation continuation) {
        ApiService service = getServiceFactory().create(getContext(), owner.getFilter());
        String data = getRequest().getData();
        ReqHttpHeaders headers = getHeaders();
        switch (kind) {
            case 0:
                return service.applyCheckDealerInfo(data, headers, continuation);
            case 1:
                return service.checkAuthenticationAuthStatus(data, headers, continuation);
            default:
                return service.getLoginInfo(data, headers, continuation);
        }
    }
}
