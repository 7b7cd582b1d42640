/*
 * Continuation for ActivityPresenter.loadActivity. On resume it stores the value in result, sets
 * the sign bit of state, and calls that method again with this$0, 0L for its middle argument, and
 * itself.
 */
package app.presenter;

import app.continuation.BaseContinuation;
import app.coroutine.CoroutineContinuation;

public final class TimedSuspendContinuation extends BaseContinuation {
    public Object result;
    public int state;
    public final ActivityPresenter this$0;

    public TimedSuspendContinuation(ActivityPresenter activityPresenter, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.this$0 = activityPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as being resumed
        this.state |= Integer.MIN_VALUE;
        return ActivityPresenter.loadActivity(this.this$0, 0L, this);
    }
}
