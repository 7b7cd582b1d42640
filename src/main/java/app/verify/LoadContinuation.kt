package app.verify

/**
 * Same verification as loadData(), but through the retrying call.
 */
internal suspend fun VerifyImagePresenter.load() {
    requestVerificationWithRetry()
}

/** Starts load as a coroutine block for the callers that launch it by this name. */
class LoadContinuation(private val owner: VerifyImagePresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.load()
    }
}
