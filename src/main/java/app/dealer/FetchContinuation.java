/*
 * Suspension record used by ContentRequest.onError, keeping the value it resumes with in result
 * and its flags in label.
 */
package app.dealer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.presenter.ContentRequest;

public final class FetchContinuation extends ContinuationImpl {
    public final ContentRequest repository;
    public Object result;
    public int state;
    public int label;

    public FetchContinuation(final ContentRequest repository, final Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The OR sets only the sign bit and keeps the low 31 bits, so label 2 becomes 0x80000002,
        // before onError is re-entered with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.onError(null, this);
    }
}
