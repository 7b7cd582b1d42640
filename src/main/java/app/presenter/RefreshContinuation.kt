package app.presenter

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that only calls requestTwoStepVerification on the presenter.
 */
class RefreshContinuation(private val presenter: AuthenticationPresenter) : suspend (CoroutineScope) -> Unit {
    /** As the callers that launch it with a completion construct it (the completion is not kept). */
    constructor(presenter: AuthenticationPresenter, completion: kotlin.coroutines.Continuation<*>?) : this(presenter)

    override suspend fun invoke(scope: CoroutineScope) {
        presenter.requestTwoStepVerification()
    }
}
