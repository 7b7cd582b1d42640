/*
 * Handles dialog buttons for SerialNumberEditPresenter through the presenter's request guard. Kind
 * 0 and any kind other than 1 simply unlock the guard. Kind 1 locks it and launches a
 * SubmitCoroutine on the presenter's scope together with the apiProcess request.
 */
package app.paging;

import android.content.DialogInterface;

import app.core.api.ApiProcess;
import app.core.coroutine.UrlUtils;
import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;
import app.prefs.ApiRequest;

public final class DialogClickListener implements android.content.DialogInterface.OnClickListener {
    public final int kind;
    public final SerialNumberEditPresenter owner;

    public DialogClickListener(SerialNumberEditPresenter owner, int kind) {
        super();
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SerialNumberEditPresenter presenter = this.owner;
        switch (this.kind) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(presenter, "this$0");
                presenter.model.guard.locked = false;
                return;
            case 1:
                KotlinIntrinsics.checkNotNullParameter(presenter, "this$0");
                RequestGuard guard = presenter.model.guard;
                // A locked guard means a request is already under way, so a repeated tap on this
                // button is ignored. Nothing in this branch unlocks it again.
                if (!guard.locked) {
                    guard.locked = true;
                    ApiProcess process = presenter.apiProcess;
                    if (process != null) {
                        // apiProcess must be set before this button is tapped; otherwise the tap
                        // raises an uninitialized-property error for "apiProcess" and no coroutine
                        // starts.
                        SubmitCoroutine submit = new SubmitCoroutine(presenter, null);
                        ApiRequest request = (ApiRequest) process.request;
                        UrlUtils.launchStart(presenter.scope, request, submit);
                    } else {
                        KotlinIntrinsics.throwUninitializedPropertyAccessException("apiProcess");
                        throw null;
                    }
                }
                return;
            default:
                KotlinIntrinsics.checkNotNullParameter(presenter, "this$0");
                presenter.model.guard.locked = false;
                return;
        }
    }
}
