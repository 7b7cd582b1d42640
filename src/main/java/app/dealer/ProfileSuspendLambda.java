/*
 * A suspend block with no captured state whose body only rethrows a failed result and otherwise
 * returns Unit. invoke builds a fresh instance through create and runs it at once, so each call
 * gets its own continuation.
 */
package app.dealer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ProfileSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return ((ProfileSuspendLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
    public ProfileSuspendLambda(int paramInt, Continuation coroutineContinuation) {
        super(paramInt, coroutineContinuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        // Arity 2 matches the scope and continuation arguments of invoke. The first argument is
        // ignored because nothing is captured.
        return new ProfileSuspendLambda(2, coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
