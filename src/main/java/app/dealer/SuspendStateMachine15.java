/*
 * Continuation for FaqPresenter.loadFaq. On resumption, invokeSuspend stores the value in result
 * and sets the top bit of label. It then calls loadFaq again with the fixed argument 0 and this
 * object.
 */
package app.dealer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine15 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FaqPresenter presenter;


    public SuspendStateMachine15(FaqPresenter faqPresenter, Continuation coroutineContinuation) {

        super(coroutineContinuation);
        this.presenter = faqPresenter;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        this.label = i | 0x80000000;
        return FaqPresenter.loadFaq(this.presenter, 0, this);
    }
}
