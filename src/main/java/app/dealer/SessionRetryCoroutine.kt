package app.dealer

/**
 * Passes 2, the only caller here not passing 1.
 */
internal suspend fun SessionRepository.retrySessionRefresh() {
    runEventReload(2, model.name, model.code, model.index)
}

/** Starts retrySessionRefresh as a coroutine block for the callers that launch it by this name. */
class SessionRetryCoroutine(private val owner: SessionRepository, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.retrySessionRefresh()
    }
}
