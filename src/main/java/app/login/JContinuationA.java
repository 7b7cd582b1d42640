package app.login;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JContinuationA extends ContinuationImpl {
    public int state;
    public Object result;
    public int resultState;
    public final IssueLocationFetcher owner;

    public JContinuationA(IssueLocationFetcher issueLocationFetcher, Continuation continuation) {
        super(continuation);
        this.owner = issueLocationFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The throwable is null on re-entry; the resumed value sits in result and the sign bit
        // marks the resume.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.onError(null, this);
    }
}
