/*
 * Two-argument suspend lambda that, when run, calls onFlowStart on the BaseApiCall it was built
 * with and then completes at once. invoke makes a fresh copy bound to the given Continuation, runs
 * its body synchronously and returns Unit.
 */
package app.api.call;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CacheStopJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseApiCall host;

    public CacheStopJob(BaseApiCall baseApiCall, Continuation continuation) {
        super(2, continuation);
        this.host = baseApiCall;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is not kept; only host and the new Continuation carry over.
        return new CacheStopJob(this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheStopJob job = (CacheStopJob) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded; invoke returns Unit either way.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before onFlowStart can run.
        ResultKt.throwOnFailure(obj);
        this.host.onFlowStart();
        return Unit.INSTANCE;
    }
}
