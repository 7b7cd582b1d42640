/*
 * Continuation for MemberInfoPresenter.loadQuestions. On resumption, invokeSuspend stores the
 * value in result and sets the top bit of label. It then calls loadQuestions again with the fixed
 * argument 0 and itself.
 */
package app.dealer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine13 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MemberInfoPresenter presenter;


    public SuspendStateMachine13(MemberInfoPresenter MemberInfoPresenter, Continuation coroutineContinuation) {

        super(coroutineContinuation);
        this.presenter = MemberInfoPresenter;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return MemberInfoPresenter.loadQuestions(this.presenter, 0, this);
    }
}
