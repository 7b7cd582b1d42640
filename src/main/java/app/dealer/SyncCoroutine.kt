package app.dealer

/* coroutine-specific helper, internal */
internal suspend fun AccountRepository.sync() {
    // Only calls requestOrder; any exception it throws reaches the caller.
    requestOrder()
}

/** Starts sync as a coroutine block for the callers that launch it by this name. */
class SyncCoroutine(private val owner: AccountRepository, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.sync()
    }
}
