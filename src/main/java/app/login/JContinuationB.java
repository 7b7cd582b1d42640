/*
 * Second continuation for IssueLocationFetcher.onError, built like JContinuationA. On resumption
 * it stores the value, sets the top bit of resultState, and calls onError with null and this
 * object.
 */
package app.login;

import app.coroutine.CoroutineContinuation;
import app.coroutine.impl.SuspendContinuation;

public final class JContinuationB extends SuspendContinuation {
    public int state;
    public Object result;
    public int resultState;
    public final IssueLocationFetcher owner;

    public JContinuationB(IssueLocationFetcher issueLocationFetcher, CoroutineContinuation continuation) {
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
