/*
 * Runs as a coroutine body that puts the stored ApiRequest into its loading state by calling
 * showLoading, then completes with Unit. invoke builds a fresh copy through create, bound to the
 * given continuation, and runs its invokeSuspend once, since nothing in the body suspends.
 */
package app.core.coroutine;

import app.prefs.ApiRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CloseFlowContinuation extends SuspendLambda implements Function2 {
    public final ApiRequest store;

    public CloseFlowContinuation(ApiRequest apiRequest, Continuation continuation) {
        super(2, continuation);
        this.store = apiRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CloseFlowContinuation(this.store, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CloseFlowContinuation closeFlowContinuation = (CloseFlowContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        closeFlowContinuation.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // A resume that carries a failure is rethrown here, so showLoading is reached only on a
        // successful start.
        ResultKt.throwOnFailure(obj);
        this.store.showLoading();
        return Unit.INSTANCE;
    }
}
