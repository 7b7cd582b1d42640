package app.verify;

import android.content.Context;

import androidx.fragment.app.o;

import app.coroutine.CoroutineContextType;
import app.coroutine.core.AppDispatchers;
import app.coroutine.core.CoroutineNameKey;
import app.coroutine.core.CoroutineScopes;
import app.coroutine.core.ScopeJob;
import app.coroutine.internal.CoroutineScopeHolder;
import app.coroutine.internal.MainDispatcherHolder;
import app.coroutine.scheduler.SchedulerDispatcher;
import app.coroutine.util.ContextMerger;
import app.core.api.ApiProcess;
import runtime.KotlinIntrinsics;
import app.model.ForgotPwdModel;
import app.presenter.AuthenticationPresenter;
import app.view.contract.ToggleView;
import app.verify2.VerifyFragment;

/**
 * Holds the pass-state collaborators and a coroutine scope bound to the main dispatcher.
 */
public final class PassPresenter {

    public static final o logger = new o(PassPresenter.class.getSimpleName());
    public final ToggleView navigator;
    /**
     * This is not set in the constructor, so it stays null until assigned.
     */
    public ApiProcess ocrHelper;
    public final CoroutineScopeHolder scope;
    public final ForgotPwdModel model;
    public final VerifyFragment fragment;

    public PassPresenter(Context context, ForgotPwdModel forgotPwdModel, VerifyFragment verifyFragment, ToggleView toggleView) {
        // Only the model and the fragment are null-checked, and the context argument is not kept.
        KotlinIntrinsics.checkNotNullParameter(forgotPwdModel, "mModel");
        KotlinIntrinsics.checkNotNullParameter(verifyFragment, "mFragment");
        this.model = forgotPwdModel;
        this.fragment = verifyFragment;
        this.navigator = toggleView;
        // A supervisor job stops one failed child coroutine from cancelling the others in this
        // scope.
        ScopeJob job = CoroutineScopes.supervisorJob();
        SchedulerDispatcher defaultDispatcher = AppDispatchers.DEFAULT;
        // Scope runs on the main dispatcher and is named after the authentication presenter.
        CoroutineContextType scopeContext = ContextMerger.merge(job, MainDispatcherHolder.dispatcher);
        // The scope name is this class name plus "CoroutineScope", for example
        // AuthenticationPresenterCoroutineScope.
        String simpleName = AuthenticationPresenter.class.getSimpleName();
        this.scope = CoroutineScopes.scopeOf(scopeContext.plus(new CoroutineNameKey(simpleName.concat("CoroutineScope"))));
    }
}
