package app.records

/**
 * Suspending shortcut that loads the record named by model.recordId.
 */
internal suspend fun OtherTopUpPresenter.loadOtherTopUpRecord() {
    loadRecord(model.recordId)
}

/** Starts loadOtherTopUpRecord as a coroutine block for the callers that launch it by this name. */
class OtherTopUpLoadContinuation(private val owner: OtherTopUpPresenter, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.loadOtherTopUpRecord()
    }
}
