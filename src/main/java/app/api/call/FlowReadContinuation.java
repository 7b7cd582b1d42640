/*
 * Resume point for FlowSession.readValue: on resumption it stores the outcome, sets the top bit of
 * state and re-enters readValue with null for both other arguments, returning that call's result.
 */
package app.api.call;

import app.flow.FlowSession;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowReadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final FlowSession host;

    public FlowReadContinuation(FlowSession flowSession, Continuation continuation) {
        super(continuation);
        this.host = flowSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;

        return host.readValue(null, null, this);
    }
}
