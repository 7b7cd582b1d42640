package app.dealer

/* coroutine-specific helper, internal */
internal suspend fun MemberInfoPresenter.refresh() {
    // Reloads areas only; questions are loaded by parseSubmit instead.
    loadAreas()
}

/** Starts refresh as a coroutine block for the callers that launch it by this name. */
class RefreshCoroutine2(private val owner: MemberInfoPresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.refresh()
    }
}
