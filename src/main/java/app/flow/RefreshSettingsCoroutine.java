package app.flow;

import androidx.fragment.app.o;

import app.coroutine.CoroutineContinuation;
import app.func.BiInvoker;

import lang.Unit;

import results.ResultKt;

import scope.CoroutineScopeType;

import continuation.ContinuationImpl;

/**
 * Coroutine body that moves the launch flow on to the main tabs.
 */
public final class RefreshSettingsCoroutine extends ContinuationImpl implements BiInvoker {
    public final LaunchPresenter owner;

    public RefreshSettingsCoroutine(LaunchPresenter launchPresenter, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.owner = launchPresenter;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation coroutineContinuation) {
        return new RefreshSettingsCoroutine(this.owner, coroutineContinuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance and runs its body at once. The return value is always
        // Unit.
        RefreshSettingsCoroutine createCoroutine = (RefreshSettingsCoroutine) create((CoroutineScopeType) obj, (CoroutineContinuation) obj2);
        Unit unit = Unit.INSTANCE;
        createCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure in the incoming value is rethrown before goToMainPage is reached.
        ResultKt.throwOnFailure(obj);
        o log = LaunchPresenter.LOG;
        this.owner.goToMainPage();
        return Unit.INSTANCE;
    }
}
