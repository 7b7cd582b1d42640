/*
 * Dialog button handler for ApiWorker, with its behaviour chosen by the kind passed in. Every kind
 * clears the request guard on the worker's model. Kind 1 also resets the EditEmailFragment
 * keyboard and starts StatusDelayCoroutine on the main dispatcher.
 */
package app.dealer;

import android.content.DialogInterface;

import app.member.fragment.EditEmailFragment;
import app.member.fragment.StatusDelayCoroutine;
import app.guard.RequestGuard;
import runtime.KotlinIntrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;
import app.ui.binding.PasswordKeyboardBindingBase;
import binding.BindingHolder;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ApiWorker owner;

    public CancelClickListener(ApiWorker apiWorker, int i) {
        this.kind = i;
        this.owner = apiWorker;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // owner is read once before the switch. Each case then casts model.requestGuard to
        // RequestGuard, so a different guard type throws ClassCastException.
        ApiWorker apiWorker = this.owner;
        switch (this.kind) {
            case 0:
                KotlinIntrinsics.checkParameterNotNull(apiWorker, "this$0");
                ((RequestGuard) apiWorker.model.requestGuard).locked = false;
                return;
            case 1:
                // The guard is cleared before the keyboard reset and the launch, so the worker is
                // unlocked even if a null binding makes the reset throw.
                KotlinIntrinsics.checkParameterNotNull(apiWorker, "this$0");
                ((RequestGuard) apiWorker.model.requestGuard).locked = false;
                EditEmailFragment editEmailFragment = apiWorker.fragment;
                BindingHolder bindingHolder = editEmailFragment.binding;
                KotlinIntrinsics.checkNotNull(bindingHolder);
                ((PasswordKeyboardBindingBase) bindingHolder).keyboardLayout.reset();
                // The coroutine runs in GlobalScope, so it is not cancelled with the fragment.
                // CoroutineStart.DEFAULT with Dispatchers.getMain() schedules it on the main
                // thread, and its body runs after onClick returns.
                GlobalScope emptyContext = GlobalScope.INSTANCE;
                CoroutineDispatcher coroutineDispatchers = Dispatchers.getDefault();
                BuildersKt.launch(emptyContext, Dispatchers.getMain(), CoroutineStart.DEFAULT, new StatusDelayCoroutine(editEmailFragment, null));
                return;
            case 2:
                KotlinIntrinsics.checkParameterNotNull(apiWorker, "this$0");
                ((RequestGuard) apiWorker.model.requestGuard).locked = false;
                return;
            case 3:
                KotlinIntrinsics.checkParameterNotNull(apiWorker, "this$0");
                ((RequestGuard) apiWorker.model.requestGuard).locked = false;
                return;
            case 4:
                KotlinIntrinsics.checkParameterNotNull(apiWorker, "this$0");
                ((RequestGuard) apiWorker.model.requestGuard).locked = false;
                return;
            case 5:
                KotlinIntrinsics.checkParameterNotNull(apiWorker, "this$0");
                ((RequestGuard) apiWorker.model.requestGuard).locked = false;
                return;
            case 6:
                KotlinIntrinsics.checkParameterNotNull(apiWorker, "this$0");
                ((RequestGuard) apiWorker.model.requestGuard).locked = false;
                return;
            // Any kind above 6 takes this path, which matches cases 0 and 2 to 6.
            default:
                KotlinIntrinsics.checkParameterNotNull(apiWorker, "this$0");
                ((RequestGuard) apiWorker.model.requestGuard).locked = false;
                return;
        }
    }
}
