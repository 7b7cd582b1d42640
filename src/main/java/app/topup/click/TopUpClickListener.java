/*
 * Handles clicks on the serial number screen, where the value stored in the listener picks one of
 * two actions for the fragment it holds. With 0, it reads the fragment's entered value and, if it
 * is exactly 24 characters long and the presenter's action lock is free, it sets that lock and
 * launches the presenter's API request. With any other value, it closes the presenter's activity.
 */
package app.topup.click;

import app.guard.RequestGuard;

import runtime.KotlinIntrinsics;

import app.core.coroutine.UrlUtils;

import app.prefs.ApiRequest;

import android.view.View;

import tw.com.obnerex.topup.view.TopUpBaseActivity;

import app.api.session.RequestLambda;
import app.api.session.ApiRequestPresenter;

import app.form.FormViewModel;

import app.core.api.ApiProcess;

public final class TopUpClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0 submits the entered serial number, and every other value
     * closes the screen.
     */
    public final int which;
    public final SerialNumberFragment fragment;

    public TopUpClickListener(SerialNumberFragment serialNumberFragment, int i) {
        this.which = i;
        this.fragment = serialNumberFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SerialNumberFragment serialNumberFragment = this.fragment;
        switch (this.which) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(serialNumberFragment, "this$0");
                // An unset model, presenter or process ends the click with an
                // uninitialized-property exception instead of a silent no-op.
                FormViewModel formViewModel = serialNumberFragment.mModel;
                if (formViewModel == null) {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mModel");
                    throw null;
                }
                // The value is null when nothing was entered; null, or a length such as 23 or 25,
                // falls through to the return below and sends nothing.
                String str = formViewModel.getInputHolder().getValue();
                // Request only when the entered value has exactly 24 characters
                if (str != null && str.length() == 24) {
                    ApiRequestPresenter apiRequestPresenter = serialNumberFragment.mPresenter;
                    if (apiRequestPresenter == null) {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                        throw null;
                    }
                    RequestGuard requestGuard = apiRequestPresenter.getMModel().getActionLock();
                    // Skip if a request is already in progress
                    if (!requestGuard.locked) {
                        // The lock is set before launching, so a second tap sees it locked and
                        // returns; nothing in this listener clears it again.
                        requestGuard.locked = true;
                        ApiProcess apiProcess = apiRequestPresenter.apiProcess;
                        if (apiProcess != null) {
                            RequestLambda requestLambda = new RequestLambda(apiRequestPresenter, null);
                            // Starts the request in the presenter's coroutine scope, with a
                            // RequestLambda built around the presenter.
                            UrlUtils.launchStart(apiRequestPresenter.scope, (ApiRequest) apiProcess.request, requestLambda);
                            return;
                        } else {
                            KotlinIntrinsics.throwUninitializedPropertyAccessException("apiProcess");
                            throw null;
                        }
                    }
                    return;
                }
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(serialNumberFragment, "this$0");
                ApiRequestPresenter apiRequestPresenter2 = serialNumberFragment.mPresenter;
                if (apiRequestPresenter2 != null) {
                    ((TopUpBaseActivity) apiRequestPresenter2.view).finish();
                    return;
                } else {
                    KotlinIntrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    throw null;
                }
        }
    }
}
