/*
 * Continuation for MemberDataFetcher.onError. invokeSuspend saves the resumed value in result,
 * sets resultState's sign bit, and re-enters onError with a null throwable and this object.
 */
package app.login;

import app.coroutine.CoroutineContinuation;
import app.coroutine.impl.SuspendContinuation;

public final class LContinuationA extends SuspendContinuation {
    public int state;
    public Object result;
    public final MemberDataFetcher owner;
    public int resultState;

    public LContinuationA(MemberDataFetcher memberDataFetcher, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = memberDataFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.onError(null, this);
    }
}
