/*
 * Resume point for FlowSession.runOperation: on resumption it stores the outcome, sets the top bit
 * of state and re-enters runOperation with null and this continuation. owner and error are not
 * assigned in this class.
 */
package app.api.call;

import app.flow.FlowSession;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowOpContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FlowSession host;
    public FlowSession owner;
    public Throwable error;

    public FlowOpContinuation(final FlowSession flowSession, final Continuation continuation) {
        super(continuation);
        this.host = flowSession;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;

        this.host.runOperation(null, this);
        // COROUTINE_SUSPENDED marks this step as unfinished, so the wrapped continuation is not
        // resumed from here.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
