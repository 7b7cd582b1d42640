package app.presenter

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that only calls requestTwoStepVerification on the presenter.
 */
class RefreshContinuation(private val presenter: AuthenticationPresenter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.requestTwoStepVerification()
    }
}
