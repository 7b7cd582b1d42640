package app.dealer;

import app.coroutine.CoroutineContinuation;
import app.func.BiInvoker;
import continuation.SuspendBlock;
import lang.UnitValue;
import result.ResultUtils;
import scope.CoroutineScopeType;

public final class ProfileSuspendLambda extends SuspendBlock implements BiInvoker {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeType scope = (CoroutineScopeType) obj;
        CoroutineContinuation continuation = (CoroutineContinuation) obj2;
        return ((ProfileSuspendLambda) create(scope, continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
    public ProfileSuspendLambda(int paramInt, CoroutineContinuation coroutineContinuation) {
        super(paramInt, coroutineContinuation);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        return new ProfileSuspendLambda(2, coroutineContinuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        return UnitValue.INSTANCE;
    }
}
