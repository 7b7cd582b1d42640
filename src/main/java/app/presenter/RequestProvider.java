package app.presenter;

import app.api.call.ApiComponent;
import kotlin.coroutines.Continuation;

/**
 * Service call of the dealer rating lists: kind 0 pending scores, 1 solved scores, any other value
 * buyer scores. ResponseCallback of the same kind builds the request and reads the answer.
 */
public final class RequestProvider extends ApiComponent {
    public final LoginPresenter presenter;
    public final int kind;

    public RequestProvider(LoginPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object load(Continuation continuation) {
        switch (this.kind) {
            case 0:
                return getServiceFactory().create(getCtx(), this.presenter.getPrefs()).getPendingDealerScoreList(getRequest().getData(), getHeaders(), continuation);
            case 1:
                return getServiceFactory().create(getCtx(), this.presenter.getPrefs()).getSolvedScoreList(getRequest().getData(), getHeaders(), continuation);
            default:
                return getServiceFactory().create(getCtx(), this.presenter.getPrefs()).getBuyerScoreList(getRequest().getData(), getHeaders(), continuation);
        }
    }
}
