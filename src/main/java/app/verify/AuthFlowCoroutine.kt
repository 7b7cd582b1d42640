package app.verify

suspend fun PhotoPresenter.startAuthFlow() {
    // Simple mode sends the request without uploading images first.
    if (fragment.verifyMode) {
        sendRequest()
    } else {
        uploadImages()
    }
}

/** Starts startAuthFlow as a coroutine block for the callers that launch it by this name. */
class AuthFlowCoroutine(private val owner: PhotoPresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.startAuthFlow()
    }
}
