package app.serial.presenter

/** Starts contactSync, the favorites list load, as the coroutine block launchRequests launches. */
class LaunchRequestsBlock(private val owner: ApiPresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.contactSync()
    }
}
