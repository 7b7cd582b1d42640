package app.serial.presenter

/**
 * Throws ClassCastException if model.contactMIDs is not a String.
 */
suspend fun ApiPresenter.contactIds() =
    processSendContactMidResult(1,"",model.contactMIDs as String)

/** Starts contactIds as a coroutine block for the callers that launch it by this name. */
class ContactIdsLambda(private val owner: ApiPresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.contactIds()
    }
}
