/*
 * Handles a dialog button click in one of two ways, chosen by kind. Kind 0 resumes a
 * LaunchPresenter's next-step task; any other kind starts a serial-number search on a
 * PagedListPresenter. Both paths wrap the work in a coroutine object and pass it to
 * UrlUtils.launchStart with the presenter's scope and its apiProcess request, so apiProcess must
 * be initialized before the click. The dialog and the button index are ignored.
 */
package app.flow;

import runtime.KotlinIntrinsics;

import android.content.DialogInterface;

import app.callback2.SuspendCallback;
import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import app.prefs.ApiRequest;

import app.paging.PagedListPresenter;
import app.paging.SearchCoroutine;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object that;
    public final Object var;

    /**
     * that is the presenter and var is the payload: a SuspendCallback for kind 0, or the
     * serial-number String for any other kind. A wrong pairing fails on the casts in onClick.
     */
    public ConfirmClickListener(Object obj, int kind, Object self) {
        this.kind = kind;
        this.that = obj;
        this.var = self;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                LaunchPresenter launchPresenter = (LaunchPresenter) this.that;
                KotlinIntrinsics.requireParam(launchPresenter, "this$0");
                SuspendCallback suspendCallback = (SuspendCallback) this.var;
                KotlinIntrinsics.requireParam(suspendCallback, "$nextStepTask");
                ApiProcess apiProcess = launchPresenter.apiProcess;
                if (apiProcess != null) {
                    // FormFragment wraps the pending next-step callback; a null continuation is
                    // passed because launchStart supplies the coroutine context.
                    FormFragment nextStep = new FormFragment(suspendCallback, null);
                    ApiRequest apiRequest = (ApiRequest) apiProcess.request;
                    UrlUtils.launchStart(launchPresenter.coroutineScope, apiRequest, nextStep);
                    return;
                } else {
                    KotlinIntrinsics.throwUninitialized("apiProcess");
                    throw null;
                }
            default:
                PagedListPresenter pagedListPresenter = (PagedListPresenter) this.that;
                KotlinIntrinsics.requireParam(pagedListPresenter, "this$0");
                String str = (String) this.var;
                KotlinIntrinsics.requireParam(str, "$sNoID");
                // The request guard is locked before apiProcess is checked, so it is left locked
                // even when the uninitialized error is thrown below.
                pagedListPresenter.model.requestGuard.locked = true;
                ApiProcess apiProcess2 = pagedListPresenter.apiProcess;
                if (apiProcess2 != null) {
                    SearchCoroutine search = new SearchCoroutine(pagedListPresenter, str, null);
                    ApiRequest apiRequest2 = (ApiRequest) apiProcess2.request;
                    UrlUtils.launchStart(pagedListPresenter.scope, apiRequest2, search);
                    return;
                } else {
                    KotlinIntrinsics.throwUninitialized("apiProcess");
                    throw null;
                }
        }
    }
}
