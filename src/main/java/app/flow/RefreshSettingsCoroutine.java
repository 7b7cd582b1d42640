/*
 * Coroutine body that sends the launch presenter on to the main page. It has no suspension point,
 * so invoke builds a fresh instance bound to the same owner and runs invokeSuspend to completion
 * at once, returning Unit.
 */
package app.flow;

import androidx.fragment.app.o;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LaunchPresenter owner;

    public RefreshSettingsCoroutine(LaunchPresenter launchPresenter, Continuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.owner = launchPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation coroutineContinuation) {
        // Each launch gets its own instance bound to the same presenter and the caller's
        // continuation.
        return new RefreshSettingsCoroutine(this.owner, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshSettingsCoroutine createCoroutine = (RefreshSettingsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        createCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown, so goToMainPage runs only when the
        // resume succeeded.
        ResultKt.throwOnFailure(obj);
        o log = LaunchPresenter.LOG;
        this.owner.goToMainPage();
        return Unit.INSTANCE;
    }
}
