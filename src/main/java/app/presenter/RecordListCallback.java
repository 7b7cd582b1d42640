package app.presenter;

import app.api.call.ApiComponent;
import kotlin.coroutines.Continuation;

/**
 * Service call of the seller list screen: kind 0 the district types, any other value the seller
 * (dealer info) list.
 */
public final class RecordListCallback extends ApiComponent {
    public final RecordListPresenter presenter;
    public final int kind;

    public RecordListCallback(RecordListPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object load(Continuation continuation) {
        switch (this.kind) {
            case 0:
                return getServiceFactory().create(getCtx(), this.presenter.getPrefs()).getDealerDistrictTypeList(getRequest().getData(), getHeaders(), continuation);
            default:
                return getServiceFactory().create(getCtx(), this.presenter.getPrefs()).getDealerInfoList(getRequest().getData(), getHeaders(), continuation);
        }
    }
}
