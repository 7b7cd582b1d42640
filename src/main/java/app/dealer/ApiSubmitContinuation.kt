package app.dealer

import kotlinx.coroutines.CoroutineScope

class ApiSubmitContinuation(private val owner: DealerInfoPresenter) : suspend (CoroutineScope) -> Unit {
    /** The (presenter, completion) form the binding launches it by. */
    constructor(owner: DealerInfoPresenter, completion: kotlin.coroutines.Continuation<*>?) : this(owner)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Suspends until the owner's dealer form submission returns.
     */
    suspend fun run() {
        owner.submitDealerForm()
    }
}
