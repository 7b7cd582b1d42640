/*
 * Suspend lambda of arity two that calls finish() on the session manager's API request, but only
 * when the captured page position is OnlyOne or Last. invoke uses create to make a fresh copy
 * bound to the given continuation and runs it at once with Unit. The scope argument is only cast
 * and is never read.
 */
package app.api.exchange;

import scope.CoroutineScopeType;
import app.api.call.PagePosition;
import app.coroutine.CoroutineContinuation;
import app.func.BiInvoker;
import app.prefs.ApiRequest;
import runtime.Unit;
import result.ResultKt;
import coroutines.ContinuationImpl;

/* Suspend lambda: calls finish() on the request when the position is OnlyOne or Last */
public final class LastLaunchLambda extends ContinuationImpl implements BiInvoker {
    public final PagePosition state;
    public final SessionManager owner;
    public LastLaunchLambda(PagePosition state, SessionManager owner, CoroutineContinuation continuation) {
        super(2, continuation);
        this.state = state;
        this.owner = owner;
    }
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) { return new LastLaunchLambda(
            this.state, owner, continuation); }
    public final Object invoke(Object obj, Object obj2) { return ((LastLaunchLambda) create((CoroutineScopeType) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE); }
    public final Object invokeSuspend(Object obj) {
        ResultKt.checkResult(obj);
        // Any other position skips finish(). FirstLaunchLambda covers the opening side with
        // begin(), which fires for OnlyOne or First.
        if (state == PagePosition.OnlyOne || state == PagePosition.Last) {
            ((ApiRequest) owner.apiProcess.request).finish();
        }
        return Unit.INSTANCE;
    }
}
