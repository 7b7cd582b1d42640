/*
 * Suspension frame for PagingRepository.fetchHistory. It saves the resumed result, sets label's
 * sign bit, and re-enters fetchHistory passing itself so the method picks up where it stopped.
 */
package app.paging;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuationC extends ContinuationImpl {
    /**
     * Keeps the value or failure passed in when the suspended call resumes.
     */
    public Object result;
    public int label;
    public final PagingRepository owner;

    public ResultContinuationC(final PagingRepository owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        // Passing this frame lets fetchHistory continue from the state and label held here.
        return PagingRepository.fetchHistory(this.owner, null, null, 0, 0, this);
    }
}
