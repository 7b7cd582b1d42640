/*
 * Coroutine body that takes the stored ApiRequest out of its loading state with hideLoading and
 * returns Unit. invoke calls create to bind a new copy, holding the same ApiRequest, to the
 * supplied continuation and runs its invokeSuspend directly, as nothing in it suspends.
 */
package app.core.coroutine;

import app.prefs.ApiRequest;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshContinuation extends SuspendLambda implements Function2 {
    public final ApiRequest store;

    public RefreshContinuation(ApiRequest apiRequest, Continuation continuation) {
        super(2, continuation);
        this.store = apiRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshContinuation(this.store, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshContinuation refreshContinuation = (RefreshContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshContinuation.invokeSuspend(unit);
        return unit;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is thrown here first, so hideLoading runs only on success.
        ResultKt.throwOnFailure(obj);
        this.store.hideLoading();
        return Unit.INSTANCE;
    }
}
