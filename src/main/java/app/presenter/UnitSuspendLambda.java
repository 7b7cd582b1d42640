/*
 * A two-argument suspend lambda whose body does nothing but rethrow a failed incoming result and
 * otherwise return Unit.
 */
package app.presenter;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class UnitSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public UnitSuspendLambda(int i, Continuation coroutineContinuation) {
        super(i, coroutineContinuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        // The scope argument is ignored; each call builds a fresh instance with arity 2.
        return new UnitSuspendLambda(2, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope for the cast; a fresh instance then runs
        // with Unit as its input.
        return ((UnitSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result is rethrown here, so only success reaches the Unit return.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
