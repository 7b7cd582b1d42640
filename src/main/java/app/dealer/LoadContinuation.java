/*
 * Continuation for UploadPresenter.load. A resume saves the delivered value in result, flags label
 * and calls load again with 0 and this object, so the call continues from the saved result and
 * label.
 */
package app.dealer;

import app.continuation.BaseContinuation;
import app.coroutine.CoroutineContinuation;

public final class LoadContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final UploadPresenter this$0;

    public LoadContinuation(UploadPresenter uploadPresenter, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = uploadPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumed call for the suspend function's state machine
        this.label |= Integer.MIN_VALUE;
        return UploadPresenter.load(this.this$0, 0, this);
    }
}
