package app.presenter;

import app.base.UnitValue;
import app.continuation.SuspendBlock;
import app.coroutine.CoroutineContinuation;
import app.func.BiInvoker;
import app.scope.CoroutineScopeType;
import app.support.ResultChecks;

/**
 * Suspend block whose body never suspends. It completes with Unit, or rethrows when it is resumed
 * with a failed result.
 */
public final class UnitSuspendLambda extends SuspendBlock implements BiInvoker {
    public UnitSuspendLambda(int i, CoroutineContinuation coroutineContinuation) {
        super(i, coroutineContinuation);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        // The scope argument is ignored. The new instance always gets arity 2, matching the
        // two-argument invoke.
        return new UnitSuspendLambda(2, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a fresh instance and runs it to completion at once.
        return ((UnitSuspendLambda) create((CoroutineScopeType) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }
}
