package app.login

internal suspend fun RegisterPresenter2.saveState() {
    // Saving state consists solely of sending the card request.
    sendCardRequest()
}

/** Starts saveState as a coroutine block for the callers that launch it by this name. */
class SaveStateCoroutine(private val owner: RegisterPresenter2, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.saveState()
    }
}
