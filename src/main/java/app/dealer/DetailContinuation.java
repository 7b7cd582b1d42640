/*
 * Resume point for MemberInfoPresenter.saveMemberInfo. On resume it keeps the delivered value in
 * result, sets label's top bit, and re-enters saveMemberInfo with the same presenter and itself.
 */
package app.dealer;

import app.continuation.ContinuationBase;
import app.coroutine.CoroutineContinuation;

public final class DetailContinuation extends ContinuationBase {
    public MemberInfoPresenter cachedOwner;
    public Object result;
    public int label;
    public final MemberInfoPresenter host;

    public DetailContinuation(MemberInfoPresenter host, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MemberInfoPresenter.saveMemberInfo(this.host, this);
    }
}
