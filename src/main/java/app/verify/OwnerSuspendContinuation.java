/*
 * Holds suspension state for the static ProcessingPresenter.process, keeping the resumed result
 * and the label. On resumption it calls process again with the owner, a null argument and itself,
 * so the call continues from its label.
 */
package app.verify;

import app.coroutine.CoroutineContinuation;
import app.coroutine.impl.ContinuationBase;

public final class OwnerSuspendContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ProcessingPresenter owner;

    public OwnerSuspendContinuation(ProcessingPresenter processingPresenter, CoroutineContinuation continuation) {
        super(continuation);

        this.owner = processingPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return ProcessingPresenter.process(this.owner, null, this);
    }
}
