/*
 * Suspension record used by AddDealerInfoRequest.onError, keeping the value it resumes with in
 * result and its flags in label.
 */
package app.dealer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateContinuation2 extends ContinuationImpl {
    public final AddDealerInfoRequest repository;
    public Object result;
    public int state;
    public int label;

    public ValidateContinuation2(final AddDealerInfoRequest repository, final Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The OR sets only the sign bit, so label 2 becomes 0x80000002, before onError is
        // re-entered with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.onError(null, this);
    }
}
