/*
 * Holds what the pass-status step needs: the forgot-password model, the verify fragment, a toggle
 * view and a coroutine scope built in the constructor. PassStatusCoroutine reads these fields to
 * decide how the toggle is shown.
 */
package app.verify;

import android.content.Context;

import androidx.fragment.app.o;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import app.core.api.ApiProcess;
import runtime.KotlinIntrinsics;
import app.model.ForgotPwdModel;
import app.presenter.AuthenticationPresenter;
import app.view.contract.ToggleView;
import app.verify2.VerifyFragment;

public final class PassPresenter {

    public static final o logger = new o(PassPresenter.class.getSimpleName());
    public final ToggleView navigator;
    /**
     * The constructor does not set this, so it stays null until something assigns it.
     */
    public ApiProcess ocrHelper;
    public final CoroutineScope scope;
    public final ForgotPwdModel model;

    public ForgotPwdModel getViewModel() {
        return model;
    }
    public final VerifyFragment fragment;

    public PassPresenter(Context context, ForgotPwdModel forgotPwdModel, VerifyFragment verifyFragment, ToggleView toggleView) {
        // The model and fragment must be non-null; the toggle view is stored without a check.
        KotlinIntrinsics.checkNotNullParameter(forgotPwdModel, "mModel");
        KotlinIntrinsics.checkNotNullParameter(verifyFragment, "mFragment");
        this.model = forgotPwdModel;
        this.fragment = verifyFragment;
        this.navigator = toggleView;
        // The supervisor job keeps one failed child coroutine from cancelling the scope or its
        // other children.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Scope runs on the main dispatcher and is named after the authentication presenter.
        CoroutineContext scopeContext = job.plus(Dispatchers.getMain());
        String simpleName = AuthenticationPresenter.class.getSimpleName();
        // For example, the scope name comes out as AuthenticationPresenterCoroutineScope.
        this.scope = CoroutineScopeKt.CoroutineScope(scopeContext.plus(new CoroutineName(simpleName.concat("CoroutineScope"))));
    }
}
