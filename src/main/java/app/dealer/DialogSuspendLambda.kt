package app.dealer

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs the presenter's logout.
 */
class DialogSuspendLambda(private val presenter: PaymentStatusPresenter) : suspend (CoroutineScope) -> Unit {
    /** The (presenter, completion) form the binding launches it by. */
    constructor(presenter: PaymentStatusPresenter, completion: kotlin.coroutines.Continuation<*>?) : this(presenter)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Lets logout run wherever a suspend body is expected.
     */
    suspend operator fun invoke() {
        presenter.logout()
    }
}
