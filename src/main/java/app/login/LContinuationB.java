package app.login;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LContinuationB extends ContinuationImpl {
    public int state;
    public Object result;
    public final MemberDataFetcher owner;
    public int resultState;

    public LContinuationB(MemberDataFetcher memberDataFetcher, Continuation continuation) {
        super(continuation);
        this.owner = memberDataFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is kept in result; the sign bit flags the re-entry into onError with a
        // null throwable.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.onError(null, this);
    }
}
