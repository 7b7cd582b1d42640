package app.presenter

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LaunchOnceContinuation(
    private val presenter: AuthenticationPresenter,
    completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        presenter.requestTwoStepVerification()
    }
}
