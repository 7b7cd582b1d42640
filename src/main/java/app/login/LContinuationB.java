/*
 * Another MemberDataFetcher.onError continuation. It stores the resumed value, ORs
 * Integer.MIN_VALUE into resultState, then calls onError again with null and itself as the
 * continuation.
 */
package app.login;

import app.coroutine.CoroutineContinuation;
import app.coroutine.impl.SuspendContinuation;

public final class LContinuationB extends SuspendContinuation {
    public int state;
    public Object result;
    public final MemberDataFetcher owner;
    public int resultState;

    public LContinuationB(MemberDataFetcher memberDataFetcher, CoroutineContinuation continuation) {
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
