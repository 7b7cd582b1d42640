package app.dealer

/**
 * Passes 1 as the first argument, like refreshSession and refreshSessionRetry.
 */
internal suspend fun SessionRepository.refreshSessionOnce() {
    runEventReload(1, model.name, model.code, model.index)
}

/** Starts refreshSessionOnce as a coroutine block for the callers that launch it by this name. */
class SessionRefreshOnceCoroutine(private val owner: SessionRepository, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.refreshSessionOnce()
    }
}
