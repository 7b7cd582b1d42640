/*
 * Suspension record used by ApiRequestLambda2.onError, keeping the resumed value in result and
 * flags in label. The helper slot is not filled by the constructor.
 */
package app.dealer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.presenter.ApiRequestLambda2;

public final class ModelFetchContinuation extends ContinuationImpl {
    public ApiRequestLambda2 helper;
    public final ApiRequestLambda2 repository;
    public Object result;
    public int state;
    public int label;

    public ModelFetchContinuation(final ApiRequestLambda2 repository, final Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The OR sets only the sign bit, so label 1 becomes 0x80000001, before onError is
        // re-entered with null and this object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.onError(null, this);
    }
}
