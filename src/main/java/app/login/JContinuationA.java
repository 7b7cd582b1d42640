/*
 * Resumption object for IssueLocationFetcher.onError. invokeSuspend records the value it is
 * resumed with in result, ORs Integer.MIN_VALUE into resultState, and re-enters onError passing
 * null and itself.
 */
package app.login;

import app.coroutine.CoroutineContinuation;
import app.coroutine.impl.SuspendContinuation;

public final class JContinuationA extends SuspendContinuation {
    public int state;
    public Object result;
    public int resultState;
    public final IssueLocationFetcher owner;

    public JContinuationA(IssueLocationFetcher issueLocationFetcher, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = issueLocationFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.onError(null, this);
    }
}
