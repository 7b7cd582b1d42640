/*
 * Continuation for MemberInfoPresenter.loadMemberInfo. On resumption, the delivered value goes
 * into result and the top bit is set in label. loadMemberInfo is then called again with this
 * object as its continuation.
 */
package app.dealer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine11 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MemberInfoPresenter presenter;


    public SuspendStateMachine11(MemberInfoPresenter MemberInfoPresenter, Continuation coroutineContinuation) {

        super(coroutineContinuation);
        this.presenter = MemberInfoPresenter;
    }


    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        this.label = i | 0x80000000;
        return MemberInfoPresenter.loadMemberInfo(this.presenter, this);
    }
}
