package app.dealer

import kotlinx.coroutines.CoroutineScope

class ApiCheckContinuation(private val owner: DealerInfoPresenter) : suspend (CoroutineScope) -> Unit {
    /** The (presenter, completion) form the binding launches it by. */
    constructor(owner: DealerInfoPresenter, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Suspends until the owner's default info fetch returns.
        owner.fetchDefaultInfo()
    }
}
