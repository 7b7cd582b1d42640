package app.presenter

/**
 * Suspends until runVerifyFlow finishes; request failures are logged there, not thrown.
 */
internal suspend fun VerifyPresenter.verifyFlow() {
    runVerifyFlow()
}

/** Starts verifyFlow as a coroutine block for the callers that launch it by this name. */
class VerifyFlowContinuation(private val owner: VerifyPresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.verifyFlow()
    }
}
