package app.serial.presenter

/**
 * Sends the picked rows' contact ids, joined, as the model holds them.
 */
suspend fun ApiPresenter.contactIds() =
    requestByStrings(1,"",model.selectedContactMids)

/** Starts contactIds as a coroutine block for the callers that launch it by this name. */
class ContactIdsLambda(private val owner: ApiPresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.contactIds()
    }
}
