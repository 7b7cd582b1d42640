package app.login

internal suspend fun RegisterPresenter2.toggleState() {
    // A null enabled value throws; true submits login, false submits edit.
    when (model.enabled.get()!!) {
        true -> submitLoginRequest()
        else -> submitEditSNoRequest()
    }
}

/** Starts toggleState as a coroutine block for the callers that launch it by this name. */
class ToggleStateCoroutine(private val owner: RegisterPresenter2, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.toggleState()
    }
}
