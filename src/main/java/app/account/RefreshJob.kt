package app.account

/**
 * Suspends until fetchInfo returns; exceptions from it reach the caller.
 */
suspend fun refreshJob(loader: PageLoader) {
    loader.fetchInfo()
}

/** Starts refreshJob as a coroutine block for the callers that launch it by this name. */
class RefreshJob(private val owner: PageLoader, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        refreshJob(owner)
    }
}
