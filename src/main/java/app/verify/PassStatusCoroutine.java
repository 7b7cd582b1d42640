/*
 * Brings the toggle view in line with the verification result held by a PassPresenter. A passed
 * model resets the toggle; otherwise the toggle's enabled state follows the fragment's verifyMode.
 * The block never suspends, so each run finishes within one invokeSuspend call.
 */
package app.verify;

import androidx.fragment.app.o;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import app.verify2.VerifyFragment;
import app.view.contract.ToggleView;

public final class PassStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PassPresenter presenter;

    public PassStatusCoroutine(PassPresenter passPresenter, Continuation continuation) {
        super(2, continuation);

        this.presenter = passPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PassStatusCoroutine(this.presenter, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance for the given scope and continuation, runs its body at
        // once and always returns Unit.
        PassStatusCoroutine passStatusCoroutine = (PassStatusCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unitA = Unit.INSTANCE;

        passStatusCoroutine.invokeSuspend(unitA);

        return unitA;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, so no update runs.
        ResultKt.throwOnFailure(obj);
        o logger = PassPresenter.logger;
        PassPresenter presenterPassStatusUpdater = this.presenter;
        VerifyFragment fragment = presenterPassStatusUpdater.fragment;
        logger.B("isPass: " + fragment.verifyMode);
        boolean zIsPass = presenterPassStatusUpdater.model.passed;
        ToggleView toggleView = presenterPassStatusUpdater.navigator;
        if (zIsPass) {
            toggleView.reset();
        } else {
            toggleView.setEnabled(fragment.verifyMode);
        }

        return Unit.INSTANCE;
    }
}
