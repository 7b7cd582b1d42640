/*
 * Continuation for MemberInfoPresenter.loadAreas. invokeSuspend keeps the resumed value in result,
 * sets the top bit of label, and re-enters loadAreas with this object, which holds that state
 * across the suspension.
 */
package app.dealer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine14 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MemberInfoPresenter presenter;


    public SuspendStateMachine14(MemberInfoPresenter MemberInfoPresenter, Continuation coroutineContinuation) {

        super(coroutineContinuation);
        this.presenter = MemberInfoPresenter;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return MemberInfoPresenter.loadAreas(this.presenter, this);
    }
}
