package app.dealer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiCallContinuation extends ContinuationImpl {
    public final DeleteAccountRequest owner;
    public Object result;
    public int label;
    public int resultState;
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the sign bit is added and the rest is kept, so 1 becomes 0x80000001, before the
        // continuation is handed back to execute.
        resultState |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
    public ApiCallContinuation(DeleteAccountRequest owner, Continuation coroutineContinuation) {
        super(coroutineContinuation);
        this.owner = owner;
    }
}
