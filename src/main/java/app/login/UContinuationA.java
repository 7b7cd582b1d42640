package app.login;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UContinuationA extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final LaunchPresenter owner;

    public UContinuationA(LaunchPresenter launchPresenter, Continuation continuation) {
        super(continuation);
        this.owner = launchPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this frame as resumed; requestData's 0 and null arguments carry no
        // caller data.
        this.resultState |= Integer.MIN_VALUE;
        return LaunchPresenter.requestData(this.owner, 0, null, this);
    }
}
