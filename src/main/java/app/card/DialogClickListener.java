/*
 * Dialog button handler for CardLoader whose action is fixed by which at construction. 0 releases
 * the loader's guard. Any other value takes the guard and launches FirstStep on the owner's scope
 * against the API process's request.
 */
package app.card;

import app.prefs.ApiRequest;

import android.content.DialogInterface;

import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;
import app.core.coroutine.UrlUtils;
import app.core.api.ApiProcess;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final CardLoader owner;

    /* 0 - release the guard; otherwise - take the guard and launch FirstStep */

    public DialogClickListener(CardLoader owner, int which) {
        this.which = which;
        this.owner = owner;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (which) {
            case 0: {
                CardLoader owner = this.owner;
                KotlinIntrinsics.checkParameterNotNull(owner, "this$0");
                owner.model.guard.locked = false;
                return;
            }
            default: {
                CardLoader owner = this.owner;
                KotlinIntrinsics.checkParameterNotNull(owner, "this$0");
                RequestGuard guard = owner.model.guard;
                // Clicks while the guard is locked do nothing, so repeated taps start one flow.
                // The flag stays set until something clears it, such as AddExchangeCoinsTask on
                // each of its outcomes.
                if (!guard.locked) {
                    guard.locked = true;
                    ApiProcess apiProcess = owner.apiProcess;
                    if (apiProcess != null) {
                        // FirstStep is created with a null continuation, and UrlUtils.launchStart
                        // supplies the running context.
                        UrlUtils.launchStart(owner.scope, (ApiRequest) apiProcess.request, new FirstStep(owner, null));
                    } else {
                        KotlinIntrinsics.throwUninitialized("apiProcess");
                        throw null;
                    }
                }
                return;
            }
        }
    }
}
