/*
 * Two-argument suspend lambda that, when run, passes the string "onFlowStart" to B on the source
 * FlowSession's logger field, cast to androidx.fragment.app.o. invoke creates a fresh instance for
 * the given Continuation, runs the body synchronously and returns Unit. A failed resume value is
 * rethrown before B is called.
 */
package app.api.call;

import app.flow.FlowSession;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlowStartLogger extends SuspendLambda implements Function2 {
    public final FlowSession source;

    public FlowStartLogger(final FlowSession flowSession, final Continuation continuation) {
        super(2, continuation);
        this.source = flowSession;
    }

    @Override
    public final Continuation create(final Object second, final Continuation continuation) {
        return new FlowStartLogger(this.source, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final FlowStartLogger logger = (FlowStartLogger) this.create(o, (Continuation) o2);
        final Unit obj = Unit.INSTANCE;
        logger.invokeSuspend(obj);
        return obj;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        ((androidx.fragment.app.o) this.source.logger).B("onFlowStart");
        return Unit.INSTANCE;
    }
}
