/*
 * Provides the network call behind several PagedListPresenter requests. load builds an API service
 * from the factory, the context and the presenter's EncryptedPrefs. It forwards the request data,
 * headers and continuation to the endpoint that mode picks, and returns that call's result
 * unchanged.
 */
package app.paging;

import android.content.Context;

import app.api.ApiServiceFactory;
import app.api.call.ApiComponent;
import app.core.prefs.EncryptedPrefs;
import kotlin.coroutines.Continuation;
import runtime.KotlinIntrinsics;

/**
 * mode picks the endpoint: 0 executeSNoBatch, 1 getSNoMark, and any other value getSNoList.
 * Every branch reads prefs from the owning presenter.
 */
public final class TopUpPrefsTask extends ApiComponent {
    public final int mode;
    public final PagedListPresenter owner;

    /**
     * owner is kept as given and read only inside load, so its prefs field is looked up each time
     * a request goes out.
     */
    public TopUpPrefsTask(PagedListPresenter pagedListPresenter, int mode) {
        super();
        this.mode = mode;
        owner = pagedListPresenter;
    }

    @Override
    public final Object load(Continuation continuation) {
        PagedListPresenter presenter;
        ApiServiceFactory factory;
        Context context;
        EncryptedPrefs prefs;
        // For example, mode 7 falls to the default branch and calls getSNoList, so any mode other
        // than 0 or 1 lists serial numbers.
        switch (this.mode) {
            case 0:
                presenter = this.owner;
                factory = this.getApiServiceGetter();
                context = this.getCtx();
                prefs = presenter.prefs;
                // If prefs is null when load runs, the request stops with an
                // uninitialized-property error for "prefs" before factory.create is called; every
                // mode has the same check.
                if (prefs != null) {
                    return factory.create(context, prefs).executeSNoBatch(this.getReqParam().getData(), this.getHeaders(), continuation);
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            case 1:
                presenter = this.owner;
                factory = this.getApiServiceGetter();
                context = this.getCtx();
                prefs = presenter.prefs;
                if (prefs != null) {
                    return factory.create(context, prefs).getSNoMark(this.getReqParam().getData(), this.getHeaders(), continuation);
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            default:
                presenter = this.owner;
                factory = this.getApiServiceGetter();
                context = this.getCtx();
                prefs = presenter.prefs;
                if (prefs != null) {
                    return factory.create(context, prefs).getSNoList(this.getReqParam().getData(), this.getHeaders(), continuation);
                }
                KotlinIntrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
        }
    }
}
