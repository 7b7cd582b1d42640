package app.dealer

/**
 * Only calls reload, so results and errors are left to reload.
 */
internal suspend fun MemberRepository.checkRepository() {
    this.reload()
}

/** Starts checkRepository as a coroutine block for the callers that launch it by this name. */
class RepositoryCheckCoroutine(private val owner: MemberRepository, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.checkRepository()
    }
}
