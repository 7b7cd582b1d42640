/*
 * Suspension frame for PagingRepository.fetchPoints. Each resumption records the delivered result,
 * flags label with the sign bit and re-enters fetchPoints with this object as its continuation.
 */
package app.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuationB extends ContinuationImpl {
    /**
     * Holds what the suspended call delivered, whether a value or a failure.
     */
    public Object result;
    public int label;
    public final PagingRepository owner;

    public ResultContinuationB(final PagingRepository owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        // fetchPoints receives this frame and continues from the state and label stored in it.
        return PagingRepository.fetchPoints(this.owner, null, null, 0, 0, this);
    }
}
