package app.verify

/**
 * Plain verification request. load() is the variant that retries.
 */
internal suspend fun VerifyImagePresenter.loadData() {
    requestVerification()
}

/** Starts loadData as a coroutine block for the callers that launch it by this name. */
class LoadDataContinuation(private val owner: VerifyImagePresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.loadData()
    }
}
