package app.dealer

/**
 * Only calls saveMemberInfo, so results and errors are left to saveMemberInfo.
 */
internal suspend fun MemberRepository.checkRepository() {
    this.saveMemberInfo()
}

/** Starts checkRepository as a coroutine block for the callers that launch it by this name. */
class RepositoryCheckCoroutine(private val owner: MemberRepository, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.checkRepository()
    }
}
