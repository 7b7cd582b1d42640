package app.presenter

/**
 * Suspends until fetchVerifyStatus finishes; request failures are logged there, not thrown.
 */
internal suspend fun VerifyPresenter.fetchStatus() {
    fetchVerifyStatus()
}

/** Starts fetchStatus as a coroutine block for the callers that launch it by this name. */
class FetchStatusContinuation(private val owner: VerifyPresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.fetchStatus()
    }
}
