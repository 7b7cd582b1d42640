package app.login;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UContinuationB extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final LaunchPresenter owner;

    public UContinuationB(LaunchPresenter launchPresenter, Continuation continuation) {
        super(continuation);
        this.owner = launchPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume while the lower bits keep the saved state; loadConfig is
        // re-entered with this frame only.
        this.resultState |= Integer.MIN_VALUE;
        return LaunchPresenter.loadConfig(this.owner, this);
    }
}
