package app.dealer

import kotlinx.coroutines.CoroutineScope

class StepLoader(private val presenter: RegisterPresenter) : suspend (CoroutineScope) -> Unit {
    /** The (presenter, completion) form the binding launches it by. */
    constructor(presenter: RegisterPresenter, completion: kotlin.coroutines.Continuation<*>?) : this(presenter)

    override suspend fun invoke(scope: CoroutineScope) = load()

    /**
     * Delegates to submitRegistration, and any exception reaches the caller uncaught.
     */
    suspend fun load() {
        presenter.submitRegistration()
    }
}
