package app.dealer

/**
 * Logout only requests release; this function clears no state itself.
 */
internal suspend fun AccountRepository.logout() {
    requestRelease()
}

/** Starts logout as a coroutine block for the callers that launch it by this name. */
class LogoutCoroutine(private val owner: AccountRepository, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.logout()
    }
}
