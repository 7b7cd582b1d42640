package app.presenter2

/**
 * Requests step 4. Failures are logged inside requestApi rather than thrown.
 */
suspend fun processStepFour(presenter: ApiPresenter) {
    ApiPresenter.requestApi(presenter, 4)
}

/** Starts processStepFour as a coroutine block for the callers that launch it by this name. */
class ProcessStepFour(private val owner: ApiPresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        processStepFour(owner)
    }
}
