/*
 * Resume state for VerifyPresenter.runVerifyFlow: on resumption the delivered value goes into
 * result, resultLabel gets its sign bit set, and runVerifyFlow is re-entered with the final
 * presenter field; the mutable owner field is not assigned in this class.
 */
package app.presenter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunVerifyFlowContinuation extends ContinuationImpl {
    public VerifyPresenter owner;
    public final VerifyPresenter presenter;
    public int resultLabel;
    public Object result;

    public RunVerifyFlowContinuation(VerifyPresenter verifyPresenter, Continuation continuation) {
        super(continuation);
        this.presenter = verifyPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return VerifyPresenter.runVerifyFlow(this.presenter, this);
    }
}
