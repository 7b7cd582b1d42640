package app.dealer

/* coroutine-specific helper, internal */
internal suspend fun AccountRepository.syncAll() {
    // Same body as sync; requestOrder exceptions also propagate uncaught.
    requestOrder()
}

/** Starts syncAll as a coroutine block for the callers that launch it by this name. */
class SyncAllCoroutine(private val owner: AccountRepository, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.syncAll()
    }
}
