/*
 * Runs LaunchPresenter.loadConfig as a two-state coroutine. create makes a fresh instance bound to
 * the same presenter, and invoke starts it. invokeSuspend then either finishes at once or suspends
 * and later resumes in the default branch.
 */
package app.login;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that loads the country-code list for the login form (LaunchPresenter.loadConfig),
 * started once while the list is still empty.
 */
public final class LoadHistoryTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LaunchPresenter owner;
    public int label;

    public LoadHistoryTask(LaunchPresenter launchPresenter, Continuation continuation) {
        super(2, continuation);
        this.owner = launchPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadHistoryTask(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadHistoryTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // label moves to 1 before the call, so when loadConfig resumes this body, the
                // switch lands in the default branch instead of calling it again.
                this.label = 1;
                Object result = this.owner.loadConfig(this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            default:
                // On resumption obj carries loadConfig's outcome. A failure is rethrown here;
                // otherwise the body completes with Unit.
                ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
