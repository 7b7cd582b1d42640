package app.verify

/**
 * Fetches the selectable options, separate from the verification request.
 */
internal suspend fun VerifyImagePresenter.loadOptions() {
    requestVerificationWithRetry()
}

/** Starts loadOptions as a coroutine block for the callers that launch it by this name. */
class LoadOptionsContinuation(private val owner: VerifyImagePresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.loadOptions()
    }
}
