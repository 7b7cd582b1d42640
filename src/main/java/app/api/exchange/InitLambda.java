/*
 * Suspend lambda of arity two that runs onFlowStart() on an ExchangePucCertFlow, which it holds
 * typed as a BaseApiCall. invoke uses create to make a fresh copy bound to the given continuation
 * and runs it at once with Unit. The scope argument is only cast.
 */
package app.api.exchange;

import scope.CoroutineScopeType;
import app.api.call.BaseApiCall;
import app.coroutine.CoroutineContinuation;
import app.func.BiInvoker;
import runtime.Unit;
import result.ResultKt;
import coroutines.ContinuationImpl;

/* Suspend lambda that calls onFlowStart() on the API call */
public final class InitLambda extends ContinuationImpl implements BiInvoker {
    public final BaseApiCall service;
    public InitLambda(ExchangePucCertFlow service, CoroutineContinuation continuation) {
        super(2, continuation);
        this.service = service;
    }
    /**
     * The cast back to ExchangePucCertFlow always holds, because the constructor accepts only that
     * type.
     */
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) { return new InitLambda((ExchangePucCertFlow) service, continuation); }
    public final Object invoke(Object obj, Object obj2) { return ((InitLambda) create((CoroutineScopeType) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE); }
    public final Object invokeSuspend(Object obj) { ResultKt.checkResult(obj); service.onFlowStart(); return Unit.INSTANCE; }
}
