package app.dealer

/**
 * Passes 1, like refreshSession; only retrySessionRefresh passes 2.
 */
internal suspend fun SessionRepository.refreshSessionRetry() {
    runEventReload(1, model.name, model.code, model.index)
}

/** Starts refreshSessionRetry as a coroutine block for the callers that launch it by this name. */
class SessionRefreshRetryCoroutine(private val owner: SessionRepository, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.refreshSessionRetry()
    }
}
