/*
 * Third MemberDataFetcher.onError continuation. On resumption it keeps the value in result, sets
 * the top bit of resultState, and re-enters onError passing null and this object.
 */
package app.login;

import app.coroutine.CoroutineContinuation;
import app.coroutine.impl.SuspendContinuation;

public final class LContinuationC extends SuspendContinuation {
    public int state;
    public Object result;
    public final MemberDataFetcher owner;
    public int resultState;

    public LContinuationC(MemberDataFetcher memberDataFetcher, CoroutineContinuation continuation) {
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
