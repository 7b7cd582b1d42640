package app.dealer;

import app.api.call.ApiComponent;
import kotlin.coroutines.Continuation;

/**
 * Request task for PaymentStatusPresenter's three calls, chosen by kind as DeleteAccountRequest
 * builds them: 0 and 1 apply for the account's deletion, any other kind logs the member out.
 */
public final class SuccessCallback extends ApiComponent {
    public final PaymentStatusPresenter owner;
    public final int kind;

    public SuccessCallback(final PaymentStatusPresenter owner, final int kind) {
        super();
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object load(final Continuation continuation) {
        switch (this.kind) {
            case 0:
            case 1:
                return this.getApiServiceGetter().create(this.getCtx(), this.owner.getConfig())
                        .applyDeleteAccount(this.getRequest().getData(), this.getHeaders(), continuation);
            default:
                return this.getApiServiceGetter().create(this.getCtx(), this.owner.getConfig())
                        .userLogout(this.getRequest().getData(), this.getHeaders(), continuation);
        }
    }
}
