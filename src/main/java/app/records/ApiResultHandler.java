/*
 * Dispatches one serial-number API call by kind. load casts the untyped owner to the class that
 * kind expects and builds the service from a value read off that owner. It then forwards the
 * request data, headers and continuation to the endpoint. Any kind other than 12 or 16 is handled
 * as the ApiRequestPresenter case.
 */
package app.records;

import app.api.ApiService;
import app.api.call.ApiComponent;
import app.api.session.ApiRequestPresenter;
import app.paging.SerialNumberEditPresenter;
import kotlin.coroutines.Continuation;
import redeempoint.presenter.RedeemPresenter;
import tw.com.obnerex.core.api.header.ReqHttpHeaders;

/**
 * Calls the serial-number endpoint of its owner, chosen by kind: 12 the serial-number info of
 * RedeemPresenter, 16 the batch execution of SerialNumberEditPresenter, 17 the serial-number edit
 * of ApiRequestPresenter. Every kind uses the owner's prefs.
 */
public final class ApiResultHandler extends ApiComponent {
    public final int kind;
    public final Object owner;

    /**
     * The owner must be the class that matches kind, or the cast in load throws
     * ClassCastException. For example, kind 16 needs a SerialNumberEditPresenter.
     */
    public ApiResultHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object load(Continuation continuation) {
        String data;
        ReqHttpHeaders headers;
        switch (this.kind) {
            case 12: {
                ApiService service = getServiceFactory().create(getContext(), ((RedeemPresenter) this.owner).getSessionStore());
                data = getRequest().getData();
                headers = getHeaders();
                return service.getSNoInfo(data, headers, continuation);
            }
            case 16: {
                ApiService service = getServiceFactory().create(getContext(), ((SerialNumberEditPresenter) this.owner).getPendingRequest());
                data = getRequest().getData();
                headers = getHeaders();
                return service.executeSNoBatch(data, headers, continuation);
            }
            // This branch serves every kind other than 12 and 16, not only 17.
            default: {
                ApiService service = getServiceFactory().create(getContext(), ((ApiRequestPresenter) this.owner).getCallback());
                data = getRequest().getData();
                headers = getHeaders();
                return service.editSNo(data, headers, continuation);
            }
        }
    }
}
